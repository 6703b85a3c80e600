/*
 * Shows the shop's web pages in a WebView, surrounded by native toolbar buttons, popups and a
 * search bar. onCreate wires the views and the WebView, loads the shop home page, and starts two
 * background threads: one loads company info, the other loads version and function-control data.
 * Those threads, and the network-API threads started for praise, favorite, comment, cart and
 * login, write their results into fields and then post a message code to the one Handler, which
 * applies them on the UI thread. Pages call in through two JavaScript bridges, which store their
 * arguments in fields before posting to the same Handler. The static isFirst flag keeps clicks and
 * the menu inert until company info has loaded once.
 */
package cn.dornerix.android.e3637298.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.api.WxInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.business.activity.CartManageActivity;
import cn.dornerix.android.e3637298.business.activity.DeliveryManageActivity;
import cn.dornerix.android.e3637298.business.activity.OrderManageActivity;
import cn.dornerix.android.e3637298.business.netapi.CartAddGoodsThread;
import cn.dornerix.android.e3637298.desk.activity.DeskMainActivity;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.model.PfCtlInfo;
import cn.dornerix.android.e3637298.uc.activity.InfoCompleteDialog;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.android.e3637298.uc.activity.UCActivity;
import cn.dornerix.android.e3637298.uc.netapi.AddFavoriteThread;
import cn.dornerix.android.e3637298.uc.netapi.AddPraiseThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.uc.netapi.PublishCommentThread;
import cn.dornerix.android.e3637298.uc.netapi.SingleLoginThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.Config;
import cn.dornerix.android.e3637298.util.DialogUtil;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.widget.MyScrollView;
import cn.dornerix.android.e3637298.wx.activity.WxInfoActivity;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.Zxing.Demo.CaptureActivity;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.way.app.Application;
import com.way.weather.ScrollTabMainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 程序主页面
 */
public class MainActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener {

	private static final String TAG = "Update";
	// 定义更新相关消息
	private static final int COMPANY_INFO_LOAD_START = 0;
	/**
	 * These codes are the what values the handler switches on; UPDATE_CHECK_START and
	 * UPDATE_CHECK_FAIL are posted but reach the default branch, so they change nothing.
	 */
	private static final int COMPANY_INFO_LOAD_SUCCESS = 1;
	private static final int UPDATE_CHECK_START = 2;
	private static final int UPDATE_CHECK_SUCCESS = 3;
	private static final int UPDATE_CHECK_FAIL = 4;
	private static final int BTN_SNS_STATUS_GET = 5;
	private static final int SNS_COMMENT_START = 6;
	private static final int SNS_COMMENT_SUCCESS = 7;
	private static final int SNS_COMMENT_FAIL = 8;
	private static final int WX_GET_MSG_OK = 9;
	private static final int APP_FUNC_START = 10;
	
	/**
	 * Written by getServerVerCode on the update thread and reset to -1 when that fetch fails;
	 * UPDATE_CHECK_SUCCESS compares it with the installed version code.
	 */
	private int newVerCode = 0;// 新版本号
	private String newVerName = "";// 新版本名称
	private String apkFileUrl = "";// 新版本更新包路径
	private String upgradeContent = "";// 新版本升级注释
	private Context context;// 上下文
	private UpdateManager mUpdateManager;
	/**
	 * Created only inside getServerVerCode. UPDATE_CHECK_SUCCESS is posted only after that method
	 * returns true, so the field is set whenever that branch reads it.
	 */
	private PfCtlInfo pfCtlInfo;
	private ProgressBar progressBar;
	private WebView webView;
	private MyScrollView horizontalScrollView;
	private TextView textView;
	/**
	 * Double-back exit flag: the first back press sets it, and a timer clears it 3 seconds later;
	 * a second press while it is still true exits.
	 */
	private static Boolean isExit = false;
	/**
	 * Static, so it keeps its value for the whole process; it turns false only after a non-null
	 * company info load, and until then onClick and onMenuOpened return early.
	 */
	public static boolean isFirst = true;
	private Button btn_home, btn_extend,  btn_menua, btn_menub
					, btn_tel400, btn_sendMsg, btn_chanel, btn_search, btn_share, btn_weather, btn_contact_tel, btn_sns, btn_uc 
					, btn_add, btn_share_page, btn_comment_page, btn_save_page, btn_favority_page;
	private LinearLayout interact_func, interact;
	private ViewSwitcher mSwitcher;
	private EditText edt_search;
	private CompanyInfoOperations operations;
	private CompanyInfo companyInfo;
	private RelativeLayout layout_msg;
	private TextView txt_msg;
	private PopupMainMenu popMenu;
	private User mLoginUser;
	private AlertDialog popDialog;
	private Dialog popDialogSns;
	/**
	 * menuRange is the number the page passes to ShowSnsMenu and is decoded in dealSnsBtnStatus;
	 * searchType, from 1 to 5, picks the search target and starts at the page search.
	 */
	private int menuRange, searchType = 1;
	/**
	 * Set by the ebdoorSns bridge for the page now shown; praise, favorite and comment send
	 * whichever values the page reported last.
	 */
	private String objectType, objectId, shareContent;
	/**
	 * The last keyword searched for each search type, which setSearchType puts back in the box;
	 * returnUrl is the page that ShowLogin asks to reopen after login.
	 */
	private String searchKeyP, searchKeyS, searchKeyA, searchKeyN, searchKeyM, returnUrl;
	private Application mApplication;
	/**
	 * wxMsgCnt is written on LoadWxMsgCntThread and read in the handler; appId is set by
	 * ShowApplication and read when APP_FUNC_START is handled, so a later call made before then
	 * replaces it.
	 */
	private int wxMsgCnt = 0, appId;
	private LocationClient mLocationClient;
	/**
	 * Stays empty until the location callback delivers a city, and is then built into the
	 * anonymous commenter's nickname.
	 */
	private String cityName = "";
	// 当前页面地址（页面开始加载时记下），网页接口只对店铺页面取令牌、登录和加入购物车
	private volatile String pageUrl;
	
