/*
 * Shows the launcher's app categories as pages of a ViewPager with a tab strip, reloading them on
 * a background thread at every resume and offering a popup to add a category, move apps, or toggle
 * the desk as start page. A shared string flag, keycode, gates clicks and the back key: "init"
 * while loading, "set" while the in-layout app panel is open, "code" when idle. Add and move both
 * open that panel through LoadDialogData, which pages every app in groups of 16. Add hands the
 * panel's app list to a worker thread. Move collects the chosen app ids and asks for a target
 * category in a dialog. Worker threads report through the handler, which rebuilds the pager on the
 * main thread via GetData.
 */
package cn.dornerix.android.e3637298.desk.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.activity.MainActivity;
import cn.dornerix.android.e3637298.desk.api.TableAppApi;
import cn.dornerix.android.e3637298.desk.pojo.AppsInfo;
import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;
import cn.dornerix.android.e3637298.desk.util.DrabString;
import cn.dornerix.android.e3637298.desk.widget.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实现桌面功能
 */
@SuppressLint({ "UseSparseArrays", "HandlerLeak" })
public class DeskMainActivity extends FragmentActivity implements View.OnClickListener {

    /** 桌面功能类 */
    private TableAppApi tableAppApi;

    /** 分页指示点的偏移量 */
    private int offset;
    /** PopupWindow显示设置按钮，返回桌面按钮弹出框 */
    private View set_view;
    // Popup built from the desk_rightbottom layout; it holds add_class, move_class and set_frist
    // and is shown only by the set button.
    private PopupWindow set_window;
    private Button set;
    private Button home;
    /** ViewPager当前页位置 */
    private int mpagercount;
    /** 设置面板 */
    private RelativeLayout set_class_pop;
    /** 添加分类 */
    private TextView add_class;
    /** 迁移应用 */
    private TextView move_class;
    /** 首页 */
    private RelativeLayout set_frist;
    /** 选择分类dialog */
    private Dialog dialog;
    /** 分类ListView选择 */
    private ListView class_listview;
    /** 选择分类dialog确定按钮 */
    private Button chose_class_ok;
    /** 选择分类dialog取消按钮 */
    private Button chose_class_cancel;
    /** 迁移目标分类ID */
    private String classifyId;
    /** ListView适配器 */
    private ListviewAdapter listaAdapter;
    // Classify id of the page that was showing when the set popup opened; it is assigned in
    // onClick.
    private String itemId;

    // Visible when the desk is stored as the start page; the set case refreshes it from
    // tableAppApi and set_frist toggles it.
    private TextView frist_page;
    /** 由 “添加” 还是 “移动” 判断点击的是哪个按钮 */
    private String operation;
    /** TabPageIndicator类 */
    private TabPageIndicator mTabPageIndicator;
    /** DeskMainActivity适配器 */
    private MyViewPagerAdapter adapter;
    /** ViewPager */
    private ViewPager mPager;
    /** 移动应用标题 */
    private TextView move_title;
    /** 添加分类dialog ‘标题’显示布局 */
    private RelativeLayout dialog_pager_view;
    /** 加载数据“加载中提示栏” */
    private Dialog hintdialog;
    /** 添加分类dialog ‘取消’按钮 */
    private Button dialog_cancel;
    /** 添加分类dialog ‘确定’按钮 */
    private Button dialog_ok;
    /** 添加分类dialog ‘名称’栏 */
    private EditText ed_classname;
    /**
     * 状态标志，判断是否执行操作：init=正在初始化数据，set=正在添加或移动，code=空闲
     */
    private String keycode = "code";
    /** Handler消息：加载数据 */
    private final int LOAD_DATA_SIGN = 1;
    /** Handler消息：添加分类 */
    private final int ADD_CLASSIFY_START = 2;
    // Sent by the worker after tableAppApi.addClass returns; the handler answers it with an INCUDE
    // reload.
    private final int ADD_CLASSIFY_END = 3;
    /** Handler消息：加载所有数据 */
    private final int INCUDE = 4;
    /** DrabString类 */
    private DrabString ds = new DrabString();
    // Maps a 1-based page index to a subList of appslist. It is built on the first panel opening
    // and reused afterwards, so pages are views over appslist, not separate copies.
    private Map<Integer, List<AppsInfo>> fragmentData;
    /** 所有应用程序 */
    private List<AppsInfo> appslist;
    /** dialog中的ViewPager */
    private ViewPager dialog_vp;
    /** dialog 分页引导器当前页 */
    private int curPos;
    // Cursor image that slides across the panel's page dots.
    private ImageView dialgcurDot;
    // Container that dialginitDot refills with one dot per panel page.
    private LinearLayout dialgdotContain;
    // Number of panel pages: the ceiling of the app count divided by 16.
    private int dialogPageSum;
    // Adapter holding the panel's DialogPanelPage fragments; getpagelist reads the app lists back
    // from it.
    private DialogViewPageAdapter dialogAdapter;
    // Ids of apps marked chosen in move mode, filled by dialog() and consumed by the
    // chose_class_ok case.
    private List<Integer> appIds;
    /** 分类数据 */
    private List<ClassInfo> classlist;

