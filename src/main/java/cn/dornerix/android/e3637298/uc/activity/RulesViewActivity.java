/*
 * Shows one in-app screen whose content is picked by the integer "flag" extra: a welcome image, a
 * version check, or a WebView loading a fixed help page, a shop notice or a URL passed in. The
 * WebView exposes two JavaScript bridges. One lets the page switch on share, comment, save and
 * praise buttons. The other hands out the login token, asks for login and adds goods to the cart,
 * and only works while the current page is a shop page. These actions start network threads that
 * report back through the NetApiThreadListener callbacks, which only post messages to the handler,
 * so all dialog and view changes happen on the main thread.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.activity.PopupDialogComment;
import cn.dornerix.android.e3637298.activity.UpdateManager;
import cn.dornerix.android.e3637298.business.netapi.CartAddGoodsThread;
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
import cn.dornerix.android.e3637298.wx.activity.PopupDialogWxinfo;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.way.app.Application;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URISyntaxException;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

//前端模板页面处理
public class RulesViewActivity extends Activity implements
		View.OnClickListener, NetApiThread.NetApiThreadListener {

	//更新检查线程启动
	private static final int UPDATE_CHECK_START = 2;
	//得到更新信息
	private static final int UPDATE_CHECK_SUCCESS = 3;
	//更新检查失败
	private static final int UPDATE_CHECK_FAIL = 4;
	
	//web页面交互
	private static final int ADD_FAVORITE_START = 5;
	/**
	 * Although named for favourites, these three codes carry the start, success and fail events of
	 * every network thread this screen starts: login, comment, favourite, praise and cart.
	 */
	private static final int ADD_FAVORITE_SUCCESS = 6;
	private static final int ADD_FAVORITE_FAIL = 7;	
	/**
	 * Posted by the ebdoorSns bridge, so the button changes it triggers run on the main thread
	 * rather than the bridge's thread.
	 */
	private static final int BTN_SNS_STATUS_GET = 8;
	
	
	private Button return_view_rules;// 返回
	private TextView title_veiw_rules;// title
	private TextView version_code;// 第1行版本txt
	private TextView msg_version;// 第2行
	private ImageView welcome_image;//启动页面img
	private LinearLayout view_version;//更新版本
	/**
	 * Visible for every flag except 0 and 4, which show the welcome image or the version panel
	 * instead.
	 */
	private RelativeLayout view_web;    //web显示内容
	private Context context;
	/**
	 * Filled in by getServerVerCode on the update thread and read by the handler only after the
	 * success message arrives, so the handler never sees a half-written result; -1 marks a failed
	 * check.
	 */
	private int newVerCode = 0;
	private String newVerName = "";
	/**
	 * Read only when the server version is newer, to build the UpdateManager that the upgrade
	 * button uses.
	 */
	private String apkFileUrl = "";
	private Button version_upgrade;// 升级
	private UpdateManager mUpdateManager;
	private Application mApplication;
	private User mLoginUser;
	private WebView webView;// web页面
	private RelativeLayout tool_bar_bottom;
	private Button btn_menu_back;// 返回上一页
	private Button btn_menu_forward;// 返回上到下一页
	
	private ProgressBar progressBar;//进度条
	private Button btn_uc;//加入到我的shangcheng
	private Button btn_refresh;
	
	//微信信息
	private Button btn_more;
	
	//交互功能菜单
	private Button btn_add;
	private Button btn_share_page;
	private Button btn_comment_page;
	private Button btn_save_page;
	private Button btn_favority_page;
	/**
	 * Panel of share, comment, save and praise buttons, opened and closed by btn_add; interact is
	 * its outer container and is hidden at the start of every page load.
	 */
	private LinearLayout interact_func;
	private LinearLayout interact;
	/**
	 * Holds the comment dialog while it is open; the comment OK and cancel clicks and a successful
	 * comment result all use it, so they only work after showPopupDialogComment has run.
	 */
	private Dialog popDialogSns;
	/**
	 * Bit mask from the page: 0 hides the whole interact menu, and any other value is broken into
	 * digits by dealSnsBtnStatus to show or hide each button.
	 */
	private int menuRange;
	private String objectType;
	/**
	 * objectType and objectId name the item that comments, praise and favourites refer to; they
	 * come from intent extras for flags 6, 8 and 9 or from the page's ShowSnsMenu call.
	 */
	private String objectId;
	private String shareContent;
	/**
	 * Page the ebdoorApp bridge asks to return to after login; it is reloaded either on a
	 * successful login result or when onResume sees isGoHome set to 2.
	 */
	private String returnUrl;
	
	// 当前页面地址（页面开始加载时记下），网页接口只对店铺页面取令牌、登录和加入购物车
	private volatile String pageUrl;
	//ALERT POP
	private AlertDialog popDialog;

	/**
	 * City from Baidu location, used only inside the anonymous commenter's nickname; it stays
	 * empty until a location arrives.
	 */
	private String cityName="";
	private LocationClient mLocationClient;
	
	protected void onResume() {
		super.onResume();
		// Reloaded on every resume so a login finished on another screen is picked up before the
		// page can ask for it again.
		mLoginUser = mApplication.getmLoginUser();
		// isGoHome is a shared flag on the Application: 1 closes this screen, 2 reloads returnUrl
		// after the login screen. It is reset to 0 so each request is acted on once.
		if (mApplication.isGoHome == 1) {
			finish();
			mApplication.isGoHome = 0;
		}else if(mApplication.isGoHome == 2){//重新检测个人信息后显示首页
			showWebView(returnUrl);
			mApplication.isGoHome = 0;
		}
		// Hides any progress left from before the pause; onClick ignores all buttons while the bar
		// is visible, so a stuck bar would block the screen.
		progressBar.setVisibility(View.GONE);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rules_view);
		context = this;
		mApplication = Application.getInstance();
		mLoginUser = mApplication.getmLoginUser();
		// initView must run first because initData sets visibility and titles on the views it
		// looks up.
		initView();
		initData();
	}
	
	//初始化视图
	@SuppressLint("SetJavaScriptEnabled")
	private void initView() {
		return_view_rules = (Button) this.findViewById(R.id.return_view_rules);
		title_veiw_rules = (TextView) this.findViewById(R.id.title_veiw_rules);
		version_code = (TextView) this.findViewById(R.id.version_code);
		msg_version = (TextView) this.findViewById(R.id.msg_version);
		welcome_image = (ImageView) this.findViewById(R.id.welcome_image); 
	
		view_version = (LinearLayout) this.findViewById(R.id.view_version);
		view_web =  (RelativeLayout) this.findViewById(R.id.view_web);
		
		btn_uc = (Button) this.findViewById(R.id.btn_uc);
		version_upgrade = (Button) this.findViewById(R.id.version_upgrade);
		version_upgrade.getPaint().setFakeBoldText(true);// 设置粗体
		progressBar = (ProgressBar) this.findViewById(R.id.progressBar_rules);
		//微信信息
		btn_more = (Button) this.findViewById(R.id.btn_more);
		
		//交互功能
		btn_add = (Button) this.findViewById(R.id.btn_add);
		btn_share_page = (Button) this.findViewById(R.id.btn_share_page);
		btn_comment_page = (Button) this.findViewById(R.id.btn_comment_page);
		btn_save_page = (Button) this.findViewById(R.id.btn_save_page);
		btn_favority_page = (Button) this.findViewById(R.id.btn_favority_page);
		interact_func = (LinearLayout) this.findViewById(R.id.interact_func);
		
		interact = (LinearLayout) this.findViewById(R.id.interact);
		// The interact menu stays hidden until the page calls ShowSnsMenu with a non-zero mask.
		interact.setVisibility(View.INVISIBLE);
		
		btn_menu_back = (Button) findViewById(R.id.btn_menu_back);
		btn_menu_forward = (Button) findViewById(R.id.btn_menu_forward);
		btn_refresh = (Button) findViewById(R.id.btn_refresh);
		
		tool_bar_bottom = (RelativeLayout) this.findViewById(R.id.tool_bar_bottom);
		btn_menu_back.setOnClickListener(this);
		btn_menu_forward.setOnClickListener(this);
		btn_refresh.setOnClickListener(this);
		
		return_view_rules.setOnClickListener(this);
		btn_uc.setOnClickListener(this);
		version_upgrade.setOnClickListener(this);
		//微信信息
		btn_more.setOnClickListener(this);
		
		//交互功能
		btn_add.setOnClickListener(this);
		btn_share_page.setOnClickListener(this);
		btn_comment_page.setOnClickListener(this);
		btn_save_page.setOnClickListener(this);
		btn_favority_page.setOnClickListener(this);
		
		
		webView = (WebView) findViewById(R.id.webview_rules );
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		//适应屏幕
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(true);  
		webView.getSettings().setBuiltInZoomControls(true); 
		//默认缩放比例
		webView.setInitialScale(130);
		webView.getSettings().setDefaultTextEncodingName("utf-8");
		webView.getSettings().setDomStorageEnabled(true);
		// 8 * 1024 * 1024 = 8,388,608 bytes of app cache before onReachedMaxAppCacheSize is asked
		// to raise the quota.
		webView.getSettings().setAppCacheMaxSize(1024*1024*8);
		String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
		webView.getSettings().setAppCachePath(appCachePath);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setGeolocationEnabled(true);
		//下载监听
		webView.setDownloadListener(new MyWebViewDownLoadListener());
		
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Written on the main thread but read from the JavaScript bridge thread, which is
				// why the field is volatile; the shop-page checks always test the page now
				// loading, not the one that called.
				pageUrl = url;
				if (progressBar.getVisibility() != View.VISIBLE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				interact.setVisibility(View.INVISIBLE);
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
		      //页面加载完成关闭progress 
		        if (!view.canGoBack() && !view.canGoForward()) {
		        	tool_bar_bottom.setVisibility(View.GONE);
				}else {
					tool_bar_bottom.setVisibility(View.VISIBLE);
				}
		        //后退前进
		        btn_menu_back.setEnabled(view.canGoBack());// 上一页
		        btn_menu_forward.setEnabled(view.canGoForward());
			   
		        progressBar.setVisibility(View.GONE);
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description,
					String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				view.loadUrl("");
				DialogUtil.alertNetError(RulesViewActivity.this);
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// A URL containing "bdapp:" anywhere is parsed as an intent URI and sent to
				// another app instead of loading in the WebView.
				if (url.indexOf("bdapp:") >= 0) {
					try {
						Intent intent  =Intent.getIntent(url);
						// 网页给的意图只打开可浏览的外部应用，不指定组件
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						intent.setComponent(null);
						if (Build.VERSION.SDK_INT >= 15)
							intent.setSelector(null);
						startActivity(intent);
					} catch (URISyntaxException | ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}else if (url.indexOf("tel:") < 0) { 
					view.loadUrl(url);
				}else {
					CommonUtil.Call(context, url);
				}
				
				return true;
			}
			
			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				// Any certificate error cancels that load, so pages with invalid certificates
				// never show.
				handler.cancel();
			}
		});
		webView.setWebChromeClient(new WebChromeClient(){
			
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				
				Toast.makeText(context, message, 2000).show();
				result.cancel();
				return super.onJsAlert(view, url, message, result);
			}
			
			//js控制提交确认
			@Override
			public boolean onJsConfirm(WebView view, String url, String message,
					JsResult result) {
				return super.onJsConfirm(view, url, message, result);
			}
			
			@Override
			public boolean onJsPrompt(WebView view, String url, String message,
					String defaultValue, JsPromptResult result) {
				
				return super.onJsPrompt(view, url, message, defaultValue, result);
			}
						
			@Override
			public void onGeolocationPermissionsShowPrompt(String origin,
					GeolocationPermissions.Callback callback) {
				// Each origin's location request is passed to DialogUtil, which gets the callback
				// so it can answer the WebView.
				DialogUtil.askGeolocation(context, origin, callback);
			}
			
			@Override
			public void onReachedMaxAppCacheSize(long requiredStorage,
					long quota, WebStorage.QuotaUpdater quotaUpdater) {
				//重新设定数据库和缓存路径的剩余空间大小（单位：字节bytes）
				quotaUpdater.updateQuota(requiredStorage * 2);
				super.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater);
			}
			
			
			
		}
		);
		
		//SNS按钮操作回调
		webView.addJavascriptInterface(new Object(){
			@SuppressWarnings("unused")
			@JavascriptInterface
			public void ShowSnsMenu(int MenuRange, String ObjectType,
					String ObjectId,String ShareContent){
				// Bridge calls come on a WebView background thread, so the values are only stored
				// here and the buttons are changed later when the handler gets BTN_SNS_STATUS_GET.
				menuRange = MenuRange;
				objectType = ObjectType;
				objectId = ObjectId;
				shareContent = ShareContent;
				handler.sendEmptyMessage(BTN_SNS_STATUS_GET);
				
			}
			}, "ebdoorSns" );
		
		// APP按钮交互回调
		webView.addJavascriptInterface(new Object(){
			@SuppressWarnings("unused")
			@JavascriptInterface
			public String GetUserToken(){
				// Returns null to any page that is not a shop page, so other sites loaded in this
				// WebView cannot read the token.
				return CommonUtil.isShopPage(pageUrl) ? mApplication.getmToken() : null;
			}
			
			@SuppressWarnings("unused")
			@JavascriptInterface
			public void ShowLogin(final String ReturnUrl){
				if (!CommonUtil.isShopPage(pageUrl))
					return;
				returnUrl = ReturnUrl;
				// With a stored user the saved name, password and token are checked again on the
				// server; without one the login screen opens. Both end by reloading returnUrl.
				if (mLoginUser != null) {
					startLoginTread();
				}else {
					startLoginUI();
				}
			}
			
			@SuppressWarnings("unused")
			@JavascriptInterface
			public boolean addCartGoodsData(final String productPKId,final String updateDateTime,final String productName,final String productImage,
					final String url,final String productPrice,final String metricUnit,final int productQty,
					final int productState,final int stock,final String atrr1,final String atrr2,final String atrr3){
				// Returns false at once for pages that are not shop pages; otherwise true means
				// only that the request thread started, and the real result comes later through
				// the listener callbacks.
				if (!CommonUtil.isShopPage(pageUrl))
					return false;
				
				CartAddGoodsThread addGoodsThread = new CartAddGoodsThread();
				addGoodsThread.settListener(RulesViewActivity.this);
				addGoodsThread.setMemberPkId(Constants.MEMBER_PK_ID);
				addGoodsThread.setmLoginUser(mLoginUser);
				addGoodsThread.setMobileMsi(MachineInfo.getImei(RulesViewActivity.this));
				
				addGoodsThread.setPid(productPKId);
				addGoodsThread.setProductInfoVersion(updateDateTime);
				addGoodsThread.setSubject(productName);
				// The product name is used for both subject and body, and the int arguments are
				// sent as decimal strings, for example a quantity of 3 becomes "3".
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
			
			
			}, "ebdoorApp" );
	}
	
	//启动登录界面
	private void startLoginUI(){			
		Intent intentLogin = new Intent(this, LoginActivity.class);
		// flag 5 tells LoginActivity where the login came from.
		intentLogin.putExtra("flag", 5);
		startActivity(intentLogin);
	}
	
	//检测个人用户合法后去服务器校验登陆用户信息
	private void startLoginTread(){
		// Needs mLoginUser to be non-null, which ShowLogin checks before calling; the result comes
		// back with the key SINGLE_LOGIN_THREAD and is handled in dealSnsResult.
		SingleLoginThread loginT = new SingleLoginThread();
		loginT.settListener(this);
		loginT.setUserName(mLoginUser.getUserName());
		loginT.setUserPWD(mLoginUser.getUserPwd());
		loginT.setToken(mApplication.getmToken());
		loginT.setMachineId(MachineInfo.getImei(context));
		loginT.start();
	}
	
	
	//显示微信信息
	private void showPopupDialogWxinfo() {
		PopupDialogWxinfo popupDialog = new PopupDialogWxinfo(this, R.style.dialog);
		// 普通框
		popDialog = popupDialog;
		// The menu is pinned to the top-right corner just below btn_more and does not dim the
		// page; for example, a 96 px button and a dip2px(13) of 39 give a y offset of 48 + 39 =
		// 87.
		popupDialog.setCanceledOnTouchOutside(true);
		Window window = popupDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		
		window.setGravity(Gravity.TOP | Gravity.RIGHT);
		int[] location = new int[2];
		
		btn_more.getLocationInWindow(location);
		lp.y = btn_more.getHeight()/2 + CommonUtil.dip2px(this, 13);
		lp.x =CommonUtil.dip2px(this, 8);
		lp.dimAmount = 0.0f;
		popupDialog.show();
	}
	
	//初始化参数
	private void initData() {
		// With no extras at all, flag stays 0 and the welcome image is shown.
		int flag = 0;
		String siKey = "";
		String url = "";
		String strTitle = "";
		
		Bundle bun = this.getIntent().getExtras();
		if (bun != null) {
			flag = bun.getInt("flag");
			if (flag == 3) {
				siKey = bun.getString("key");
			}
			
			// Flags 6, 8 and 9 get their URL, title and share target from the caller, so comments
			// and favourites work before the page calls ShowSnsMenu.
			if (flag == 6 || flag == 8 || flag == 9) {
				url = bun.getString("url");
				strTitle =bun.getString("title");
				objectId = bun.getString("objectId");
				objectType = bun.getString("objectType");
				shareContent = bun.getString("shareContent");				
			}	
		}
		view_web.setVisibility(View.VISIBLE);
		view_version.setVisibility(View.GONE);
		welcome_image.setVisibility(View.GONE);
		switch (flag) {
		case 0://欢迎页面
			view_web.setVisibility(View.GONE);
			welcome_image.setVisibility(View.VISIBLE);
			try {
				// The welcome image comes from the app's private files; if the file is missing or
				// will not decode, the layout's own image stays.
				FileInputStream fis = openFileInput(Constants.START_PAGE_PIC_PATH);
				Bitmap background  = BitmapFactory.decodeStream(fis);
				if (background != null) {
					welcome_image.setImageBitmap(background);
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			
			title_veiw_rules.setText(R.string.title_welcome);
		break;

		case 1://功能介绍
			url = "http://shop.mobile-vendor.example/htm/AppFunction.htm";
			title_veiw_rules.setText(R.string.title_func_introduce);
		break;

		case 2://常见问题
			url = "http://shop.mobile-vendor.example/htm/AppQuestion.htm";
			title_veiw_rules.setText(R.string.title_basic_question);
		break;

		case 3://店铺公告
			// The notice key from the extras replaces the SYS_INFO_KEY placeholder in the page
			// address.
			url = "http://shop.mobile-vendor.example/sysInfo.aspx?key=SYS_INFO_KEY".replace("SYS_INFO_KEY", siKey);
			title_veiw_rules.setText(R.string.title_sys_info);
		break;

		case 4://版本检测升级
			view_web.setVisibility(View.GONE);
			view_version.setVisibility(View.VISIBLE);
			title_veiw_rules.setText(R.string.title_check_update);
		    // The check runs on its own thread, and its result reaches the version panel through
		    // handler messages.
		    new UpdateThread().start();
		
		break;
		
		case 5://隐私声明
			url = "http://shop.mobile-vendor.example/htm/AppPrivacy.htm";
			title_veiw_rules.setText(R.string.msg_link_rules);
		
		break;
		
		case 6://商品详细
			title_veiw_rules.setText(strTitle);	
			
		break;
		
		case 7://用户协议
			url = "http://shop.mobile-vendor.example/htm/AppPrivacy.htm";
			btn_uc.setVisibility(View.INVISIBLE);
			title_veiw_rules.setText(R.string.msg_link_rules);
		
		break;
		
		case 8://店铺外链接
			title_veiw_rules.setText(strTitle);
			btn_uc.setVisibility(View.GONE);
			btn_more.setVisibility(View.VISIBLE);
			
		break;
		
		case 9://菜单URL设定
			title_veiw_rules.setText(strTitle);
			btn_uc.setVisibility(View.GONE);
			
		break;
			
		default:
			break;
		}
		
		// Flags 0 and 4 show no web page, so loading is skipped for them.
		if (flag != 4 && flag != 0) {
			this.showWebView(url);
		}
	}
	

	
	//取得服务器版本号
	private boolean getServerVerCode() {
		// Any failure, whether network, bad JSON, a missing field or a non-numeric verCode, is
		// caught here; it sets newVerCode to -1 and makes the method return false.
		boolean success= true;
		try {
			String verjson = NetworkTool
					.getContent("http://agent.update-vendor.example/CurrentVersionByAppCode.do?appCode=1&memberPKID=3637298");
			JSONObject obj = new JSONObject(verjson);
			newVerCode = Integer.parseInt(obj.getString("verCode"));
			newVerName = obj.getString("verName");
			apkFileUrl = obj.getString("apkFilePath");
			
		}catch (Exception e) {
			newVerCode = -1;
			newVerName = "";
			success = false;
			
		}
		return success;
	}
	
	//网络通讯模块
	private Handler handler = new Handler() {
		// The handler is created while the activity is constructed, on the main thread, so every
		// message is handled there and can touch views.
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case UPDATE_CHECK_SUCCESS:
				int vercode = Config.getVerCode(context);
				// 确定要升级
				if (newVerCode > vercode) {
					mUpdateManager = new UpdateManager(context);
					mUpdateManager.setApkUrl(apkFileUrl);
					mUpdateManager.setSavePath(Environment
							.getExternalStorageDirectory().getAbsolutePath()
							+ "/dornerix/");
					// The downloaded APK is saved under a folder on external storage;
					// mUpdateManager is created only here, and the upgrade button becomes visible
					// only here.
					mUpdateManager.setSaveFileName("com.ebdoor.android.3637298.apk");
					version_upgrade.setVisibility(View.VISIBLE);
					version_code.setText("V" + newVerName);
					msg_version.setText(R.string.msg_new_version);
				} else {
					// 已经是最新客户端
					version_upgrade.setVisibility(View.GONE);
					version_code.setText("V" + newVerName);
					msg_version.setText(R.string.msg_now_version);
				}				
			break;
						
			case ADD_FAVORITE_START:
				if (progressBar.getVisibility() != View.VISIBLE) {
					progressBar.setVisibility(View.VISIBLE);
				}
					
			break;
			
			case ADD_FAVORITE_SUCCESS:
				// arg1 is 0 for success and the thread's return code for failure; obj is the
				// thread key that dealSnsResult uses to tell the threads apart.
				dealSnsResult(msg.arg1, (String) msg.obj);
				progressBar.setVisibility(View.GONE);				
			break;
			
			case ADD_FAVORITE_FAIL:
				dealSnsResult(msg.arg1, (String) msg.obj);
				progressBar.setVisibility(View.GONE);
			break;			
		
			case BTN_SNS_STATUS_GET:
				dealSnsBtnStatus(menuRange);
			break;
			
			}
		}

	};
	
	//处理sns状态
	private void dealSnsBtnStatus(int mr){
		// Each call resets the menu: it is shown closed, and btn_add turns back to 0 degrees.
		if (mr == 0) {
			interact.setVisibility(View.INVISIBLE);
		}else {
			interact.setVisibility(View.VISIBLE);
			btn_add.setRotation(0);
			interact_func.setVisibility(View.GONE);
			
			// Character i of CommonUtil.changeTen2Two's result controls one button: 0 praise, 1
			// save, 2 comment, 3 share, with '0' hiding it. For example, "1011" shows praise,
			// comment and share and hides save. Buttons whose index is past the end of the string
			// keep their earlier visibility, and indices above 3 are ignored.
			String arrayBtnSt = CommonUtil.changeTen2Two(mr);
			char[] abs = arrayBtnSt.toCharArray();
			for (int i = abs.length-1; i >=0; i--) {
				switch (i) {
				case 0:
					if (abs[i] == '0') {
						btn_favority_page.setVisibility(View.GONE);
					}else {
						btn_favority_page.setVisibility(View.VISIBLE);
						// Praise is enabled again here because a praise click disables it.
						btn_favority_page.setEnabled(true);
					}		
					break;
				case 1:
					if (abs[i] == '0') {
						btn_save_page.setVisibility(View.GONE);
					}else {
						btn_save_page.setVisibility(View.VISIBLE);
					}	
					break;
				case 2:
					if (abs[i] == '0') {
						btn_comment_page.setVisibility(View.GONE);
					}else {
						btn_comment_page.setVisibility(View.VISIBLE);

					}	
					break;
				case 3:
					if (abs[i] == '0') {
						btn_share_page.setVisibility(View.GONE);
					}else {
						btn_share_page.setVisibility(View.VISIBLE);

					}	
					break;
				default:
					break;
				}
			}
		}
	}

	public void onClick(View v) {
		// Clicks are ignored while a fast double click is detected or while the progress bar shows
		// a page load or network request.
		if (!CommonUtil.isFastDoubleClick()) {
			if (progressBar.getVisibility() != View.VISIBLE) {
				switch (v.getId()) {				
				
				case R.id.btn_uc:
					CommonUtil.goUc(RulesViewActivity.this);
					RulesViewActivity.this.finish();
				break;
				
				case R.id.btn_share:
					share();
				break;
				
				case R.id.btn_share_page://不走服务器
					CommonUtil.shareUseFilter(RulesViewActivity.this,"",shareContent,shareContent);
				break;
				
				case R.id.btn_comment_page:
					this.showPopupDialogComment();
				break;
				
				case R.id.btn_save_page:
					this.addFavorite();
				break;
				
				case R.id.btn_favority_page:
					this.addPraise();
					// Disabled right away so repeated taps cannot send more praise; it is enabled
					// again the next time the page sends a mask.
					btn_favority_page.setEnabled(false);
				break;
				
				case R.id.btn_add://主菜单
					btn_add.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_add_btn));	
					// The rotation works as the menu state: 0 degrees means closed, and 45 degrees
					// means open.
					if (btn_add.getRotation() == 0) {
						btn_add.setRotation(45);
						interact_func.setVisibility(View.VISIBLE);
					}else {
						btn_add.setRotation(0);
						interact_func.setVisibility(View.GONE);
					}
				break;		
				
				case R.id.btn_refresh:
					// The no-cache mode stays in force until showWebView next sets the cache mode.
					webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);   
					webView.reload();
				
				break;
				
				case R.id.btn_more:
					this.showPopupDialogWxinfo();
				
				break;				
				//评论提交
				case R.id.btn_comment_ok:
					// The cast works only while popDialogSns holds the PopupDialogComment made by
					// showPopupDialogComment.
					String commentStr = ((PopupDialogComment)popDialogSns).getCommentContent();
					commentSubmit(commentStr);					
				break;
				
				case R.id.btn_comment_cancel:
					popDialogSns.dismiss();
				break;
				
				case R.id.btn_favorite:
					addFavorite();
				break;
				
				case R.id.btn_menu_back:
					webView.goBack();// 退到上一页
				break;

				case R.id.btn_menu_forward:
					webView.goForward();
				break;
				
				case R.id.return_view_rules:
					RulesViewActivity.this.finish();
				break;
				case R.id.version_upgrade:
					// mUpdateManager is set only when a newer version was found, which is the only
					// case where this button is shown.
					mUpdateManager.UpdateApk();// 开始升级
				break;

				default:
				break;
				}
			}
		}
		
	}
	
	//评论提交
	private void commentSubmit(String commentStr){
		// A null or empty comment shows a warning and sends no request.
		if (commentStr != null && !"".equals(commentStr)) {
			PublishCommentThread publishCommentT = new PublishCommentThread();
			publishCommentT.settListener(this);
			publishCommentT.setCommentContent(commentStr);
			publishCommentT.setObjectId(objectId);
			publishCommentT.setObjectType(objectType);
			publishCommentT.setmLoginUser(mLoginUser);
			// The nickname is the prefix, the located city and the suffix; if no location has
			// arrived, the city part is empty.
			publishCommentT.setNickName(getString(R.string.nick_name_prefix) + cityName + getString(R.string.nick_name_sufix));
			publishCommentT.setMpIMEI(MachineInfo.getImei(context));
			publishCommentT.setPublisherIpAddress(MachineInfo.getLocalIpAddress(this));
			publishCommentT.start();
		}else {
			CommonUtil.showInfoDialog(context, getString(R.string.null_comment_msg));
		}
	}
	
	//赞操作
	private void addPraise(){
		AddPraiseThread addPraiseT = new AddPraiseThread();
		addPraiseT.settListener(this);
		addPraiseT.setObjectId(objectId);
		addPraiseT.setObjectType(objectType);
		addPraiseT.start();
	}
	
	private void showPopupDialogComment() {
		PopupDialogComment popupDialog = new PopupDialogComment(this, R.style.dialog);
		// 普通框
		popDialogSns = popupDialog;
		// Touching outside does not close the dialog, so a comment being typed is kept; only
		// cancel or a successful post closes it.
		popupDialog.setCanceledOnTouchOutside(false);
		Window window = popupDialog.getWindow();
		window.setGravity(Gravity.CENTER);
		popupDialog.show();
		
		// Only anonymous users need a city, because it goes into the nickname sent with their
		// comment.
		if (mLoginUser == null) {
			locationCity();
		}
	}
	
	//百度地图定位
	private void locationCity(){
		mLocationClient = mApplication.getLocationClient();
		mLocationClient.registerLocationListener(new BDLocationListener() {			
			@Override
			public void onReceivePoi(BDLocation location) {}			
			@Override
			public void onReceiveLocation(BDLocation location) {
				if (location != null) {
					cityName = location.getCity();
					// The client stops after the first non-null location, so cityName is set once
					// per request.
					mLocationClient.stop();
					
				}
			}
		});
		//检测网络
		if (NetUtil.isNetworkConnected(context)) {
			mLocationClient.start();
			mLocationClient.requestLocation();
		}
	}
	
	//添加收藏
	private void addFavorite(){
		AddFavoriteThread addFavoriteT = new AddFavoriteThread();
		addFavoriteT.settListener(this);
		addFavoriteT.setObjectId(objectId);
		addFavoriteT.setObjectType(objectType);
		addFavoriteT.setmLoginUser(mLoginUser);
		addFavoriteT.setMpIMEI(MachineInfo.getImei(context));	
		// The result reports back with the key ADD_FAVORITE_THREAD, which dealSnsResult uses to
		// show the favourite-success message.
		addFavoriteT.start();
	}

	//分享
	private void share() {
		CommonUtil.shareUseFilter(RulesViewActivity.this,"",shareContent,shareContent);
	}
	
	//2秒钟后自动关闭对话框
	private void exitWait2Second(final InfoCompleteDialog infoD){
		// infoD is null when no known key matched, and then the timer does nothing after 2000 ms.
		Timer tExit = new Timer();
		tExit.schedule(new TimerTask() {
			@Override
			public void run() {
				if (infoD != null) {
					infoD.dismiss();
				}
			}
		}, 2000);	
	}
	
		
	private class MyWebViewDownLoadListener implements DownloadListener{
		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			// Downloads are not saved by the WebView; the URL is handed to whatever app handles
			// ACTION_VIEW for it.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			startActivity(intent);
		}
	}
		
	private void showWebView(String url) {
		// When offline, cached copies are used even if stale, so pages seen before can still open.
		if (NetUtil.isNetworkConnected(RulesViewActivity.this)) {
			webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		}else {
			webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			
		}
		webView.loadUrl(url);
	}
	
	//处理sns结果
	private void dealSnsResult(int rslt,String tkey){	
		InfoCompleteDialog infoD = null;
		//登陆线程结果处理
		if ("SINGLE_LOGIN_THREAD".equals(tkey)){
			if (rslt == 0) {
				showWebView(returnUrl);
			}else {
				startLoginUI();
			}
		}else {
			switch (rslt) {
			// Failure codes from the other threads are shown as dialogs; for example, -13 shows
			// the user-not-found message. Codes not listed here show nothing.
			case -99:
				CommonUtil.showInfoDialog(this, getString(R.string.system_error_msg));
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
			
			case 0:
								
				if ("PUBLISH_COMMENT_THREAD".equals(tkey)) {					
					// Only a successful comment closes the comment dialog, so after a failure the
					// text is still there to retry.
					popDialogSns.dismiss();
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.comment_success));
				}
				
				if ("ADD_FAVORITE_THREAD".equals(tkey)) {
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.favorite_success));
				}
				
				if ("ADD_PRAISE_THREAD".equals(tkey)) {
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.praise_success));
				}
				
				if ("ADD_CARTGOODS_THREAD".equals(tkey)) {
					infoD = CommonUtil.showCompleteInfoDialog(context, getString(R.string.add_Cart_goods_success));
				}
				
				exitWait2Second(infoD);				
			break;

			default:
			break;
			}
		}
	}
	
	
	public class UpdateThread extends Thread{
		public void run() {
			super.run();
			//在子线程里进行网络的连接和其他一些耗时的任务
			handler.sendEmptyMessage(UPDATE_CHECK_START);
			// 检测升级
			if (NetUtil.isNetworkConnected(context)) {
				// The START message is always posted, but SUCCESS or FAIL is posted only when the
				// device is online.
				if (getServerVerCode()) {
					handler.sendEmptyMessage(UPDATE_CHECK_SUCCESS);
				} else {
					handler.sendEmptyMessage(UPDATE_CHECK_FAIL);
				}
			}
		}
	}

	//退出
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		// Back finishes the screen, but every key returns false, so the event is never marked as
		// handled here.
		return false;
	}
	
	//sns接口回调
	@Override
	public void onNetApiStart() {
		// The listener methods only post messages, so whatever thread a request runs on, the
		// progress bar and result dialogs change only on the main thread.
		handler.sendEmptyMessage(ADD_FAVORITE_START);
	}

	//sns接口回调
	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		//每个类型 Thread完成后都会触发；结果随消息带走，互不覆盖
		handler.obtainMessage(ADD_FAVORITE_SUCCESS, 0, 0, tKey).sendToTarget();
	}

	//sns接口回调
	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		// The return code goes in arg1 and the thread key goes with the same message, so results
		// from threads that finish together are not mixed up.
		handler.obtainMessage(ADD_FAVORITE_FAIL, returnCode, 0, tKey).sendToTarget();
	}


	
}