	/**
	 * Runs on every return to this screen. It re-reads the logged-in user so that a login made in
	 * another activity is seen, and checks the application-wide isGoHome request: 1 reloads the
	 * shop home, 2 reopens returnUrl. The flag is reset to 0 so each request is acted on once. It
	 * also hides the progress bar that showWeather may have left visible, and starts a fresh
	 * message-count query.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mLoginUser = mApplication.getmLoginUser();
		if(mApplication.isGoHome == 1){
			showWebView("http://shop.example/shops/3637298/");
			mApplication.isGoHome = 0;
		}else if(mApplication.isGoHome == 2){
			showWebView(returnUrl);
			mApplication.isGoHome = 0;
		}
		progressBar.setVisibility(View.GONE);
		// 查询消息
		LoadWxMsgCntThread loadWxMsgCntthread = new LoadWxMsgCntThread();
		loadWxMsgCntthread.start();
	}
	
	private void dealMsgStatus(){
		
	}
	
	/**
	 * Created during field initialisation, which happens on the UI thread, so handleMessage runs
	 * on the UI thread; every background thread and bridge posts here instead of touching views
	 * itself.
	 */
	private Handler handler = new Handler() {
		
		@Override
		public void handleMessage(Message msg) {
			Intent intent = null;
			switch (msg.what) {
			case APP_FUNC_START:
				// Maps the page's application id to a native action: 1 weather, 2 store
				// navigation, 3 QR scanner, 4 share app, 5 to 8 open the search bar with a search
				// type, 9 to 11 open the cart, order and delivery screens. Any other id does
				// nothing.
				switch (appId) {
				case 1:
					// 展示天气页面
					showWeather();
					break;
				case 2:
					// 到店导航
					arrival();
					break;
				case 3:
					// 二维码功能
					intent = new Intent(MainActivity.this, CaptureActivity.class);
					startActivity(intent);
					break;
				case 4:
					// 分享功能
					shareApp();
					break;
				// Ids 5 to 8 map to search types 1, 4, 5 and 2. setSearchType also runs the search
				// at once, so the page navigates with the restored keyword.
				case 5:
					// 网页搜索
					if (mSwitcher.getDisplayedChild() == 0)
						mSwitcher.setDisplayedChild(1);
					// 选中搜索范围
					setSearchType(1);
					break;
				case 6:
					// 资讯搜索
					if (mSwitcher.getDisplayedChild() == 0)
						mSwitcher.setDisplayedChild(1);
					// 选中搜索范围
					setSearchType(4);
					break;
				case 7:
					// 地图搜索
					if (mSwitcher.getDisplayedChild() == 0)
						mSwitcher.setDisplayedChild(1);
					// 选中搜索范围
					setSearchType(5);
					break;
				case 8:
					// 本站搜索
					if (mSwitcher.getDisplayedChild() == 0)
						mSwitcher.setDisplayedChild(1);
					// 选中搜索范围
					setSearchType(2);
					break;
					
				case 9:
					// 显示购物车信息
					intent = new Intent(MainActivity.this, CartManageActivity.class);
					startActivity(intent);
					break;
				case 10:
					// 显示订单信息
					intent = new Intent(MainActivity.this, OrderManageActivity.class);
					startActivity(intent);
					break;
				case 11:
					// 显示查询物流信息
					intent = new Intent(MainActivity.this, DeliveryManageActivity.class);
					startActivity(intent);
					break;
				}
				break;
			// Reads menuRange when the message is handled, not when ShowSnsMenu posted it.
			case BTN_SNS_STATUS_GET:
				dealSnsBtnStatus(menuRange);
				break;
			case SNS_COMMENT_START:
				if (progressBar.getVisibility() != View.VISIBLE) 
					progressBar.setVisibility(View.VISIBLE);
				break;
			// Success and failure share one path: arg1 is 0 on success or the server return code
			// on failure, and obj is the thread key that dealSnsResult dispatches on.
			case SNS_COMMENT_SUCCESS:
				dealSnsResult(msg.arg1, (String) msg.obj);
				progressBar.setVisibility(View.GONE);
				break;
			case SNS_COMMENT_FAIL:
				dealSnsResult(msg.arg1, (String) msg.obj);
				progressBar.setVisibility(View.GONE);
				break;
			case WX_GET_MSG_OK:
				// The badge is shown only for a non-zero count of new messages and hidden again
				// when the count drops to 0.
				if (wxMsgCnt != 0) {
					txt_msg.setVisibility(View.VISIBLE);
					txt_msg.setText(String.valueOf(wxMsgCnt));
				} else {
					txt_msg.setVisibility(View.GONE);
					txt_msg.setText(String.valueOf(wxMsgCnt));
				}
				break;
			case COMPANY_INFO_LOAD_START:
				// 展示主页面
				if (isFirst) {
					scrollToRight();
				}
				break;
			case COMPANY_INFO_LOAD_SUCCESS:
				// A null result returns to the first panel and offers a reload. isFirst stays
				// true, so the buttons and menu stay inert until a later load succeeds.
				if (companyInfo == null) {
					scrollToLeft();
					DialogUtil.alertReload(context);
				} else {
					// 展示主页面
					if (isFirst) {
						scrollToLeft();
						// The hotline button is enabled only for a non-null, non-empty number that
						// contains no space; "400 123" leaves it disabled.
						btn_tel400.setEnabled(companyInfo.getTel400() != null
											&& !"".equals(companyInfo.getTel400()) 
											&& !companyInfo.getTel400().contains(" "));
						isFirst = false;
					}
					// Runs on every successful load, not only the first, copying payment and bank
					// details into the shared Application with null replaced by an empty string.
					String partener = companyInfo.getAlipayPartener();
					String pravteKey = companyInfo.getAlipayPravteKey();
					String memberMobile = companyInfo.getLinkMobilePhone();
					String memberBankUser = companyInfo.getMemberBankUser();
					String memberBankType = companyInfo.getMemberBankTypeName();
					String memberBankAccount = companyInfo.getMemberBankAccount();
					mApplication.setAppAlipayPartener((null != partener) ? partener : "");
					mApplication.setAppAlipayPravteKey((null != pravteKey) ? pravteKey : "");
					mApplication.setAppMemberMobile((null != memberMobile) ? memberMobile : "");
					mApplication.setMemberBankUser((null != memberBankUser) ? memberBankUser : "");
					mApplication.setMemberBankTypeName((null != memberBankType) ? memberBankType : "");
					mApplication.setMemberBankAccount((null != memberBankAccount) ? memberBankAccount : "");
				}
				break;
			case UPDATE_CHECK_SUCCESS:
				// 基本功能不可用或已过期时退出
				if (pfCtlInfo.getBasicFunc() != 1
						|| pfCtlInfo.isExpired()) {
					exitWait3Second();
				}
				// 获取当前软件版本
				int vercode = Config.getVerCode(context);
				// Example: server code 12 against installed 11 builds the update manager and shows
				// its prompt; 11 against 11, or -1, does nothing.
				if (newVerCode > vercode) {
					// 升级包更新检查管理器
					mUpdateManager = new UpdateManager(context);
					// 设置升级包版本名称
					mUpdateManager.setVersion(newVerName);
					// 设置升级包下载路径
					mUpdateManager.setApkUrl(apkFileUrl);
					// 设置升级提示信息
					mUpdateManager.setUpgradeContents(upgradeContent);
					// 设置升级包保存路径
					mUpdateManager.setSavePath(Environment.getExternalStorageDirectory()
							.getAbsolutePath() + "/shopapp/");
					// 设置升级包保存文件名
					mUpdateManager.setSaveFileName("com.example.android.3637298.apk");
					// 检查升级信息
					mUpdateManager.checkUpdateInfo();
				}
				break;
			default:
				break;
			}
		};
	};

