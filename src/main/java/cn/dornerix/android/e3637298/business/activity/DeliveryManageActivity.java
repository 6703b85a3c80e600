/*
 * Lists the logged-in member's delivery addresses and lets the user add, edit and delete them, or,
 * when opened with the init extra set to order_choose_delivery, pick one and send it to
 * CreateOrderConfirmActivity. Loading and deleting each start a NetApiThread subclass; its
 * callbacks store their result in a field and post a message code to mUIHandler, which makes the
 * view changes. Adding, editing and logging in are started with startActivity, and requestFlag
 * records which one was started so onResume can apply the outcome from the current intent, which
 * onNewIntent replaces. The progress bar doubles as a busy flag, because onClick ignores clicks
 * while it is visible.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.activity.po.DeliveryItem;
import cn.dornerix.android.e3637298.business.netapi.DeliveryDeleteItemThread;
import cn.dornerix.android.e3637298.business.netapi.DeliveryGetSelfDataListThread;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.discount.view.PullDownView;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址管理；以"order_choose_delivery"方式打开时用于选择地址并返回订单确认页面{@link CreateOrderConfirmActivity}
 */
public class DeliveryManageActivity extends Activity implements PullDownView.OnPullDownListener, View.OnClickListener,
        NetApiThread.NetApiThreadListener {
    // UI数据加载信息参数常量
    /** 默认情况初始化或者默认初始信息 */
    private static final int DETAULT_LOADING = 0;
    /** 选择页面加载信息 */
    private static final int CHOOSE_LOADING = 1;
    /**
     * Value a caller puts under the "init" extra to open the screen in choose mode; any other
     * value, or no extra at all, gives the default mode.
     */
    private static final String ORDER_CHOOSE_LOADING_SIGN = "order_choose_delivery";
    // 请求数据常量
    private static final int DEFAULT_REQUEST = 0;
    /**
     * Stored in requestFlag before DeliveryAddActivity is started; onResume reads it to decide
     * whether to append the returned address (1) or overwrite the one at curPosition (2).
     */
    private static final int ADD_DELIVERY_REQUEST = 1;
    private static final int UPDATE_DELIVERY_REQUEST = 2;
    // 对应其他activity请求判断flag
    private static final int LOGIN_REQUEST = 8;
    // 主线程UI初始化常量
    /** 访问服务器API数据加载时初始化 */
    private static final int API_THREAD_START = 0;
    /** 访问网络成功 */
    private static final int LOAD_DELIVERY_DATA_SUCCESS = 1;
    /** 访问网络失败--访问网络超时 */
    private static final int LOAD_DELIVERY_DATA_FAIL = 2;
    /** 删除成功 */
    private static final int DELETE_DELIVERY_SUCCESS = 5;
    /** 删除失败，未登录或者访问网络超时情况 */
    private static final int DELETE_DELIVERY_FAIL = 6;

    private Application application;
    private PullDownView mPullDownView;
    private ListView deliveryLV;
    private Button return_back;
    private Button delivery_add_btn;
    private Button delivery_add_btn_blank;
    private DeliveryAdapter adapter;

    private LinearLayout no_login_msg;
    private LinearLayout no_content_msg;

    private TextView no_login_msg_2;
    private TextView no_login_msg_3;
    private ProgressBar progressBar;

    /**
     * Null means no user is logged in; it is read in onCreate and read again from the Application
     * when returning from login.
     */
    private User mLoginUser;
    private String memberPkId;
    private Dialog dialog;
    private int loadPageFlag;// 页面数据加载类型，分为(普通请求加载；当前显示订单数据加载)=(0以及其他，1)
    private int requestFlag; // 数据请求执行类型(0，1，2，8......)

    /**
     * Backing list that DeliveryAdapter reads on every call. loadListViewData replaces the
     * reference, while add, update and delete change it in place, each followed by
     * notifyDataSetChanged.
     */
    private List<DeliveryPojo> data = new ArrayList<DeliveryPojo>();
    private List<DeliveryPojo> requestTheadData;// 查找到未删除的收货地址信息
    /**
     * Row index of the last delete, edit or choose. It is read back when the delete result or the
     * edited address arrives, so it must still point at the same row then.
     */
    private int curPosition;// 记录数据
    /**
     * Return code of the last failed call. It is written on the callback's thread before the
     * failure message is posted, and dealResult reads it in the handler.
     */
    private int rsltNetApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_delivery_index);
        application = Application.getInstance();
        memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
        mLoginUser = application.getmLoginUser();
        // 初始化数据加载类型以及请求执行类型
        requestFlag = DEFAULT_REQUEST;
        // Choose mode needs both the extras bundle and the init value to be non-null. For example,
        // init equal to order_choose_delivery sets CHOOSE_LOADING, and a missing init sets
        // DETAULT_LOADING.
        if (getIntent().getExtras() != null) {
            String init = getIntent().getExtras().getString("init");
            if (init != null && init.equals(ORDER_CHOOSE_LOADING_SIGN)) {
                loadPageFlag = CHOOSE_LOADING;
            } else {
                loadPageFlag = DETAULT_LOADING;
            }
        } else {
            loadPageFlag = DETAULT_LOADING;
        }
        
        return_back = (Button) this.findViewById(R.id.return_back);
        no_content_msg = (LinearLayout) this.findViewById(R.id.no_content_msg);
        no_login_msg = (LinearLayout) this.findViewById(R.id.no_login_msg);
        no_login_msg_2 = (TextView) this.findViewById(R.id.no_login_msg_2);
        no_login_msg_3 = (TextView) this.findViewById(R.id.no_login_msg_3);
        no_login_msg_3.setText(R.string.msg_no_login_6);
        progressBar = (ProgressBar) this.findViewById(R.id.progressBar);

        no_login_msg_2.setOnClickListener(this);
        return_back.setOnClickListener(this);

        // The list is set up and loaded only for a logged-in user with a network connection. With
        // no user, the login prompt is shown instead, and its no_login_msg_2 link leads to
        // goLoginActivity.
        if (mLoginUser != null) {
            if (NetUtil.isNetworkConnected(this)) {
                initListView();
                initData();
            } else {
                Toast.makeText(this, R.string.dialog_net_error_msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            no_login_msg.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after returning from LoginActivity. requestFlag is reset first so a later resume
        // does not repeat this step; if a user is now present, the same setup and load as in
        // onCreate follow, otherwise the prompt stays.
        if (requestFlag == LOGIN_REQUEST) {
            requestFlag = DEFAULT_REQUEST;
            mLoginUser = application.getmLoginUser();
            if (mLoginUser != null) {
                initListView();
                initData();
            } else {
                progressBar.setVisibility(View.GONE);
                no_login_msg.setVisibility(View.VISIBLE);
            }
        }
        if (requestFlag == ADD_DELIVERY_REQUEST) {
            requestFlag = DEFAULT_REQUEST;
            // The added address arrives as the deliveryObj extra of the current intent. If that
            // extra is absent, the list is left as it was and only the progress bar is hidden.
            if (getIntent().getExtras() != null) {
                DeliveryPojo deliveryPojo = (DeliveryPojo) getIntent().getExtras().getSerializable("deliveryObj");
                if (deliveryPojo != null) {
                    // Only one address may be the default, so a new default clears the flag on
                    // every loaded address before it is appended. For example, adding a default to
                    // a list that already has one leaves only the new address marked.
                    if (deliveryPojo.getDefaultSign() == 1) {
                        for (DeliveryPojo deliveryPojo2 : data) {
                            deliveryPojo2.setDefaultSign(0);
                        }
                    }
                    data.add(deliveryPojo);
                    adapter.notifyDataSetChanged();
                    // The list now has at least one row, so the footer add button is shown and the
                    // empty message is hidden.
                    delivery_add_btn.setVisibility(View.VISIBLE);
                    no_content_msg.setVisibility(View.GONE);
                }
            }
            // Hides the bar that goAddDeliveryActivity showed, which also lets onClick accept
            // clicks again.
            progressBar.setVisibility(View.GONE);
        }
        if (requestFlag == UPDATE_DELIVERY_REQUEST) {
            requestFlag = DEFAULT_REQUEST;
            if (getIntent().getExtras() != null) {
                DeliveryPojo deliveryPojo = (DeliveryPojo) getIntent().getExtras().getSerializable("deliveryObj");
                if (deliveryPojo != null) {
                    if (deliveryPojo.getDefaultSign() == 1) {
                        for (DeliveryPojo deliveryPojo2 : data) {
                            deliveryPojo2.setDefaultSign(0);
                        }
                    }
                    // Copies each edited field onto the existing object at curPosition rather than
                    // replacing it, so the row keeps its id for later deletes.
                    data.get(curPosition).setAddress(deliveryPojo.getAddress());
                    data.get(curPosition).setConsigneeName(deliveryPojo.getConsigneeName());
                    data.get(curPosition).setAddressDetail(deliveryPojo.getAddressDetail());
                    data.get(curPosition).setMobilePhone(deliveryPojo.getMobilePhone());
                    data.get(curPosition).setEmail(deliveryPojo.getEmail());
                    data.get(curPosition).setZipCode(deliveryPojo.getZipCode());
                    data.get(curPosition).setDefaultSign(deliveryPojo.getDefaultSign());
                    adapter.notifyDataSetChanged();
                }
            }
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent in onResume return this newest intent, which is where a returned
        // deliveryObj extra is read.
        setIntent(intent);
    }

    private void initListView() {
        no_login_msg.setVisibility(View.GONE);
        delivery_add_btn_blank = (Button) this.findViewById(R.id.delivery_add_btn_blank);
        mPullDownView = (PullDownView) this.findViewById(R.id.address_list_view);
        mPullDownView.setOnPullDownListener(this);
        mPullDownView.setOnClickListener(this);
        deliveryLV = mPullDownView.getListView();
        // The add button is a list footer taken from a shared layout, so its id is common_btn, the
        // case onClick handles. It stays hidden until loadListViewData finds at least one address.
        View common_xml = getLayoutInflater().inflate(R.layout.business_common_btn, null);
        delivery_add_btn = (Button) common_xml.findViewById(R.id.common_btn);
        delivery_add_btn.setText(R.string.business_delivery_add_title);
        delivery_add_btn.setVisibility(View.GONE);
        deliveryLV.addFooterView(common_xml);
        adapter = new DeliveryAdapter(this);
        deliveryLV.setAdapter(adapter);
        mPullDownView.enableAutoFetchMore(true, 1);
        // The footer shown here is hidden again by loadListViewData once a load result arrives.
        mPullDownView.setShowFooter();
        mPullDownView.setHideHeader();
        // 监听事件
        delivery_add_btn_blank.setOnClickListener(this);
        delivery_add_btn.setOnClickListener(this);
    }

    private void initData() {
        // Starts the list request. Its result returns through onNetApiSuccess or onNetApiFail with
        // the list thread's key, then through mUIHandler to loadListViewData.
        DeliveryGetSelfDataListThread getSelfDeliveryThread = new DeliveryGetSelfDataListThread();
        getSelfDeliveryThread.settListener(this);
        getSelfDeliveryThread.setmLoginUser(mLoginUser);
        getSelfDeliveryThread.setMemberPkId(memberPkId);
        getSelfDeliveryThread.start();
    }

    @Override
    public void onClick(View v) {
        // Drops taps that CommonUtil reports as a fast double click, and any tap while the
        // progress bar is visible, so a second tap does not start another screen while one is
        // pending.
        if (CommonUtil.isFastDoubleClick() || progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        switch (v.getId()) {
        case R.id.return_back:
            finish();
            break;
        // The footer add button and the blank-list add button both open the add screen.
        case R.id.common_btn:
            goAddDeliveryActivity();
            break;
        case R.id.delivery_add_btn_blank:
            goAddDeliveryActivity();
            break;
        case R.id.no_login_msg_2:
            goLoginActivity();
            break;
        default:
            break;
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onMore() {
    }

    private void loadListViewData(boolean loadResult) {
        mPullDownView.setHideFooter();
        // Swaps in the fetched list only when it has at least one address; a null or empty result
        // shows the no-content message and hides the footer add button. The failure path also
        // calls this method and reads whatever requestTheadData already holds.
        if (requestTheadData != null && requestTheadData.size() > 0) {
            data = requestTheadData;
            adapter.notifyDataSetChanged();
            delivery_add_btn.setVisibility(View.VISIBLE);
            no_content_msg.setVisibility(View.GONE);
        } else {
                    delivery_add_btn.setVisibility(View.GONE);
                    no_content_msg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws one row for each entry of the activity's current data list, reusing rows through the
     * DeliveryItem holder kept in the view tag.
     */
    public class DeliveryAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater;
        private Context context;

        public DeliveryAdapter(Context context) {
            this.context = context;
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final DeliveryItem item;
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.business_delivery_item, null);
                item = new DeliveryItem();
                item.bs_delivery_delete = (ImageButton) convertView.findViewById(R.id.bs_delivery_delete);
                item.consignee_name = (TextView) convertView.findViewById(R.id.consignee_name);
                item.mobile_phone = (TextView) convertView.findViewById(R.id.mobile_phone);
                item.address = (TextView) convertView.findViewById(R.id.address);
                item.delivery_panel = (LinearLayout) convertView.findViewById(R.id.delivery_panel);
                item.delivery_top_bar = (RelativeLayout) convertView.findViewById(R.id.delivery_top_bar);
                convertView.setTag(item);
            } else {
                item = (DeliveryItem) convertView.getTag();
            }
            // A default address (defaultSign 1) gets the highlighted backgrounds and any other
            // value gets the plain ones. Both branches set a background because a recycled row may
            // still carry the other style.
            if (data.get(position).getDefaultSign() == 1) {
                item.delivery_panel.setBackgroundResource(R.drawable.bs_delivery_down_d_btn_bg);
                item.delivery_top_bar.setBackgroundResource(R.drawable.bs_delivery_item_top_bg_d);
            } else {
                item.delivery_panel.setBackgroundResource(R.drawable.bs_delivery_down_btn_bg);
                item.delivery_top_bar.setBackgroundResource(R.drawable.bs_delivery_item_top_bg);
            }
            item.consignee_name.setText(data.get(position).getConsigneeName());
            item.mobile_phone.setText(data.get(position).getMobilePhone());
            // Shows the address followed directly by its detail with no separator; for example,
            // "A" and "B" display as "AB".
            item.address.setText(data.get(position).getAddress().concat(data.get(position).getAddressDetail()));
            // Deleting is offered only in default mode; in choose mode the button is hidden.
            if (loadPageFlag != CHOOSE_LOADING) {
                item.bs_delivery_delete.setVisibility(View.VISIBLE);
            } else {
                item.bs_delivery_delete.setVisibility(View.GONE);
            }
            // Listeners are set on every bind so that a recycled row acts on its current position.
            item.bs_delivery_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog = new Dialog(context, R.style.dailogItem);
                    dialog.setContentView(R.layout.business_common_dialog);
                    dialog.show();
                    Button no = (Button) dialog.findViewById(R.id.no);
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    Button yes = (Button) dialog.findViewById(R.id.yes);
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // On confirm, the bar is shown before the thread starts, which blocks
                            // other clicks, and curPosition records the row that the success
                            // message will remove.
                            dialog.cancel();
                            // 初始化
                            progressBar.setVisibility(View.VISIBLE);
                            curPosition = position;
                            DeliveryDeleteItemThread delDeliverythread = new DeliveryDeleteItemThread();
                            delDeliverythread.settListener(DeliveryManageActivity.this);
                            delDeliverythread.setmLoginUser(mLoginUser);
                            delDeliverythread.setMemberPkId(memberPkId);
                            // Only the row's id is sent; the local row is removed later, when
                            // DELETE_DELIVERY_SUCCESS arrives.
                            delDeliverythread.setDeliveryId(data.get(position).getId());
                            delDeliverythread.start();
                        }
                    });
                }
            });
            // Tapping a row opens it for editing in default mode or returns it to the order page
            // in choose mode. This listener does not go through the activity's onClick checks.
            item.delivery_panel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    curPosition = position;
                    if (loadPageFlag != CHOOSE_LOADING) {
                        goUpdateDeliveryActivity();
                    } else {
                        backOrderConfirmActivity();
                    }
                }
            });
            return convertView;
        }
    }

    @Override
    public void onNetApiStart() {
        // Posts API_THREAD_START, which the handler receives without changing any view.
        mUIHandler.sendEmptyMessage(API_THREAD_START);
    }

    @Override
    public void onNetApiSuccess(String tKey, Object obj) {
        // tKey含义请见各个网络线程中的定义
        if (Constants.GET_DELIVERY_LIST_DATA_THREAD.equals(tKey)) {
            // The list is stored before the message is posted so the handler reads the new value.
            requestTheadData = (List<DeliveryPojo>) obj;
            mUIHandler.sendEmptyMessage(LOAD_DELIVERY_DATA_SUCCESS);
        }
        if (Constants.DELETE_DELIVERYINFO_THREAD.equals(tKey)) {
            mUIHandler.sendEmptyMessage(DELETE_DELIVERY_SUCCESS);
        }
    }

    @Override
    public void onNetApiFail(String tKey, int returnCode) {
        rsltNetApi = returnCode;
        if (Constants.GET_DELIVERY_LIST_DATA_THREAD.equals(tKey)) {
            mUIHandler.sendEmptyMessage(LOAD_DELIVERY_DATA_FAIL);
        }
        if (Constants.DELETE_DELIVERYINFO_THREAD.equals(tKey)) {
            mUIHandler.sendEmptyMessage(DELETE_DELIVERY_FAIL);
        }
    }

    /**
     * The handler is created during construction with no Looper argument, so it is bound to the
     * main thread's looper, and every view change for a network result runs here.
     */
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case API_THREAD_START:

                break;
            case LOAD_DELIVERY_DATA_SUCCESS:
                loadListViewData(true);
                progressBar.setVisibility(View.GONE);
                break;
            case LOAD_DELIVERY_DATA_FAIL:
                loadListViewData(false);
                progressBar.setVisibility(View.GONE);
                dealResult(rsltNetApi);
                break;
            case DELETE_DELIVERY_SUCCESS:
                // The size is checked before removing: a size of 1 means the list is about to
                // become empty, so the empty message replaces the add button.
                if (data.size() == 1) {
                    delivery_add_btn.setVisibility(View.GONE);
                    no_content_msg.setVisibility(View.VISIBLE);
                }
                // Removes the row by the index saved when the delete was confirmed.
                data.remove(curPosition);
                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
                break;
            case DELETE_DELIVERY_FAIL:
                progressBar.setVisibility(View.GONE);
                dealResult(rsltNetApi);
                break;
            default:
                progressBar.setVisibility(View.GONE);
                break;
            }
        }
    };

    /**
     * 专门处理一些异常情况
     * 
     * @param rslt
     *            返回值标识符
     */
    private void dealResult(int rslt) {
        // -99 shows the system error message and -88 the network error message, each in a dialog
        // given 2000 ms; any other code shows nothing.
        switch (rslt) {
        case -99:
            BsCommonUtil.showInfoDialog(this, getString(R.string.system_error_msg), 2000L);
            break;
        case -88:
            BsCommonUtil.showInfoDialog(this, getString(R.string.net_error_msg), 2000L);
            break;
        default:
            break;
        }
    }

    // 跳转新增配送地址页面
    private void goAddDeliveryActivity() {
        // Shows the bar to block clicks and sets requestFlag so that onResume appends the returned
        // address; the bar is hidden there.
        progressBar.setVisibility(View.VISIBLE);
        requestFlag = ADD_DELIVERY_REQUEST;
        Intent intent = new Intent();
        intent.setClass(this, DeliveryAddActivity.class);
        startActivity(intent);
    }

    // 修改配送地址页面
    private void goUpdateDeliveryActivity() {
        progressBar.setVisibility(View.VISIBLE);
        requestFlag = UPDATE_DELIVERY_REQUEST;
        Intent intent = new Intent(this, DeliveryAddActivity.class);
        Bundle bundle = new Bundle();
        // Passes the current object and its index. onResume applies the returned deliveryObj to
        // data at curPosition, so curPosition must not change in the meantime.
        bundle.putSerializable("deliveryObj", data.get(curPosition));
        bundle.putInt("position", curPosition);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void goLoginActivity() {
        // Sets LOGIN_REQUEST so onResume reads the logged-in user again; the same value 8 is
        // passed to LoginActivity under "flag".
        progressBar.setVisibility(View.VISIBLE);
        requestFlag = LOGIN_REQUEST;
        Intent intent = new Intent(this, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("flag", LOGIN_REQUEST);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // 返回订单确认页面
    private void backOrderConfirmActivity() {
        progressBar.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, CreateOrderConfirmActivity.class);
        Bundle bundle = new Bundle();
        // The selected address travels as the deliveryObj extra, and finish closes this screen
        // after the order page is started.
        bundle.putSerializable("deliveryObj", data.get(curPosition));
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

}