    /**
     * 显示系统时刷新数据
     * */
    protected void onResume() {
        // Runs on every resume, including the first one after onCreate, so the loading dialog
        // opened there is closed by this reload.
        super.onResume();
        // The pages are also rebuilt whenever the activity comes back to the front, for example
        // after the category arrangement screen closes.
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, so this order is required.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.desk_main);
        tableAppApi = new TableAppApi(DeskMainActivity.this);
        // initView must run before initDialogview, because initDialogview looks up views inside
        // set_view, which initView inflates.
        initView();
        initDialogview();
        // Loading dialog shared by the startup load and LoadDialogData; UpdataData cancels it when
        // a reload finishes.
        hintdialog = new Dialog(DeskMainActivity.this, R.style.dailogItem);
        hintdialog.setContentView(R.layout.desk_hint_dialog);// 加载自定义的dialog
        hintdialog.show();
        // Blocks set, home, set_class_pop and back until the first load reaches UpdataData.
        keycode = "init";
        DisplayMetrics metric = new DisplayMetrics();
        DeskMainActivity.this.getWindowManager().getDefaultDisplay().getMetrics(metric);

    }

    /** 初始化控件 */
    private void initView() {
        mPager = (ViewPager) findViewById(R.id.viewpager);
        mTabPageIndicator = (TabPageIndicator) findViewById(R.id.tab_indicator);

        // Inflated without a parent because it becomes the content of the popup, not part of the
        // activity layout.
        set_view = getLayoutInflater().inflate(R.layout.desk_rightbottom, null);
        set_window = new PopupWindow(set_view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        set = (Button) findViewById(R.id.set);
        home = (Button) findViewById(R.id.home);
        set.setOnClickListener(this);
        home.setOnClickListener(this);

        set_class_pop = (RelativeLayout) findViewById(R.id.set_class_pop);
        set_class_pop.setOnClickListener(this);

    }

    // updateSystemData runs off the UI thread. The handler was created with the activity on the
    // main thread, so LOAD_DATA_SIGN brings GetData back to that thread, where views may be
    // touched.
    private void initData() {
        Thread thread = new Thread() {
            public void run() {
                tableAppApi.updateSystemData();
                handler.sendEmptyMessage(LOAD_DATA_SIGN);
            }
        };
        thread.start();
    }

    /**
     * 重新扫描所有数据，包括分类信息和应用信息
     */
    private void GetData(String str) {
        // "init" is used by the resume load; every other value, here "incude", only rebuilds and
        // restores mpagercount.
        if (str.equals("init")) {
            PackageManager pm = getPackageManager();
            Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // Every activity that answers the main launcher intent, which is the set of launchable
            // apps passed to updateLoaclData.
            java.util.List<ResolveInfo> resolveInfos = pm.queryIntentActivities(mainIntent, 0);

            tableAppApi.updateLoaclData(resolveInfos);

            UpdataData();

            // Selects the category whose defaultSign is 1. If several match, the last one wins; if
            // none match, no page is selected here.
            for (int i = 0; i < classlist.size(); i++) {
                if (classlist.get(i).getDefaultSign() == 1) {
                    mPager.setCurrentItem(i);
                }
            }
        } else {
            UpdataData();
            // mpagercount is either the page saved when the set popup opened or the move target's
            // row set in ListviewAdapter.getView, so a move lands on the target category.
            mPager.setCurrentItem(mpagercount);
        }
    }

    // A new adapter is built from a fresh classlist on every reload rather than updating the old
    // one.
    private void UpdataData() {
        // 更新显示数据
        classlist = tableAppApi.getMyClassData();
        adapter = new MyViewPagerAdapter(DeskMainActivity.this, getSupportFragmentManager(), classlist);
        mPager.setAdapter(adapter);
        mTabPageIndicator.setViewPager(mPager);

        hintdialog.cancel();
        // Any reload ends in the idle state, which also clears a "set" state that was still
        // active.
        keycode = "code";
        mPager.setVisibility(View.VISIBLE);
        mTabPageIndicator.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    /**
     * 加载所需数据
     */
    public void LoadDialogData() {
        // 提示正在加载
        hintdialog.show();
        // While "set", the back key closes the panel instead of leaving, and set and home are
        // ignored.
        keycode = "set";
        dialgcurDot = (ImageView) findViewById(R.id.dialg_cur_dot);
        dialgdotContain = (LinearLayout) findViewById(R.id.dialg_dot_contain);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The 10 px margin matches the left margin that dialginitDot gives each dot, so the cursor
        // lines up with the first dot.
        params.leftMargin = 10;
        dialgcurDot.setLayoutParams(params);
        ArrayList<Fragment> dialog_fragmentList = getDialogFragmentData();

        dialogAdapter = new DialogViewPageAdapter(dialog_fragmentList);
        dialog_vp.setAdapter(dialogAdapter);

        // Rebuilds the dots and resets the cursor to page 0 for each opening.
        dialginitDot(dialog_fragmentList, dialog_vp);
        // operation is set by the add_class or move_class click just before this call.
        if (operation.equals("add")) {
            ed_classname.setVisibility(View.VISIBLE);
            move_title.setVisibility(View.GONE);
            dialog_ok.setText(R.string.desk_ok);
        } else {
            ed_classname.setVisibility(View.GONE);
            move_title.setVisibility(View.VISIBLE);
            dialog_ok.setText(R.string.desk_move);
        }

        dialog_ok.setVisibility(View.VISIBLE);
        dialog_cancel.setVisibility(View.VISIBLE);
        dialog_pager_view.setVisibility(View.VISIBLE);
        hintdialog.cancel();

    }

    /** 初始化dialog中的控件 */
    public void initDialogview() {
        dialog_pager_view = (RelativeLayout) findViewById(R.id.dialog_pager_view);
        dialog_cancel = (Button) findViewById(R.id.dialog_cancel);
        dialog_ok = (Button) findViewById(R.id.dialog_ok);
        dialog_vp = (ViewPager) findViewById(R.id.dialogViewpager);
        ed_classname = (EditText) findViewById(R.id.ed_classname);
        move_title = (TextView) findViewById(R.id.move_title);
        // These controls live in the popup's view, not the activity layout, so they are looked up
        // in set_view.
        add_class = (TextView) set_view.findViewById(R.id.add_class);
        move_class = (TextView) set_view.findViewById(R.id.move_class);
        set_frist = (RelativeLayout) set_view.findViewById(R.id.set_frist);
        // 首页按钮指示
        frist_page = (TextView) set_view.findViewById(R.id.fristpage);
        add_class.setOnClickListener(this);
        move_class.setOnClickListener(this);
        set_frist.setOnClickListener(this);
        move_title.setOnClickListener(this);
        dialog_cancel.setOnClickListener(this);
        dialog_ok.setOnClickListener(this);
    }

    /**
     * 添加分类
     * 
     * @param classifyName
     *            分类名称
     * @param alist
     *            应用程序列表
     */
    public void addClass(final String classifyName, final List<AppsInfo> alist) {
        // The classlist field is read from this worker thread while the main thread may replace it
        // in UpdataData.
        Thread thread = new Thread() {
            public void run() {
                // Posted before the work starts; the handler sets keycode to "code" right away,
                // while the add is still running.
                handler.sendEmptyMessage(ADD_CLASSIFY_START);
                tableAppApi.addClass(classifyName, alist, classlist);
                handler.sendEmptyMessage(ADD_CLASSIFY_END);
            }
        };
        thread.start();
    }

    /**
     * 点击事件：添加分类，确定移动，主页，系统设置
     */
    public void onClick(View v) {
        switch (v.getId()) {
        // 点击将dialog取消(清空已填数据)
        case R.id.dialog_cancel:
            // Clears the typed name so the next add starts empty; any app chose flags are reset
            // when the panel is next built.
            ed_classname.setText(null);
            dialog_ok.setVisibility(View.GONE);
            dialog_cancel.setVisibility(View.GONE);
            dialog_pager_view.setVisibility(View.GONE);
            keycode = "code";
            break;
        // 点击将dialog确定
        case R.id.dialog_ok:
            dialog();
            break;
        // 点击打开分类设置(按钮、自定义顺序)
        case R.id.set_class_pop:
            if (keycode.equals("init")) {
                Toast.makeText(this, R.string.desk_init_hit, Toast.LENGTH_SHORT).show();
            } else {
                // Opens the category arrangement screen with classlist as a parcelable list, and
                // only when no load or panel is active.
                if (!keycode.equals("set") && !keycode.equals("set") && !keycode.equals("init")) {
                    Intent intent = new Intent(this, Set_Class_GridView.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("clist", (ArrayList<? extends Parcelable>) classlist);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
            break;
        // 返回主页
        case R.id.home:
            if (keycode.equals("init")) {
                Toast.makeText(this, R.string.desk_init_hit, Toast.LENGTH_SHORT).show();
            } else {
                // Goes to MainActivity and finishes this one, so back from there does not return
                // here.
                if (!keycode.equals("set")) {
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    this.finish();
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
            break;
        // 系统设置按钮弹出多窗口
        case R.id.set:
            if (keycode.equals("init")) {
                Toast.makeText(this, R.string.desk_init_hit, Toast.LENGTH_SHORT).show();
            } else {
                // The page index and its classify id are captured before the popup shows, so
                // GetData can later restore the same page.
                if (!keycode.equals("set")) {
                    // 当前显示的分类页
                    mpagercount = mPager.getCurrentItem();
                    // 根据ViewPager显示的分类页获得此分类ID
                    itemId = classlist.get(mpagercount).getClassifyId();
                    set_window.setFocusable(true);
                    // Focusable plus a transparent background drawable are set on every opening,
                    // before update and show.
                    set_window.setBackgroundDrawable(new ColorDrawable(0));
                    set_window.update();
                    // Anchored to the bottom of the window, offset 86 px horizontally and 76 px
                    // vertically.
                    set_window.showAtLocation(v, Gravity.BOTTOM, 86, 76);
                    // 判断桌面是否设为启动首页
                    if (tableAppApi.ifDeskAppStartPage()) {
                        frist_page.setVisibility(View.VISIBLE);
                    } else {
                        frist_page.setVisibility(View.GONE);
                    }
                }
            }
            break;
        // 取消移动
        case R.id.chose_class_cancel:
            // Closes the chooser without moving anything; appIds is rebuilt on the next move
            // confirm.
            dialog.cancel();
            break;
        // 确定移动
        case R.id.chose_class_ok:
            // 没有选分类时不移动
            if (classifyId == null) {
                Toast.makeText(this, "请选择要移到的分类", Toast.LENGTH_SHORT).show();
                break;
            }
            // 移动分类表
            dialog.cancel();
            // The move runs on the main thread. incude then posts a reload that returns to
            // mpagercount, the chosen row's index.
            tableAppApi.moveAppClassify(classifyId, appIds);

            incude();
            break;
        // 添加分类
        case R.id.add_class:
            operation = "add";
            // The popup is dismissed before the panel loads so it does not stay above it.
            set_window.dismiss();
            LoadDialogData();

            break;
        // 移动分类
        case R.id.move_class:
            operation = "move";
            set_window.dismiss();
            LoadDialogData();

            break;
        // 首页
        case R.id.set_frist:
            // The indicator's visibility is the current state: showing it stores "1", hiding it
            // stores "0".
            if (frist_page.getVisibility() == View.GONE) {
                frist_page.setVisibility(View.VISIBLE);
                // 存储首页信息
                tableAppApi.updateDeskAppStartPageSysPamra(String.valueOf(1));
            } else {
                frist_page.setVisibility(View.GONE);
                // 删除首页信息
                tableAppApi.updateDeskAppStartPageSysPamra(String.valueOf(0));
            }
            break;
        }
    }

    /**
     * 添加分类dialog分类数据
     * 
     * @return ArrayList<Fragment>
     */
    public ArrayList<Fragment> getDialogFragmentData() {
        // appslist and fragmentData are filled only on the first call and never cleared in this
        // activity, so later openings page the same app list.
        ArrayList<Fragment> dialog_fragmentList = new ArrayList<Fragment>();

        if (fragmentData == null) {
            fragmentData = new HashMap<Integer, List<AppsInfo>>();
            int pageSize = 16;
            if (appslist == null) {
                appslist = tableAppApi.queryapps();
            }
            // Example: 35 apps give i = 2 and a remainder of 3, so dialogPageSum = 3, with pages
            // [0,16), [16,32) and [32,35). With no apps the map stays empty and no page is built.
            int i = appslist.size() / pageSize;
            dialogPageSum = i + (appslist.size() % pageSize > 0 ? 1 : 0);
            int start, end, dataSum = appslist.size();
            for (int pageIndex = 1; pageIndex <= dialogPageSum; pageIndex++) {
                start = pageSize * (pageIndex - 1);
                end = pageSize * pageIndex > dataSum ? dataSum : pageSize * pageIndex;
                fragmentData.put(pageIndex, appslist.subList(start, end));
            }
        }
        // Keys start at 1, matching the loop above. Every opening builds new page fragments and
        // clears all chose flags, so earlier selections do not carry over.
        for (int i = 1; i <= fragmentData.size(); i++) {
            DialogPanelPage page = new DialogPanelPage();
            List<AppsInfo> data = fragmentData.get(i);
            for (AppsInfo appsInfo : data) {
                appsInfo.setChose(false);
            }
            page.setList(data);
            page.setContext(this);
            dialog_fragmentList.add(page);
        }
        return dialog_fragmentList;
    }

    /**
     * 获取dialog各页中的所有应用程序
     *
     */
    public List<AppsInfo> getpagelist() {
        // Concatenates each page's list in page order, which yields every app in the panel with
        // the chose flags set by the pages.
        List<AppsInfo> alist = new ArrayList<AppsInfo>();
        for (int i = 0; i < dialogAdapter.getCount(); i++) {
            DialogPanelPage dialogPanelPage = (DialogPanelPage) dialogAdapter.getItem(i);
            alist.addAll(dialogPanelPage.getList());
        }
        return alist;
    }

    /**
     * 根据分类id获取此分类的一个应用程序图标
     *
     * @param Id
     *            分类ID
     * @return 图标，若无应用程序则为null
     */
    public String getimage(String Id) {
        // Queries the category's apps and keeps only the first icon. An empty category returns
        // null.
        List<AppsInfo> list = tableAppApi.query(Id);
        String icon = null;
        for (AppsInfo appsInfo : list) {
            // 获得此分类中一个图标
            icon = appsInfo.getIcon();
            break;
        }
        return icon;
    }

    /**
     * dialg分页引导器
     * 
     * @param pagelist
     * @param vp
     * @return boolean
     */
    private boolean dialginitDot(ArrayList<Fragment> pagelist, final ViewPager vp) {
        // Old dots are removed first so reopening the panel does not pile them up.
        dialgdotContain.removeAllViews();
        boolean hasPages = false;
        if (pagelist.size() > 0) {
            hasPages = true;
            for (int i = 0; i < pagelist.size(); i++) {
                ImageView dotView = new ImageView(this);
                dotView.setImageResource(R.drawable.desk_dot1_w);
                // These params are replaced by the ones set a few lines below, so each dot ends up
                // with a 10 px left margin and no weight.
                dotView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1.0F));
                dialgdotContain.addView(dotView);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.leftMargin = 10;
                dotView.setLayoutParams(params);
                // Animates the cursor from offset times curPos back to 0, which returns it to the
                // first dot after an earlier opening.
                dialgmoveCursorTo(0);
            }
            // Reset only after the animation above, because dialgmoveCursorTo reads curPos as its
            // starting point.
            curPos = 0;
            dialgcurDot.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                public boolean onPreDraw() {
                    // offset is only known once the dot has been laid out, so it stays 0 until the
                    // first pre-draw; then the listener is done. Returning true lets the frame draw.
                    offset = dialgcurDot.getWidth() + 10;
                    dialgcurDot.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }

            });
            vp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                public void onPageSelected(int position) {
                    // The animation starts from the old curPos, so curPos must be updated only
                    // after dialgmoveCursorTo.
                    int pos = position;
                    dialgmoveCursorTo(pos);
                    curPos = pos;

                    super.onPageSelected(position);
                }

            });
        }
        return hasPages;
    }

    private void dialgmoveCursorTo(int position) {
        AnimationSet animationSet = new AnimationSet(true);
        // Example: a 20 px dot gives offset 30, so moving from page 1 to page 2 translates from 30
        // to 60 px.
        TranslateAnimation tAnim = new TranslateAnimation(offset * curPos, offset * position, 0, 0);
        animationSet.addAnimation(tAnim);
        animationSet.setDuration(200);
        animationSet.setFillAfter(true); // True:图片停在动画结束位置
        dialgcurDot.startAnimation(animationSet);
    }

    // Lists every category in classlist for the move chooser. getItem and getItemId return null
    // and 0, so selection relies on the row position only.
    class ListviewAdapter extends BaseAdapter {

        private LayoutInflater layoutInflater;
        private String icon;
        /**
         * -1 means no row is highlighted; a new adapter is built for every chooser opening.
         */
        private int selectItem = -1;

        public ListviewAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        public int getCount() {
            return classlist.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ClassItem classItem;
            // The row views are found once and cached in the view's tag so recycled rows skip the
            // lookups.
            if (convertView == null) {
                classItem = new ClassItem();
                convertView = layoutInflater.inflate(R.layout.desk_move_class_dialog_item, null);
                classItem.app_image = (ImageView) convertView.findViewById(R.id.app_image);
                classItem.class_name = (TextView) convertView.findViewById(R.id.class_name);
                classItem.rel_class_item = (RelativeLayout) convertView.findViewById(R.id.rel_class_item);
                convertView.setTag(classItem);
            } else {
                classItem = (ClassItem) convertView.getTag();
            }
            // The row that matches selectItem also records classifyId and mpagercount as a side
            // effect of drawing. chose_class_ok moves the apps to that classifyId, and the refresh
            // afterwards returns to that page.
            icon = DeskMainActivity.this.getimage(classlist.get(position).getClassifyId());
            // The stored icon is a string that DrabString turns into a Drawable. A query runs for
            // every row each time the row is drawn.
            if (icon != null) {
                Drawable dicon = ds.byteToDrawable(icon);
                // 设置图标
                classItem.app_image.setImageDrawable(dicon);
            } else {
                classItem.app_image.setBackgroundResource(R.drawable.desk_no_image);
            }
            classItem.class_name.setText(classlist.get(position).getClassifyName());// 设置文本显示类别名称
            if (position == selectItem) {
                classItem.rel_class_item.setBackgroundResource(R.drawable.desk_class_item);
                classifyId = classlist.get(position).getClassifyId();
                mpagercount = position;
            } else {
                classItem.rel_class_item.setBackgroundColor(Color.TRANSPARENT);
            }
            return convertView;
        }

        public void setSelectItem(int selectItem) {
            this.selectItem = selectItem;
        }

    }

    // Holder for one chooser row's views, kept in the row's tag.
    class ClassItem {
        public ImageView app_image;
        public TextView class_name;
        public RelativeLayout rel_class_item;
    }

    // Posts INCUDE so the reload runs later on the main thread, whether it is called from a click
    // or from the handler.
    private void incude() {
        handler.sendEmptyMessage(INCUDE);
    }

    /** dialog确定操作 */
    private void dialog() {
        // 添加分类功能
        if (operation.equals("add")) {
            // An empty name keeps the panel open and marks the field with an error background.
            if (ed_classname.length() < 1) {
                ed_classname.setBackgroundResource(R.drawable.desk_error);
                Toast.makeText(this, R.string.desk_hint_addname, Toast.LENGTH_SHORT).show();
            } else {
                dialog_ok.setVisibility(View.GONE);
                dialog_cancel.setVisibility(View.GONE);
                dialog_pager_view.setVisibility(View.GONE);
                // The app list and the name are read on the main thread before the worker thread
                // starts.
                List<AppsInfo> alist = getpagelist();
                String classifyName = ed_classname.getText().toString();
                ed_classname.setText(null);
                addClass(classifyName, alist);
            }

        } else if (operation.equals("move")) {
            // Counts the chosen apps, so it ends equal to appIds.size().
            int i = 0;
            appIds = new ArrayList<Integer>();
            // 移动分类功能
            List<AppsInfo> list = getpagelist();
            for (AppsInfo appsInfo : list) {
                boolean chosed = appsInfo.isChose();
                if (chosed) {
                    int appsId = appsInfo.getAppId();
                    appIds.add(appsId);
                    i++;
                }
            }
            if (i > 0) {
                dialog_ok.setVisibility(View.GONE);
                dialog_cancel.setVisibility(View.GONE);
                dialog_pager_view.setVisibility(View.GONE);
                // The panel is hidden and the flag goes idle before the chooser opens, while the
                // chosen ids wait in appIds.
                keycode = "code";
                // 创建Dialog
                dialog = new Dialog(DeskMainActivity.this, R.style.desk_dailogItem);
                dialog.setContentView(R.layout.desk_move_choose_classify_dialog);
                dialog.show();
                class_listview = (ListView) dialog.findViewById(R.id.class_listview);
                chose_class_cancel = (Button) dialog.findViewById(R.id.chose_class_cancel);
                chose_class_ok = (Button) dialog.findViewById(R.id.chose_class_ok);
                chose_class_cancel.setOnClickListener(this);
                chose_class_ok.setOnClickListener(this);
                // A new adapter starts with selectItem at -1, so no row is highlighted at first.
                listaAdapter = new ListviewAdapter(this);
                // 上次移动选的分类不沿用
                classifyId = null;
                class_listview.setAdapter(listaAdapter);
                class_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        listaAdapter.setSelectItem(position);
                        // Invalidating forces getView to run again. That is what stores the chosen
                        // row's classifyId, so without it a click would highlight nothing and
                        // record no target.
                        listaAdapter.notifyDataSetInvalidated();
                    }
                });
            } else {
                // With nothing chosen, the panel stays open and no chooser is shown.
                Toast.makeText(DeskMainActivity.this, "请选择要移动应用程序", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /** 用Handler处理多个事件 */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Every branch runs on the main thread. The worker threads only send message codes and
        // never touch views.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
            case LOAD_DATA_SIGN:
                GetData("init");
                break;
            // 移动分类时，加载所有分类
            case INCUDE:
                GetData("incude");
                break;
            // 添加分类开始时，重置状态标志
            case ADD_CLASSIFY_START:
                keycode = "code";
                break;
            // 当添加完成后，加载所有分类
            case ADD_CLASSIFY_END:
                incude();
                break;
            }
        }
    };

    /**
     * 按返回键返回主界面；初始化中提示，添加或移动中则关闭dialog
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: a toast while loading, closing the panel in "set", or going to
        // MainActivity when idle.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keycode.equals("init")) {
                Toast.makeText(this, R.string.desk_init_hit, Toast.LENGTH_SHORT).show();
            } else if (keycode.equals("set")) {
                dialog_ok.setVisibility(View.GONE);
                dialog_cancel.setVisibility(View.GONE);
                dialog_pager_view.setVisibility(View.GONE);
                keycode = "code";
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                this.finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /** 自定义适配器，按分类显示桌面各页 */
    public class MyViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Fragments are created per position from each category's classify id, and the state pager
         * adapter may destroy and recreate them as pages scroll.
         */
        private Context context;
        private List<ClassInfo> data;

        public MyViewPagerAdapter(Context context, FragmentManager fm, List<ClassInfo> classlist) {
            super(fm);
            this.context = context;
            this.data = classlist;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            if (data == null) {
                fragment = null;
            } else {
                String id = data.get(position).getClassifyId();
                fragment = TablePanelPage.newInstance(context, id);
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Zero pages when no list was given; getItem returns null in that case too.
            return (data != null) ? data.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The null check reads the activity's classlist while the title comes from data;
            // UpdataData passes that same list in.
            return (classlist != null) ? data.get(position).getClassifyName() : super.getPageTitle(position);
        }
    }

    // Serves fragments that were built beforehand and returns the same instances, using the
    // activity's support fragment manager.
    public class DialogViewPageAdapter extends FragmentPagerAdapter {

        private final ArrayList<Fragment> fragmentList;

        public DialogViewPageAdapter(ArrayList<Fragment> fragmentList) {
            super(getSupportFragmentManager());
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