	/**
	 * 初始化
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: context and mApplication must be set before the threads read them,
		// and init must run before showWebView because it assigns webView. The threads start last
		// because their messages touch views that init sets up.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = this;
		mApplication = Application.getInstance();
		mLoginUser = mApplication.getmLoginUser();
		init();
		// 加载系统主页
		showWebView("http://shop.example/shops/3637298/");
		// 加载企业信息
		LoadCompanyInfoThread loadCompanyInfoThread = new LoadCompanyInfoThread();
		loadCompanyInfoThread.start();
		// 更新线程
		new UpdateThread().start();
	}
	
	/**
	 * 初始化
	 */
	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	@TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
	private void init() {
		// Looks up every view, sends all button clicks to this activity's onClick, then sets up
		// the WebView's settings, clients and the two JavaScript bridges. Each view must exist in
		// activity_main or the call that follows its lookup fails.
		operations = new CompanyInfoTemplate(this);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		webView = (WebView) findViewById(R.id.web_view);
		btn_home = (Button) findViewById(R.id.btn_home);
		btn_extend = (Button) findViewById(R.id.btn_extend);
		btn_extend.setEnabled(true);
		layout_msg = (RelativeLayout) findViewById(R.id.layout_msg);
		txt_msg = (TextView) findViewById(R.id.txt_msg);
		// Hidden until WX_GET_MSG_OK reports a non-zero count.
		txt_msg.setVisibility(View.GONE);
		btn_uc = (Button) findViewById(R.id.btn_uc);
		btn_menua = (Button) findViewById(R.id.btn_menua);
		btn_menub = (Button) findViewById(R.id.btn_menub);
		btn_tel400 = (Button) findViewById(R.id.btn_tel400);
		btn_sendMsg = (Button) findViewById(R.id.btn_sendMsg);
		btn_chanel = (Button) findViewById(R.id.btn_chanel);
		btn_search = (Button) findViewById(R.id.btn_search);
		edt_search = (EditText) findViewById(R.id.edt_search);
		btn_share = (Button) findViewById(R.id.btn_share);
		btn_weather = (Button) findViewById(R.id.btn_weather);
		btn_contact_tel = (Button) findViewById(R.id.btn_contact_tel);
		btn_sns = (Button) findViewById(R.id.btn_sns);
		btn_add = (Button) findViewById(R.id.btn_add);
		btn_share_page = (Button) findViewById(R.id.btn_share_page);
		btn_comment_page = (Button) findViewById(R.id.btn_comment_page);
		btn_save_page = (Button) findViewById(R.id.btn_save_page);
		btn_favority_page = (Button) findViewById(R.id.btn_favority_page);
		interact_func = (LinearLayout) findViewById(R.id.interact_func);
		interact = (LinearLayout) findViewById(R.id.interact);
		// The interaction bar stays hidden until a page calls ShowSnsMenu with a non-zero range.
		interact.setVisibility(View.INVISIBLE);
		btn_tel400.getPaint().setFakeBoldText(true);
		btn_sendMsg.getPaint().setFakeBoldText(true);
		btn_share.getPaint().setFakeBoldText(true);
		btn_weather.getPaint().setFakeBoldText(true);
		btn_contact_tel.getPaint().setFakeBoldText(true);
		btn_sns.getPaint().setFakeBoldText(true);
		mSwitcher = (ViewSwitcher) findViewById(R.id.switcher);
		horizontalScrollView = (MyScrollView) findViewById(R.id.horizontalScrollView);
		// 设置监听器
		btn_menua.setOnClickListener(this);
		btn_menub.setOnClickListener(this);
		btn_home.setOnClickListener(this);
		btn_extend.setOnClickListener(this);
		layout_msg.setOnClickListener(this);
		btn_uc.setOnClickListener(this);
		btn_tel400.setOnClickListener(this);
		btn_sendMsg.setOnClickListener(this);
		btn_chanel.setOnClickListener(this);
		btn_share.setOnClickListener(this);
		btn_weather.setOnClickListener(this);
		btn_contact_tel.setOnClickListener(this);
		btn_sns.setOnClickListener(this);
		btn_search.setOnClickListener(this);
		btn_add.setOnClickListener(this);
		btn_share_page.setOnClickListener(this);
		btn_comment_page.setOnClickListener(this);
		btn_save_page.setOnClickListener(this);
		btn_favority_page.setOnClickListener(this);
		// Offline banner, which showWebView shows or hides on every load according to
		// connectivity.
		textView = (TextView)findViewById(R.id.txt_disconnect);
		textView.setBackgroundColor(Color.GRAY);
		textView.setTextColor(Color.WHITE);
		textView.setVisibility(View.GONE);
		// 设置Web属性
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(true);//放大缩小
		webView.getSettings().setBuiltInZoomControls(true);
		// The initial scale is given in percent, so pages start at 130%.
		webView.setInitialScale(130);//初始化scale
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.getSettings().setDomStorageEnabled(true);// 设置适应Html5
		// 1024*1024*8 is 8388608 bytes; onReachedMaxAppCacheSize raises the quota when a page
		// needs more.
		webView.getSettings().setAppCacheMaxSize(1024*1024*8);// 设置缓冲大小，我设的是8M
		String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
		webView.getSettings().setAppCachePath(appCacheDir);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setGeolocationEnabled(true);
		//下载文件的监听接口
		webView.setDownloadListener(new MyWebViewDownLoadListener());
		//覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Recorded as soon as a navigation starts, so the bridge checks on GetUserToken,
				// ShowLogin and addCartGoodsData judge the page that is now loading.
				pageUrl = url;
				if (progressBar.getVisibility() != View.VISIBLE) 
					progressBar.setVisibility(View.VISIBLE);
				// Each navigation hides the interaction bar, and the new page has to call
				// ShowSnsMenu again to get it back.
				interact.setVisibility(View.INVISIBLE);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				progressBar.setVisibility(View.GONE);
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// On a load error the view is sent away from the failing URL before the
				// network-error dialog appears.
				String bokongUrl = "";// 白空URL
				view.loadUrl(bokongUrl);
				DialogUtil.alertNetError(MainActivity.this);
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// All navigation goes through three routes chosen by substring: any URL containing
				// "bdapp:" is opened as an external intent, a URL without "tel:" loads in this
				// WebView, and the rest are dialed. Matching is by indexOf, so the text can sit
				// anywhere in the URL. Returning true means the WebView never navigates on its
				// own.
				if (url.indexOf("bdapp:") >= 0) {
					try {
						// Parses the URL as an intent URI; a malformed one throws
						// URISyntaxException, which the catch below logs.
						Intent intent = Intent.getIntent(url);
						// 网页给的意图只打开可浏览的外部应用，不指定组件
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						intent.setComponent(null);
						// setSelector exists only from API 15 on, so older devices skip it.
						if (Build.VERSION.SDK_INT >= 15)
							intent.setSelector(null);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_right);
					} catch (URISyntaxException | ActivityNotFoundException e) {
						e.printStackTrace();
					}
				} else if(url.indexOf("tel:") < 0){
					view.loadUrl(url);
				} else {
					//直接拨打电话函数
					CommonUtil.Call(context, url);
				}
				return true;
			}

			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				// 证书校验失败时不继续加载
				handler.cancel();
			}
			
		});
		
		//设置WebChromeClient类
		webView.setWebChromeClient(new WebChromeClient() {
			//处理javascript中的alert
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				// Shows the alert text as a toast and cancels the JsResult, so the page's script
				// is released without waiting for a dialog.
				Toast.makeText(context, message, 2000).show();
				result.cancel();
				return super.onJsAlert(view, url, message, result);
			}
			//处理javascript中的confirm
			public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
				return super.onJsConfirm(view, url, message, result);
			}
			//处理javascript中的prompt
			public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
				return super.onJsPrompt(view, url, message, defaultValue, result);
			}
			//网页获取定位：问过用户
			public void onGeolocationPermissionsShowPrompt( String origin, 
					GeolocationPermissions.Callback callback) {
				// The origin and the callback are handed to DialogUtil, which gives the page its
				// location permission answer.
				DialogUtil.askGeolocation(context, origin, callback);
			}
			@Override
			public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
				// The new quota is twice the space the page asked for: a request for 5 MB sets the
				// quota to 10 MB.
				quotaUpdater.updateQuota(requiredStorage * 2);//设置2倍大小
				super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
			}
		});

		//Web addJavascriptInterface
		webView.addJavascriptInterface(new Object() {   
            //这个方法名被指定被网页来调用  
			@JavascriptInterface
			public void ShowSnsMenu(int MenuRange, String ObjectType, String ObjectId, String ShareContent) { 
				// Bridge methods run on a WebView background thread, so this one only stores its
				// arguments and posts a message; view changes happen in the handler on the UI
				// thread.
				menuRange = MenuRange;
				objectType = ObjectType;
				objectId = ObjectId;
				shareContent = ShareContent;
				handler.sendEmptyMessage(BTN_SNS_STATUS_GET);
			}
        }, "ebdoorSns");

		//Web addJavascriptInterface
		webView.addJavascriptInterface(new Object() {   
            //这个方法名被指定被网页来调用
			@JavascriptInterface
			public void ShowApplication(int applicationId) { 
				// Stores the id and lets the handler dispatch it on the UI thread.
				appId = applicationId;
				handler.sendEmptyMessage(APP_FUNC_START);
			}
			
			// 用户登陆获取用户信息  
			@JavascriptInterface
			public String GetUserToken() {  
				// Gives out the stored token only when CommonUtil.isShopPage accepts the current
				// page; otherwise the page gets null. pageUrl is volatile because the UI thread
				// writes it and this bridge thread reads it.
				return CommonUtil.isShopPage(pageUrl) ? mApplication.getmToken() : null;
			}
			
			@JavascriptInterface
			public void ShowLogin(String ReturnUrl) {  
				// Ignored on non-shop pages. With a stored user the login is replayed in the
				// background and dealSnsResult reopens returnUrl on success; without one the login
				// screen opens.
				if (!CommonUtil.isShopPage(pageUrl))
					return;
				returnUrl = ReturnUrl;
				if(mLoginUser != null){
					startLoginTread();
				} else {
					startLoginUI();
				}
			}
			
			@JavascriptInterface
			public boolean addCartGoodsData(String productPKId, String updateDateTime, String productName
					, String productImage, String url, String productPrice
					, String metricUnit, int productQty, int productState
					, int stock, String atrr1, String atrr2, String atrr3) {  
				// Returns false and starts nothing off shop pages. A true result only means the
				// request thread has started; whether the goods were added arrives later through
				// onNetApiSuccess or onNetApiFail. The numeric fields are sent as strings.
				if (!CommonUtil.isShopPage(pageUrl))
					return false;
				CartAddGoodsThread addGoodsThread =  new CartAddGoodsThread();
				addGoodsThread.settListener(MainActivity.this);
				addGoodsThread.setMemberPkId(Constants.MEMBER_PK_ID);
				addGoodsThread.setmLoginUser(mLoginUser);
				addGoodsThread.setMobileMsi(MachineInfo.getImei(MainActivity.this));
				addGoodsThread.setPid(productPKId);
				addGoodsThread.setProductInfoVersion(updateDateTime);
				addGoodsThread.setSubject(productName);
				addGoodsThread.setBody(productName);
				addGoodsThread.setpIconUrl(productImage);
				addGoodsThread.setpDetailUrl(url);
				addGoodsThread.setPrice(productPrice);
				addGoodsThread.setpUnit(metricUnit);
				addGoodsThread.setBuyQuantity(String.valueOf(productQty));
				addGoodsThread.setStatus(String.valueOf(productState));
				addGoodsThread.setSurplus(String.valueOf(stock));
				addGoodsThread.setAttributeA(atrr1);
				addGoodsThread.setAttributeB(atrr2);
				addGoodsThread.setAttributeC(atrr3);
				addGoodsThread.start();
				return true;
			}
        }, "ebdoorApp");
	}
	
	// 跳转登陆页面
	private void startLoginUI(){
		// Opens the login screen with the extra flag 2, which LoginActivity reads.
		Intent intent = new Intent(this, LoginActivity.class);
		intent.putExtra("flag", 2);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	
	// 登陆线程
	private void startLoginTread(){
		// Needs a non-null mLoginUser, which the caller checks; it replays the stored user name
		// and password together with the current token and the device id. dealSnsResult treats the
		// key SINGLE_LOGIN_THREAD as this login's result.
		SingleLoginThread loginT = new SingleLoginThread();
		loginT.settListener(this);
		loginT.setUserName(mLoginUser.getUserName());
		loginT.setUserPWD(mLoginUser.getUserPwd());
		loginT.setToken(mApplication.getmToken());
		loginT.setMachineId(MachineInfo.getImei(context));
		loginT.start();
	}
	
	// 分享按钮状态显示处理
	private void dealSnsBtnStatus(int mr){
		// A range of 0 hides the interaction bar. Otherwise the bar is shown collapsed and the
		// digit string from changeTen2Two sets one button per index: 0 the praise button, 1 save,
		// 2 comment, 3 share. Example: "1101" shows praise, save and share and hides comment.
		// Indexes from 4 up are ignored, and a string shorter than 4 leaves the missing buttons as
		// they were.
		if(mr == 0) {
			interact.setVisibility(View.INVISIBLE);
		} else {
			interact.setVisibility(View.VISIBLE);
			btn_add.setRotation(0);
			interact_func.setVisibility(View.GONE);
			String arrayBtnSt = CommonUtil.changeTen2Two(mr);
			
			char[] abs = arrayBtnSt.toCharArray();// abs数组对应 互动工具数据
			// Each index sets only its own button, so the direction of the loop does not change
			// the result.
			for(int i = abs.length - 1; i >= 0 ; i--){
				switch(i){
				case 3:
					if(abs[i] == '0') btn_share_page.setVisibility(View.GONE);
					else btn_share_page.setVisibility(View.VISIBLE);
					break;
				case 2:
					if(abs[i] == '0') btn_comment_page.setVisibility(View.GONE);
					else btn_comment_page.setVisibility(View.VISIBLE);
					break;
				case 1:
					if(abs[i] == '0') btn_save_page.setVisibility(View.GONE);
					else btn_save_page.setVisibility(View.VISIBLE);
					break;
				case 0:
					if(abs[i] == '0') btn_favority_page.setVisibility(View.GONE);
					else {
						btn_favority_page.setVisibility(View.VISIBLE);
						btn_favority_page.setEnabled(true);
					}
					break;
				}
			}
		}
	}
	
	// 延迟Dialog消失
	private void exitWait2Second(final InfoCompleteDialog infoD) {
		// Dismisses the result dialog 2 seconds after it appears; a null dialog, left when no key
		// matched, is skipped.
		Timer tExit = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				if(infoD != null) infoD.dismiss();
			}
		};
		tExit.schedule(task, 2000);
	}
	
	// 处理Sns的返回结果
	private void dealSnsResult(int rslt, String tkey){
		// The login key is handled on its own: 0 reopens the page that requested login, and any
		// other code shows the login screen. Other keys show a success dialog for 0 or a message
		// for -11, -12, -13 and -99; any other code shows nothing.
		if("SINGLE_LOGIN_THREAD".equals(tkey)){
			if(rslt == 0){
				showWebView(returnUrl);
			} else {
				startLoginUI();
			}
		} else {
			switch (rslt) {
			case 0:
				InfoCompleteDialog infoD = null;
				// 处理评论返回结果
				if("PUBLISH_COMMENT_THREAD".equals(tkey)){
					// A successful comment also closes the comment popup; a failed one leaves it
					// open with its text.
					popDialogSns.dismiss();
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.comment_success));
				}
				// 处理关注返回结果
				if("ADD_FAVORITE_THREAD".equals(tkey)){
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.favorite_success));
				}
				// 处理赞返回结果
				if("ADD_PRAISE_THREAD".equals(tkey)){
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.praise_success));
				}
				// 处理购物车添加商品返回结果
				if("ADD_CARTGOODS_THREAD".equals(tkey)){
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.add_Cart_goods_success));
				}
				exitWait2Second(infoD);
				break;
			case -11:
				CommonUtil.showInfoDialog(this, getString(R.string.memberpkid_error_msg));
				break;
			case -12:
				CommonUtil.showInfoDialog(this, getString(R.string.shop_close_error_msg));
				break;
			case -13:
				CommonUtil.showInfoDialog(this, getString(R.string.user_notexist_msg));
				break;
			case -99:
				CommonUtil.showInfoDialog(this, getString(R.string.system_error_msg));
				break;
			}
		}
		
	}
	
	/**
	 * Picks the cache mode for every load: online loads normally and hides the offline banner,
	 * offline prefers cached copies and shows the banner.
	 */
	private void showWebView(String url) {
		if (NetUtil.isNetworkConnected(this)) {
			webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
			textView.setVisibility(View.GONE);
		} else {
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);  		//优先取本地缓存
			textView.setVisibility(View.VISIBLE);
		}
		webView.loadUrl(url);
	}
	
	/**
	 * 按钮响应事件
	 */
	@Override
	public void onClick(View v) {
		// Handles the activity's own buttons and also buttons that live in popMenu, popDialog,
		// popDialogSns and the update dialog, so the dialog a case uses must already exist when
		// that click arrives.
		if(isFirst){
			return;
		}
		switch (v.getId()) {
		case R.id.btn_menu_home:
			showWebView("http://shop.example/shops/3637298/");
			popMenu.dismiss();
			break;
		case R.id.btn_menu_back:
			webView.goBack();
			popMenu.dismiss();
			break;
		case R.id.btn_menu_forward:
			webView.goForward();
			popMenu.dismiss();
			break;
		case R.id.btn_menu_refresh:
			// LOAD_NO_CACHE stays in effect until the next showWebView sets the cache mode again.
			webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
			webView.reload();
			popMenu.dismiss();
			break;
		case R.id.btn_menu_promotion:
			showWebView("http://shop.example/shops/3637298/RecommendedProduct.aspx");
			popMenu.dismiss();
			break;
		case R.id.btn_menu_exit:
			popMenu.dismiss();
			exitWait2Second();
			break;
		case R.id.btn_uc:
			uc();
			break;
		case R.id.btn_menua:
			// Switches to the search bar and searches at once with the current type and its
			// restored keyword.
			mSwitcher.showNext();
			setSearchType(searchType);
			break;
		case R.id.btn_home:
			showWebView("http://shop.example/shops/3637298/");
			break;
		case R.id.btn_extend:
			Intent intent_btn = new Intent(this, DeskMainActivity.class);
			startActivity(intent_btn);
			overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
			break;
		case R.id.layout_msg:
			Intent intent = new Intent(this, WxInfoActivity.class);
			intent.putExtra("from", 1);
			startActivity(intent);
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
			break;
		case R.id.btn_tel400:
			CommonUtil.Call(context, companyInfo.getTel400());
			break;
		case R.id.btn_sendMsg:
			showWebView("http://shop.example/shops/3637298/SendMessage.aspx");
			break;
		case R.id.btn_share:
			shareApp();
			break;
		case R.id.btn_weather:
			showWeather();
			break;
		case R.id.btn_contact_tel:
			showPopupDialogContactTel();
			break;
		case R.id.btn_sns:
			showPopupDialogSns();
			break;
		case R.id.btn_menub:
			InputMethodManager imm2 = (InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm2.hideSoftInputFromWindow(edt_search.getWindowToken(), 0);
			// Hides the keyboard, switches back to the toolbar and returns to the shop home.
			mSwitcher.showPrevious();
			showWebView("http://shop.example/shops/3637298/");
			break;
		case R.id.btn_chanel:
			edt_search.clearFocus();
			showPopupDialogSearch();
			break;
		case R.id.btn_search:
			// 收起键盘，搜索
			edt_search.clearFocus();
			InputMethodManager imm1 = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm1.hideSoftInputFromWindow(edt_search.getWindowToken(), 0);
			search();
			break;
		case R.id.btn_share_page:
			// 分享
			CommonUtil.shareUseFilter(MainActivity.this, "", shareContent, shareContent);
			break;
		case R.id.btn_comment_page:
			showPopupDialogComment();
			break;
		case R.id.btn_save_page:
			addFavorite();
			break;
		case R.id.btn_favority_page:
			addPraise();
			// The praise button is disabled after one tap and is enabled again only by
			// dealSnsBtnStatus when a page reports its range.
			btn_favority_page.setEnabled(false);
			break;
		case R.id.btn_add:
			btn_add.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_add_btn));
			// The rotation angle doubles as the open state: 0 means closed, and 45 means the tool
			// row is expanded.
			if(btn_add.getRotation() == 0){
				btn_add.setRotation(45);
				interact_func.setVisibility(View.VISIBLE);
			} else {
				btn_add.setRotation(0);
				interact_func.setVisibility(View.GONE);
			}
			break;
		case R.id.btn_comment_ok:
			// popDialogSns is assigned only in showPopupDialogComment, so the cast holds whenever
			// this button is clicked.
			commentSubmit(((PopupDialogComment)popDialogSns).getCommentContent());
			break;
		case R.id.btn_comment_cancel:
			popDialogSns.dismiss();
			break;
		case R.id.btn_mobile:
			CommonUtil.Call(context, companyInfo.getLinkMobilePhone());
			popDialog.dismiss();
			break;
		case R.id.btn_tel:
			CommonUtil.Call(context, companyInfo.getLinkTelphone());
			popDialog.dismiss();
			break;
		case R.id.btn_recall:
			showWebView("http://shop.example/shops/3637298/Recall.aspx");
			popDialog.dismiss();
			break;
		case R.id.btn_tel400_pop:
			CommonUtil.Call(context, companyInfo.getTel400());
			popDialog.dismiss();
			break;
		case R.id.btn_sendMsg_pop:
			showWebView("http://shop.example/shops/3637298/SendMessage.aspx");
			popDialog.dismiss();
			break;
		case R.id.btn_arrival_pop:
			arrival();
			popDialog.dismiss();
			break;
		case R.id.btn_android_code:
			showWebView("http://shop.example/shops/3637298/CompanyQRcode.aspx");
			popDialog.dismiss();
			break;
		case R.id.btn_weixin:
			showWebView("http://shop.example/shops/3637298/WeiXin.aspx");
			popDialog.dismiss();
			break;
		case R.id.btn_tencent:
			showWebView(companyInfo.getTencentWeibo());
			popDialog.dismiss();
			break;
		case R.id.btn_sina:
			showWebView(companyInfo.getSinaWeibo());
			popDialog.dismiss();
			break;
		case R.id.btn_code:
			showWebView("http://shop.example/shops/3637298/CompanyQRcode.aspx");
			popDialog.dismiss();
			break;
		case R.id.btn_qrcode:
			// Reuses the intent variable declared in the layout_msg case, which is in scope for
			// the whole switch.
			intent = new Intent(this, CaptureActivity.class);
			startActivity(intent);
			popDialog.dismiss();
			break;
		case R.id.btn_upgrade_cancel:
			// 取消更新
			mUpdateManager.mPopupDialog.dismiss();
			break;
		case R.id.btn_upgrade_ok:
			// 确定更新
			mUpdateManager.mPopupDialog.dismiss();
			mUpdateManager.UpdateApk();
			break;
		default:
			break;
		}
	}
	
	/**
	 * 分享APP
	 */
	private void shareApp() {
		// The subject replaces APP_NAME with the app's name. Two bodies are built, one ending in
		// the download URL constant and one ending in a market page link, and both go to
		// CommonUtil.shareUseFilter.
		String subject = getString(R.string.share_subject).replace("APP_NAME", getString(R.string.app_name));
		// 企业名片未取得时不带广告语
		String companyAdv = (companyInfo != null) ? companyInfo.getCompanyAdv() : "";
		String body = subject + "\n" + companyAdv + "\n" + Constants.APK_DOWNLOAD_URL;
		String bodyWx = subject + "\n" + companyAdv + "\nhttp://market.example/Apps/3637298.aspx";
		
		CommonUtil.shareUseFilter(MainActivity.this, subject, body, bodyWx);
	}
	
	/**
	 * 赞
	 */
	private void addPraise() {
		// Sends the object the current page reported through ShowSnsMenu; the result comes back
		// through the listener callbacks.
		AddPraiseThread addPraiseT = new AddPraiseThread();
		addPraiseT.settListener(MainActivity.this);
		addPraiseT.setObjectId(objectId);
		addPraiseT.setObjectType(objectType);
		addPraiseT.start();
	}
	
	/**
	 * 收藏
	 */
	private void addFavorite() {
		// Sends the reported object together with the logged-in user, which may be null, and the
		// device id.
		AddFavoriteThread addFavoriteT = new AddFavoriteThread();
		addFavoriteT.settListener(MainActivity.this);
		addFavoriteT.setObjectId(objectId);
		addFavoriteT.setObjectType(objectType);
		addFavoriteT.setmLoginUser(mLoginUser);
		addFavoriteT.setMpIMEI(MachineInfo.getImei(context));
		addFavoriteT.start();
	}
	
	/**
	 * 评论
	 */
	private void commentSubmit(String commentStr) {
		// 评论内容
		if(commentStr != null && !"".equals(commentStr)){
			PublishCommentThread publishCommentT = new PublishCommentThread();
			publishCommentT.settListener(MainActivity.this);
			publishCommentT.setCommentContent(commentStr);
			publishCommentT.setObjectId(objectId);
			publishCommentT.setObjectType(objectType);
			publishCommentT.setmLoginUser(mLoginUser);
			// The nickname is prefix + cityName + suffix; if location has not answered yet,
			// cityName is empty and only the prefix and suffix remain.
			publishCommentT.setNickName(getString(R.string.nick_name_prefix) + cityName + getString(R.string.nick_name_sufix));
			publishCommentT.setMpIMEI(MachineInfo.getImei(context));
			publishCommentT.setPublisherIpAddress(MachineInfo.getLocalIpAddress(this));
			publishCommentT.start();
		} else {
			CommonUtil.showInfoDialog(context, getString(R.string.null_comment_msg));
		}
	}
	
	/**
	 * 评论弹出框
	 */
	private void showPopupDialogComment() {
		// The dialog is kept in popDialogSns so onClick can read its text and close it. For an
		// anonymous user, location lookup starts in parallel to fill in the nickname's city.
		PopupDialogComment popupDialog = new PopupDialogComment(this, R.style.dialog);
		this.popDialogSns = popupDialog;
		popupDialog.setCanceledOnTouchOutside(false);
		Window window = popupDialog.getWindow();
		window.setGravity(Gravity.CENTER);
		popupDialog.show();
		// 未登录用户定位城市，用于昵称
		if(mLoginUser == null){
			locationCity();
		}
	}
	
	/**
	 * 定位获取昵称
	 */
	private void locationCity() {
		// Uses the application's shared client. The listener stores the city and stops the client
		// after the first non-null fix; the request is made only when the network is connected.
		mLocationClient = mApplication.getLocationClient();
		// 设置定位监听
		mLocationClient.registerLocationListener(new BDLocationListener() {

			@Override
			public void onReceiveLocation(BDLocation location) {
				if (location != null) {
					cityName = location.getCity();
					mLocationClient.stop();
				}
			}

			@Override
			public void onReceivePoi(BDLocation poiLocation) {
			}
		});
		if(NetUtil.isNetworkConnected(context)){
			mLocationClient.start();
			mLocationClient.requestLocation();
		}
	}
	
	/**
	 * 会员中心
	 */
	private void uc() {
		Intent intent = new Intent(this, UCActivity.class);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
	
	/**
	 * 到店导航
	 */
	private void arrival() {
		// 公司地址
		String destAdd = "示例市示例区示例路100号示例大厦5楼"; 
		// A built-in address is the default, and coordinates start empty. Each company value
		// overrides its default only when it is non-null and non-empty, and all values are
		// URL-encoded before being put into the template; the company name is always left empty.
		String destX = "";
		String destY = "";
		try {
			destAdd = URLEncoder.encode(destAdd, "utf-8");
			if(companyInfo != null && companyInfo.getCompanyAdd() != null && !"".equals(companyInfo.getCompanyAdd()))
				destAdd = URLEncoder.encode(companyInfo.getCompanyAdd(), "utf-8");
			if(companyInfo != null && companyInfo.getCompanyLocationLongitude() != null && !"".equals(companyInfo.getCompanyLocationLongitude()))
				destX = URLEncoder.encode(companyInfo.getCompanyLocationLongitude(), "utf-8");
			if(companyInfo != null && companyInfo.getCompanyLocationLatitude() != null && !"".equals(companyInfo.getCompanyLocationLatitude()))
				destY = URLEncoder.encode(companyInfo.getCompanyLocationLatitude(), "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		String arrivalUrl = "http://agent.example/baiduMapArrival.do?address=COMPANY_ADDRESS&longitude=LOCATION_LONGITUDE&latitude=LOCATION_LATITUDE&companyNm=COMPANY_NAME"
								.replace("COMPANY_ADDRESS", destAdd)
								.replace("LOCATION_LONGITUDE", destX)
								.replace("LOCATION_LATITUDE", destY)
								.replace("COMPANY_NAME", "");
		showWebView(arrivalUrl);
	}

	/**
	 * 搜索
	 */
	private void search() {
		// Builds and loads the URL for the current type, then records the keyword for that type.
		// Types 1 and 4 append the raw text, types 2 and 5 URL-encode it, type 2 falls back to the
		// product list when the box is empty, and type 3 checks for emptiness after trimming.
		// Types outside 1 to 5 do nothing.
		String searchUrl = "";
		String searchWords = edt_search.getText().toString();
		String searchSiteUrl = "";
		switch (searchType) {
		case 1:
			searchUrl = Constants.PAGE_SEARCH_URL + searchWords;
			showWebView(searchUrl);
			searchKeyP = searchWords; 
			break;
		case 2:
			String searchWordsEncode = "";
			try {
				searchWordsEncode = URLEncoder.encode(searchWords, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			if (searchWords != null && !"".equals(searchWords)) {
				searchSiteUrl = "http://shop.example/shops/3637298/Search/KEY_WORDS,1.aspx".replace("KEY_WORDS", searchWordsEncode);
			} else {
				searchSiteUrl = "http://shop.example/shops/3637298/ProductList/-1,1.aspx";
			}
			showWebView(searchSiteUrl);
			searchKeyS = searchWords;
			break;
		case 3:
			if (searchWords != null && !"".equals(searchWords.trim())) {
				searchUrl = Constants.APP_SEARCH_URL + Constants.APP_SEARCH_METHOD + searchWords;
			} else {
				searchUrl = Constants.APP_SEARCH_URL;
			}
			showWebView(searchUrl);
			searchKeyA = searchWords; 
			break;
		case 4:
			searchUrl = Constants.NEWS_SEARCH_URL + searchWords;
			showWebView(searchUrl);
			searchKeyN = searchWords; 
			break;
		case 5:
			String searchWordsMap = "";
			try {
				searchWordsMap = URLEncoder.encode(searchWords, "utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			searchSiteUrl = "http://agent.example/baiduMapSearch.do?searchKey=KEY_WORDS".replace("KEY_WORDS", searchWordsMap);
			showWebView(searchSiteUrl);
			searchKeyM = searchWords;
			break;
		}
	}

	/**
	 * sns弹出框
	 */
	private void showPopupDialogSns() {
		// Positions the popup above the SNS button. The y position is the button's top minus the
		// popup height, the bottom padding and half the button height. The x position centres the
		// popup on the button and is clamped 5 px inside the right edge. Example: screen 720,
		// popup 300, button at 600 and 80 wide gives posX 490; since 790 > 715, posX becomes 415.
		// The arrow then sits at 600+40-415=225, below the 282 cap.
		PopupDialogSns popupDialog = new PopupDialogSns(this, R.style.dialog);
		this.popDialog = popupDialog;
		popupDialog.setCanceledOnTouchOutside(true);
		Window window = popupDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.LEFT | Gravity.TOP);
		int []location = new int[2];
		btn_sns.getLocationInWindow(location);
		lp.y = location[1] - dip2px(this, getString(R.dimen.popmenu_sns_height))
							- dip2px(this, getString(R.dimen.popmenu_btn_contact_padding_bottom)) 
							- btn_sns.getHeight() / 2;
		Display display = getWindowManager().getDefaultDisplay(); 
		int displayWidth = display.getWidth(); 
		int popWidth = dip2px(this, getString(R.dimen.popmenu_btn_contact_width));
		int posX = location[0] - popWidth / 2 + btn_sns.getWidth() / 2;
		// 弹出框不超出屏幕右边
		if((posX + popWidth) > (displayWidth - 5))
			posX = displayWidth - popWidth - 5;
		lp.x = posX;
		// 设置窗口外遮盖
		lp.dimAmount = 0;
		int arrowPosX = location[0] + btn_sns.getWidth() / 2 - posX;
		if(arrowPosX > popWidth - 18) arrowPosX = popWidth - 18;
		popupDialog.setArrowPosX(arrowPosX);
		popupDialog.show();
	}
	
	/**
	 * 联系弹出框
	 */
	private void showPopupDialogContactTel() {
		// Same placement rules as the SNS popup, anchored on the contact button and using the
		// contact popup's height.
		PopupDialogTel popupDialog = new PopupDialogTel(this, R.style.dialog);
		this.popDialog = popupDialog;
		popupDialog.setCanceledOnTouchOutside(true);
		Window window = popupDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.LEFT | Gravity.TOP);
		int []location = new int[2];
		btn_contact_tel.getLocationInWindow(location);
		lp.y = location[1] - dip2px(this, getString(R.dimen.popmenu_contact_height))
							- dip2px(this, getString(R.dimen.popmenu_btn_contact_padding_bottom)) 
							- btn_contact_tel.getHeight() / 2;
		Display display = getWindowManager().getDefaultDisplay(); 
		int displayWidth = display.getWidth(); 
		int popWidth = dip2px(this, getString(R.dimen.popmenu_btn_contact_width));
		int posX = location[0] - popWidth / 2 + btn_contact_tel.getWidth() / 2;
		// 弹出框不超出屏幕右边
		if((posX + popWidth) > (displayWidth - 5))
			posX = displayWidth - popWidth - 5;
		lp.x = posX;
		// 设置窗口外遮盖
		lp.dimAmount = 0;
		int arrowPosX = location[0] + btn_contact_tel.getWidth() / 2 - posX;
		if(arrowPosX > popWidth - 18) arrowPosX = popWidth - 18;
		popupDialog.setArrowPosX(arrowPosX);
		popupDialog.show();
	}
	
	/**
	 * 显示天气页面
	 */
	private void showWeather() {
		// Opens the weather screen only when online and passes it the share subject and both share
		// bodies. The progress bar shown here is hidden again by onResume.
		if(NetUtil.isNetworkConnected(this)){
			if (progressBar.getVisibility() != View.VISIBLE) 
				progressBar.setVisibility(View.VISIBLE);
			Intent intent = new Intent(this, ScrollTabMainActivity.class);
			String subject = getString(R.string.share_subject_weather).replace("APP_NAME", getString(R.string.app_name));
			String companyAdv = (companyInfo != null) ? companyInfo.getCompanyAdv() : "";
			intent.putExtra("subject", subject);
			intent.putExtra("body", subject + "\n" + companyAdv + "\n" + Constants.APK_DOWNLOAD_URL);
			intent.putExtra("bodyWx", subject + "\n" + companyAdv + "\nhttp://market.example/Apps/3637298.aspx");
			startActivity(intent);
		} else {
			Toast.makeText(this, R.string.dialog_net_error_msg, Toast.LENGTH_SHORT)
					.show();
		}
	}
	
	/**
	 * 搜索向下弹出框
	 */
	private void showPopupDialogSearch() {
		// Centres the popup under the channel button with a 6dp adjustment and no edge clamping;
		// the arrow sits at a fixed offset of half the layout width minus 3dp.
		PopupDialog popupDialog = new PopupDialog(this, R.style.dialog);
		popupDialog.setCanceledOnTouchOutside(true);
		Window window = popupDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		window.setGravity(Gravity.LEFT | Gravity.TOP);
		int []location = new int[2];
		btn_chanel.getLocationInWindow(location);
		lp.y = location[1] - dip2px(this, getString(R.dimen.popmenu_search_height)) - dip2px(this, getString(R.dimen.paddingBottom)) - btn_chanel.getHeight() / 2;
		lp.x = location[0] - dip2px(this, getString(R.dimen.popmenu_btn_layout_width)) / 2 - dip2px(this, "6dp") / 2 + btn_chanel.getWidth() / 2;
		lp.dimAmount = 0;
		int arrowPosX = dip2px(this, getString(R.dimen.popmenu_btn_layout_width)) / 2 - dip2px(this, "6dp") / 2;
		popupDialog.setArrowPosX(arrowPosX);
		popupDialog.show();
	}
	
	/**
	 * Dip2px
	 * @param context
	 * @param dipValueStr
	 * @return int
	 */
	private static int dip2px(Context context, String dipValueStr) { 
		// Reads the number before the first 'd' in a dimension string and scales it by screen
		// density, rounding half up. Example: "10.0dip" at density 1.5 gives 15.0+0.5, truncated
		// to 15. A string without 'd' makes substring throw.
		float dipValue = Float.parseFloat(dipValueStr.substring(0, dipValueStr.indexOf("d")));
	    final float scale = context.getResources().getDisplayMetrics().density; 
	    return (int) (dipValue * scale + 0.5f); 
	} 
	
	/**
	 * 获取网络服务器信息
	 * 
	 * @return
	 */
	private boolean getServerVerCode() {
		// Runs on UpdateThread. Any failure, whether a network error, a missing JSON key or a
		// non-numeric verCode, sets the version to -1 and returns false, so UPDATE_CHECK_SUCCESS
		// is never posted with half-parsed data.
		try {
			String verjson = NetworkTool.getContent("http://agent.example/CurrentVersionByAppCode.do?appCode=1&memberPKID=3637298");
			JSONObject obj = new JSONObject(verjson);
			newVerCode = Integer.parseInt(obj.getString("verCode"));
			newVerName = obj.getString("verName");
			apkFileUrl = obj.getString("apkFilePath");
			upgradeContent = obj.getString("upgradeRemark");
			// 保存功能控制信息
			pfCtlInfo = new PfCtlInfo();
			JSONObject objPf = obj.getJSONObject("pfCtl");
			pfCtlInfo.setBasicFunc(objPf.getInt("basicFunc"));
			pfCtlInfo.setFreeFunc(objPf.getInt("freeFunc"));
			pfCtlInfo.setPayFunc(objPf.getInt("payFunc"));
			pfCtlInfo.setUcFunc(objPf.getInt("ucFunc"));
			pfCtlInfo.setVoipFunc(objPf.getInt("voipFunc"));
			pfCtlInfo.setAttenceFunc(objPf.getInt("attenceFunc"));
			pfCtlInfo.setExpired(objPf.getBoolean("expired"));
			
		} catch (Exception e) {
			newVerCode = -1;
			newVerName = "";
			return false;
		}
		return true;
	}
	
	/**
	 * 展示首页
	 */
	private void scrollToLeft() {
		// Waits 1 second, then scrolls 500 px back to the left, but only if the view is scrolled
		// away from 0.
		horizontalScrollView.postDelayed(new Runnable() {

			@Override
			public void run() {
				if (horizontalScrollView.getScrollX() > 0) {
					horizontalScrollView.smoothScrollBy(-500, 0);
				}
			}
		}, 1000);
	}

	/**
	 * 展示Main页
	 */
	private void scrollToRight() {
		// Jumps 500 px to the right without animation, only when the view is still at 0, so
		// repeated calls do not push it further.
		horizontalScrollView.post(new Runnable() {

			@Override
			public void run() {
				if (horizontalScrollView.getScrollX() == 0) {
					horizontalScrollView.scrollBy(500, 0);
				}
			}
		});
	}
	
	/**
	 * 按键响应
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first steps through the WebView's history and goes to the double-press exit only
		// when there is none; other keys are not acted on here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				exitBy2Click();
			}
		}
		return false;
	}

	/**
	 * 两次点击退出
	 */
	private void exitBy2Click() {
		// The first press shows a hint and opens a 3-second window; a second press inside that
		// window finishes the activity and ends the process.
		Timer tExit = null;
		if (isExit == false) {
			isExit = true;
			Toast.makeText(this, getString(R.string.exit_msg1)+getString(R.string.app_name), Toast.LENGTH_SHORT).show();
			tExit = new Timer();
			TimerTask task = new TimerTask() {
				@Override
				public void run() {
					isExit = false;
				}
			};
			tExit.schedule(task, 3000);

		} else {
			finish();
			System.exit(0);
		}
	}
	
	/**
	 * 延迟退出
	 */
	private void exitWait3Second() {
		
		// Used when function control forbids use: after the toast, the process ends 3 seconds
		// later with nothing that can cancel it.
		Toast.makeText(this, getString(R.string.exit_msg2)+getString(R.string.app_name), Toast.LENGTH_SHORT).show();
		Timer tExit = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				finish();
				System.exit(0);
			}
		};
		tExit.schedule(task, 3000);
	}
	
	/**
	 * 延迟退出
	 */
	private void exitWait2Second() {
		// Despite its name it also waits 3000 ms, the same as exitWait3Second; only the message
		// differs.
		Toast.makeText(this, getString(R.string.exit_msg3)+getString(R.string.app_name), Toast.LENGTH_SHORT).show();
		Timer tExit = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				finish();
				System.exit(0);
			}
		};
		tExit.schedule(task, 3000);
	}

	/**
	 * 创建选项菜单
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// A single placeholder item, so the menu key opens a menu and onMenuOpened can replace it
		// with the custom popup.
		menu.add("menu");
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * 菜单打开时展示主菜单
	 */
	@Override
	public boolean onMenuOpened(int featureId, Menu menu) {
		// Always returns false, so the system menu never appears. The custom popup is created on
		// first use and reused after that, and back and forward are re-enabled each time from the
		// WebView's history.
		if(isFirst){
			return false;
		}
		if (popMenu == null) {
			showPopupMainMenu();
		} else {
			popMenu.show();
			popMenu.getBtn_menu_back().setEnabled(webView.canGoBack());
			popMenu.getBtn_menu_forward().setEnabled(webView.canGoForward());
		}
		return false;
	}

	/**
	 * 展示主菜单
	 */
	private void showPopupMainMenu() {
		// Anchored at bottom centre; onClick closes it after each menu action.
		popMenu = new PopupMainMenu(this, R.style.dialog);
		popMenu.setCanceledOnTouchOutside(true);
		Window window = popMenu.getWindow();
		window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
		popMenu.show();
		popMenu.getBtn_menu_back().setEnabled(webView.canGoBack());
		popMenu.getBtn_menu_forward().setEnabled(webView.canGoForward());
	}

	private class MyWebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			// Hands the download URL to whichever app handles ACTION_VIEW instead of downloading
			// it here.
			Uri uri = Uri.parse(url); 
			Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
			startActivity(intent); 
		}
	}
	
	/** 将某一内容通过Uri方式分享给他人 */
	final void shareFromUri(String uri, String subject, String body) {
		// Sends the subject and body as plain text through the system chooser, with the URI as the
		// intent's data.
		final Intent intent = new Intent(Intent.ACTION_SEND, Uri.parse(uri));
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		intent.setType("text/plain"); // 分享发送的数据类型
		startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
	}
	
	public void setSearchType(int searchType) {
		// Records the type, relabels the channel button and restores the last keyword for that
		// type, which is the app name for types 1 and 3 and empty for the others. It then runs
		// search, so choosing a type also navigates. Values outside 1 to 5 are only stored before
		// searching.
		this.searchType = searchType;
		switch (searchType) {
		case 1:
			btn_chanel.setText(getString(R.string.range_page));
			if(searchKeyP == null){
				edt_search.setText(getString(R.string.app_name));
			} else {
				edt_search.setText(searchKeyP);
			}
			break;
		case 2:
			btn_chanel.setText(getString(R.string.range_site));
			if(searchKeyS == null){
				edt_search.setText("");
			} else {
				edt_search.setText(searchKeyS);
			}
			break;
		case 3:
			btn_chanel.setText(getString(R.string.range_app));
			if(searchKeyA == null){
				edt_search.setText(getString(R.string.app_name));
			} else {
				edt_search.setText(searchKeyA);
			}
			break;
		case 4:
			btn_chanel.setText(getString(R.string.range_news));
			if(searchKeyN == null){
				edt_search.setText("");
			} else {
				edt_search.setText(searchKeyN);
			}
			break;
		case 5:
			btn_chanel.setText(getString(R.string.range_map));
			if(searchKeyM == null){
				edt_search.setText("");
			} else {
				edt_search.setText(searchKeyM);
			}
			break;
		}
		search();
	}

	public CompanyInfo getCompanyInfo() {
		return companyInfo;
	}

	/**
	 * These accessors change only what setSearchType restores next; they do not touch the search
	 * box.
	 */
	public String getSearchKeyP() {
		return searchKeyP;
	}

	public void setSearchKeyP(String searchKeyP) {
		this.searchKeyP = searchKeyP;
	}

	public String getSearchKeyS() {
		return searchKeyS;
	}

	public void setSearchKeyS(String searchKeyS) {
		this.searchKeyS = searchKeyS;
	}

	public String getSearchKeyA() {
		return searchKeyA;
	}

	public void setSearchKeyA(String searchKeyA) {
		this.searchKeyA = searchKeyA;
	}

	public String getSearchKeyN() {
		return searchKeyN;
	}

	public void setSearchKeyN(String searchKeyN) {
		this.searchKeyN = searchKeyN;
	}

	public String getSearchKeyM() {
		return searchKeyM;
	}

	public void setSearchKeyM(String searchKeyM) {
		this.searchKeyM = searchKeyM;
	}

	/**
	 * 显示消息
	 */
	public class LoadWxMsgCntThread extends Thread {

		/**
		 * A logged-in user of type 1 is counted with flag 0; everyone else, including a user who
		 * is not logged in, is counted with flag 1. The count goes into wxMsgCnt before the
		 * handler is told, so the handler reads the new value.
		 */
		public void run() {
			super.run();
			WxInfoOperations wxInfoTp = new WxInfoTemplate(context);
			if(mLoginUser != null && mLoginUser.getUserType() == 1){
				wxMsgCnt = wxInfoTp.queryAllIsNew(Constants.MEMBER_PK_ID, 0);
			} else {
				wxMsgCnt = wxInfoTp.queryAllIsNew(Constants.MEMBER_PK_ID, 1);
			}
			handler.sendEmptyMessage(WX_GET_MSG_OK);
		}
	}
	
	/**
	 * 加载企业信息
	 */
	public class LoadCompanyInfoThread extends Thread {

		/**
		 * START is posted first so the loading panel shows. Online the info is fetched from the
		 * server, offline it is read from local storage. SUCCESS is posted even when the result is
		 * null, and the handler checks for that.
		 */
		public void run() {
			super.run();
			handler.sendEmptyMessage(COMPANY_INFO_LOAD_START);
			if (NetUtil.isNetworkConnected(context)) {
				companyInfo = operations.getCompanyInfo(Constants.MEMBER_PK_ID, context);
			} else {
				companyInfo = operations.queryByMemberPkId(Constants.MEMBER_PK_ID);
			}
			handler.sendEmptyMessage(COMPANY_INFO_LOAD_SUCCESS);
		}
	}
	
	@Override
	public void onNetApiStart() {
		// Called by every network API thread this activity starts, so any request shows the
		// progress bar until its success or failure message hides it.
		handler.sendEmptyMessage(SNS_COMMENT_START);
	}

	/**
	 * arg1 0 is the success code dealSnsResult switches on; the result object itself is not passed
	 * on.
	 */
	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		// 结果随消息带走，两个线程先后结束时互不覆盖
		handler.obtainMessage(SNS_COMMENT_SUCCESS, 0, 0, tKey).sendToTarget();
	}

	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		// The server code travels in arg1; for example -12 shows the shop-closed message, and
		// codes dealSnsResult does not list show nothing.
		handler.obtainMessage(SNS_COMMENT_FAIL, returnCode, 0, tKey).sendToTarget();
	}

	/**
	 * Update线程
	 */
	public class UpdateThread extends Thread {

		/**
		 * When offline, nothing is posted after START, so neither the function-control exit nor
		 * the update prompt can happen in this run.
		 */
		public void run() {
			super.run();
			handler.sendEmptyMessage(UPDATE_CHECK_START);
			if(NetUtil.isNetworkConnected(context)){
				if (getServerVerCode()) {
					handler.sendEmptyMessage(UPDATE_CHECK_SUCCESS);
				} else {
					handler.sendEmptyMessage(UPDATE_CHECK_FAIL);
				}
			} 
		}
	}
}
