/*
 * Shows the signed-in member's orders as a paged, filterable list and runs the per-order actions:
 * pay, remind the seller, confirm receipt, appraise, cancel and delete. Each network call is a
 * NetApiThread that reports back through onNetApiSuccess or onNetApiFail, and those callbacks only
 * post a message code to handler, which updates sumData and the list on the UI thread. Before a
 * page of orders is published, two background lookups load the payment parameters and the alipay
 * switch, which decide whether unpaid rows get a pay button. Screens opened from a row send their
 * results back in a new intent; onNewIntent keeps it and onResume applies it to the row at
 * curPosition, selected by requestFlag.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.alipay.AlipayConfig;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.activity.po.OrderDetailItem;
import cn.dornerix.android.e3637298.business.activity.po.OrderItem;
import cn.dornerix.android.e3637298.business.netapi.OrderDeleteThread;
import cn.dornerix.android.e3637298.business.netapi.OrderQueryDataListThread;
import cn.dornerix.android.e3637298.business.netapi.OrderUpdateStateThread;
import cn.dornerix.android.e3637298.business.netapi.QueryCompanyAppAlipaySignThread;
import cn.dornerix.android.e3637298.business.netapi.RemindOrderDeliveryThread;
import cn.dornerix.android.e3637298.business.pojo.OrderDetailPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.business.util.SetListViewHeight;
import cn.dornerix.android.e3637298.discount.view.PullDownView;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 订单管理
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class OrderManageActivity extends Activity implements PullDownView.OnPullDownListener, View.OnClickListener,NetApiThread.NetApiThreadListener {

	public static final String TAG = "order_manage";
	
	// 调用查询订单列表接口: MSG值
	private static final int LOAD_ORDER_DATA_SUCCESS = 1;
	/**
	 * Message codes come in success/fail pairs per operation; handler branches on them and
	 * onNetApiSuccess/onNetApiFail choose among them by thread key.
	 */
	private static final int LOAD_ORDER_DATA_FAIL = 2;
	
	// 修改订单状态接口: MSG值
	private static final int UPDATE_ORDERSTATE_SUCCESS = 3;
	private static final int UPDATE_ORDERSTATE_FAIL = 4;
	
	//提醒卖家发货接口: MSG值
	private static final int REMIND_ORDER_DELIVERY_SUCCESS = 5;
	private static final int REMIND_ORDER_DELIVERY_FAIL = 6;
	
	//删除订单接口: MSG值
	private static final int DELETE_ORDER_SUCCESS = 7;
	private static final int DELETE_ORDER_FAIL = 8;
	
	    //线程启动
		private static final int API_THREAD_START = 0;
		
		// 加载模式: 初始加载 / 加载更多
		private static final int LOAD_MODE_INIT = 0;
		/**
		 * LOAD_MODE_INIT replaces the list from page 1, LOAD_MODE_MORE appends the next page;
		 * loadData records which one so handler knows how to merge the result.
		 */
		private static final int LOAD_MODE_MORE = 1;
		
		// 请求跳转常量
		private static final int DEFAULT_REQUEST = 0;
		// 跳转到支付
		private static final int PAY_MONEY_REQUEST = 4;
		// 跳转到订单详情
		private static final int ORDER_DETAIL_REQUEST = 5;
		// 跳转到评价
		private static final int APPRAISE_REQUEST = 6;
		// 跳转到登录
		private static final int LOGIN_REQUEST = 7;
		
		// 列表控件顶部搜索框1
		private EditText input_order_num;
		/**
		 * seek_popwindow opens the status filter popup and seek_btn runs a search; both send their
		 * clicks to onClick.
		 */
		private CheckBox seek_btn, seek_popwindow;
		
		/**
		 * The popup holding the status filter choices; it is built in initView, shown from the
		 * seek_popwindow click and dismissed by queryOrderByStatus.
		 */
		private PopupWindow window;    //下拉框
		/**
		 * The inflated popup content whose seek_pop_* rows are the filter choices.
		 */
		private View view;  
		/**
		 * Set by every loadData call and read by handler when the result arrives, so only one list
		 * request should be running at a time.
		 */
		private int loadDataMode; 
		/**
		 * The page delivered by the last successful list query; onNetApiSuccess writes it and
		 * handler reads it on the UI thread.
		 */
		private List<OrderPojo> requestTheadData;
		
		private ListView List_order;
		private OrdersAdapter adapter;
		private PullDownView mPullDownView;
		/**
		 * Target trade status for the pending OrderUpdateStateThread (6 when an unpaid order is
		 * cancelled, 5 when receipt is confirmed); handler copies it into the row on success.
		 */
		private int curItemState=0;
		/**
		 * Page number sent with the list query; reset to 1 on an initial load, raised by onMore
		 * and lowered again if that page fails.
		 */
		private int currentPageNum;
		private Dialog dialog;
		/**
		 * Orders currently shown by OrdersAdapter; it is swapped for a new list on an initial load
		 * and appended to on load more.
		 */
		private List<OrderPojo> sumData = new ArrayList<OrderPojo>();
		
		private LinearLayout no_content_msg,no_login_msg,search_order_content;
		private ProgressBar progressBar;
		/**
		 * Index in sumData of the row the last action started from; onResume and the handler
		 * success branches update that row, so it must be set before each action starts.
		 */
		private int curPosition = 0;
	
		
		private Application application;
		private Button return_back ;
		
		/**
		 * Records which screen was launched last so onResume knows which result to apply; each
		 * branch resets it to 0 so the result is applied once.
		 */
		private int requestFlag;
		private User mLoginUser;
		
		/**
		 * Status and appraisal filters sent with the list query; -1 is what the "all" choice sends
		 * and what a free-text search resets them to.
		 */
		private int orderStatus = -1;
		private int appraiseSign = -1;
		
		private int pageSize = Constants.DEFAULT_PAGE_SIZE;
		private String ordernum;
		/**
		 * Filled from element 0 of the list query result; true keeps the footer's load-more
		 * active, false hides the footer.
		 */
		private boolean isHavaNextPage = false;
		
		/**
		 * Only the keys are ever used, through containsKey, to tell whether the search box holds
		 * one of the filter labels rather than text the user typed.
		 */
		Map<String,String> orderStatusMap;
		
		
		// 用于判断returnCode的返回值,已便于做相应的操作
		private int rsltNetApi;
		/**
		 * rsltNetApi, set just above, holds the returnCode of the last failed call; handler passes
		 * it to dealResult after a failure message.
		 */
		private TextView no_login_msg_2,no_login_msg_3;
		private String memberPkId;
		/**
		 * Filled by the alipay sign query; the pay button is shown only when it is 1, and handler
		 * forces it to 0 when AlipayConfig.checkInfo rejects the seller fields.
		 */
		private int appAlipaySign;
		/**
		 * Kept so onNetApiSuccess can hand both parameter threads to BsCommonUtil.joinThreads
		 * before the first order page is published.
		 */
		private Thread alipaySignThread, loadCompanyInfoThread;
		/**
		 * These three are written by LoadCompanyInfoThread, from the application cache or from the
		 * company info lookup, and checked by AlipayConfig.checkInfo in handler.
		 */
		public String sellerPartener;  //商户的合作身份者ID
		public String sellerId;        //商户收款账号
		public String pravteKey;       //商户的私钥
		
		/**
		 * Applies the result of the screen opened last, chosen by requestFlag; the result extras
		 * arrive via onNewIntent, so getIntent() here returns the intent that screen sent back.
		 */
		@Override
		protected void onResume() {
			super.onResume();
			// After login, shows the list and loads page 1 if a user is now signed in; otherwise
			// the login prompt stays and the spinner shown by the login click is hidden.
			if (requestFlag == LOGIN_REQUEST) {
				requestFlag = 0;
				mLoginUser = application.getmLoginUser();
				if(null!=mLoginUser){
					no_login_msg.setVisibility(View.GONE);
					search_order_content.setVisibility(View.VISIBLE);
					initView();
					loadData(LOAD_MODE_INIT);
				}else{
					progressBar.setVisibility(View.GONE);
					no_login_msg.setVisibility(View.VISIBLE);
				}
			}
			
			// A true PAY_RESULT marks the row at curPosition with status 2, the same status the
			// seek_pop_yes_pay filter queries for.
			if (requestFlag == PAY_MONEY_REQUEST) {
				requestFlag = 0;
				if(null!=getIntent().getExtras()){
					Boolean payResult = getIntent().getExtras().getBoolean("PAY_RESULT");
					// 结果只用一次，之后取消的支付不再沿用
					getIntent().removeExtra("PAY_RESULT");
					if(payResult){
						// The extra is removed right after reading, so a later resume cannot apply
						// the same result again.
						sumData.get(curPosition).setTradeStatus(2);
						adapter.notifyDataSetChanged();
					}
				}
				progressBar.setVisibility(View.GONE);
			}
			
			if(requestFlag == ORDER_DETAIL_REQUEST){
				requestFlag = 0;
				// The detail screen may change both status and appraisal sign; both are copied
				// only when it actually sent back orderState.
				if(null!=getIntent().getExtras() && getIntent().getExtras().containsKey("orderState")){
					int state = getIntent().getExtras().getInt("orderState");
					int sign = getIntent().getExtras().getInt("appraiseSign");
					sumData.get(curPosition).setTradeStatus(state);
					sumData.get(curPosition).setAppraiseSign(sign);
					adapter.notifyDataSetChanged();
				}
				progressBar.setVisibility(View.GONE);
			}
			
			if(requestFlag == APPRAISE_REQUEST){
				requestFlag = 0;
				if(null!=getIntent().getExtras()){
					Boolean flag = getIntent().getExtras().getBoolean("APPRAISE_RESULT");
					getIntent().removeExtra("APPRAISE_RESULT");
					// APPRAISE_RESULT true becomes appraiseSign 1, which hides the appraise button
					// for a status 5 row in OrdersAdapter.
					sumData.get(curPosition).setAppraiseSign(flag?1:0);
					adapter.notifyDataSetChanged();
				}
				progressBar.setVisibility(View.GONE);
			}
		}
		
		/**
		 * Stores the new intent so that onResume, which runs after this, reads the extras sent
		 * back by the pay, detail or appraise screen.
		 */
		@Override
		protected void onNewIntent(Intent intent) {
			super.onNewIntent(intent);			
			setIntent(intent);
			
		}
		
		/**
		 * Order matters here: the parameter threads start before any view lookup, and initView and
		 * loadData only run when a user is signed in and the network is up; with no network the
		 * list is never built.
		 */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.business_order_manage);
			
			// The permit-all thread policy lets blocking work run on the UI thread on API 10 and
			// above.
			if (android.os.Build.VERSION.SDK_INT > 9) {
				StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
						.permitAll().build();
				StrictMode.setThreadPolicy(policy);
			}
			
			
			application = Application.getInstance();
			memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
			mLoginUser = application.getmLoginUser();
			
			// Keys are the seven filter labels that queryOrderByStatus writes into the search box;
			// the values are all null.
			orderStatusMap = new HashMap<String,String>(){{
				put(getString(R.string.seek_pop_all),null);
				put(getString(R.string.seek_pop_no_pay),null);
				put(getString(R.string.seek_pop_yes_pay),null);
				put(getString(R.string.seek_pop_no_comment),null);
				put(getString(R.string.seek_pop_yes_comment),null);
				put(getString(R.string.seek_pop_complete),null);
				put(getString(R.string.seek_pop_close),null);
			}};
			
			// Starts the alipay sign query and the company info thread at once; both write fields
			// that the list rendering reads later.
			loadOtherParamsThead();
			
			
			
			return_back = (Button) findViewById(R.id.return_back);
			search_order_content = (LinearLayout) findViewById(R.id.search_order_content);
			no_content_msg = (LinearLayout) findViewById(R.id.no_content_msg);
			
			no_login_msg = (LinearLayout) findViewById(R.id.no_login_msg);
			no_login_msg_2 = (TextView) findViewById(R.id.no_login_msg_2);
			no_login_msg_3 = (TextView) findViewById(R.id.no_login_msg_3);
			no_login_msg_3.setText(R.string.msg_no_login_7);
			progressBar = (ProgressBar) findViewById(R.id.progressBar);
			no_login_msg_2.setOnClickListener(this);
			
			return_back.setOnClickListener(this);
			
			if(null!=mLoginUser){
				no_login_msg.setVisibility(View.GONE);
				search_order_content.setVisibility(View.VISIBLE);
				if (NetUtil.isNetworkConnected(this)) {
					initView();
					loadData(LOAD_MODE_INIT);
				}else{
					Toast.makeText(this, R.string.dialog_net_error_msg,
							Toast.LENGTH_SHORT).show();
				}
				
			}else{
				progressBar.setVisibility(View.GONE);
				no_login_msg.setVisibility(View.VISIBLE);
				search_order_content.setVisibility(View.GONE);
			}
			
		}

		/**
		 * 初始化布局
		 */
		private void initView() {
			 
			// Builds the filter popup, the search box listeners and the pull-down list; onResume
			// calls it again after login, which replaces the adapter and listeners.
			input_order_num = (EditText) findViewById(R.id.input_order_num);
			// The box starts with the "all" label, which the focus listener and the search click
			// recognise through orderStatusMap.
			input_order_num.setText(R.string.seek_pop_all);
			
			// 初始化搜索框1布局参数
			view = getLayoutInflater().inflate(R.layout.business_order_seek_popw, null,false);			
			seek_popwindow = (CheckBox) findViewById(R.id.seek_popwindow);
			seek_btn = (CheckBox) findViewById(R.id.seek_btn);
		
			// 初始化搜索框1下拉列表布局参数
			window = new PopupWindow(this);
			window.setContentView(view);
			window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT); 
			// 设置使窗口外可点击,点击后窗口关闭
			window.setBackgroundDrawable(new ColorDrawable(0));

			// Dismissing the popup drops its focus and unchecks seek_popwindow, so the toggle
			// always matches whether the popup is shown.
			window.setOnDismissListener(new PopupWindow.OnDismissListener() {
				 
				@Override
				public void onDismiss() {
					window.setFocusable(false);
					seek_popwindow.setChecked(false);
				}
			});
			
			//设置按钮的监听器
			TextView seek_pop_all = (TextView) view.findViewById(R.id.seek_pop_all);
			TextView seek_pop_yes_pay = (TextView) view.findViewById(R.id.seek_pop_yes_pay);
			TextView seek_pop_no_pay = (TextView) view.findViewById(R.id.seek_pop_no_pay);
			TextView seek_pop_yes_comment = (TextView) view.findViewById(R.id.seek_pop_yes_comment);
			TextView seek_pop_no_comment = (TextView) view.findViewById(R.id.seek_pop_no_comment);
			TextView seek_pop_complete = (TextView) view.findViewById(R.id.seek_pop_complete);
			TextView seek_pop_close = (TextView) view.findViewById(R.id.seek_pop_close);
			
			seek_pop_all.setOnClickListener(this);
			seek_pop_yes_pay.setOnClickListener(this);
			seek_pop_no_pay.setOnClickListener(this);
			seek_pop_yes_comment.setOnClickListener(this);
			seek_pop_no_comment.setOnClickListener(this);
			seek_pop_complete.setOnClickListener(this);
			seek_pop_close.setOnClickListener(this);
				
		
			seek_popwindow.setOnClickListener(this);
			seek_btn.setOnClickListener(this);			
		
			// 初始化订单控件
			mPullDownView = (PullDownView) findViewById(R.id.list_order_view);
			mPullDownView.setOnPullDownListener(this);		
			mPullDownView.setOnClickListener(this);
			
			List_order = mPullDownView.getListView();			
			adapter = new OrdersAdapter(this);
			List_order.setAdapter(adapter);		
			// Auto fetch lets the list call onMore when it scrolls to the footer; the header is
			// hidden because onRefresh does nothing.
			mPullDownView.enableAutoFetchMore(true, 1);
			mPullDownView.setShowFooter();
			mPullDownView.setHideHeader();
			
			// 搜索输入监听
			input_order_num.setOnKeyListener(new View.OnKeyListener() {
			
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					// Enter starts a free-text search: both filters reset to -1 and page 1 is
					// loaded with the trimmed text; an all-blank entry is written back as an empty
					// box.
					if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
						ordernum = input_order_num.getText().toString().trim();					
						if(ordernum.equals("")){
							input_order_num.setText(ordernum);
						}
						
						input_order_num.clearFocus();
						mPullDownView.setVisibility(View.GONE);
						progressBar.setVisibility(View.VISIBLE);
		
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
						
						// Unlike the search button, Enter always clears the status filters, even
						// when the box still shows a filter label.
						orderStatus = -1;
						appraiseSign = -1;
						loadData(LOAD_MODE_INIT);
					}
					return false;
				}
			});
			
			// 搜索框获取焦点监听
			input_order_num.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				
				@Override
				public void onFocusChange(View v, boolean hasFocus) {
					// On focus, a filter label in the box is cleared and the filters reset, so the
					// user starts typing in an empty box; typed text is left alone.
					if(hasFocus){
						 // 搜索框内文字
						ordernum = input_order_num.getText().toString().trim();
						if(orderStatusMap.containsKey(ordernum)){
							ordernum = "";
							input_order_num.setText(ordernum);
							orderStatus = -1;
							appraiseSign = -1;
						}
					}
				}
			});
		}
		
		
		/**
		 * Starts both payment parameter lookups; their thread references are kept for the join in
		 * onNetApiSuccess.
		 */
		private void loadOtherParamsThead(){
			startQueryAppAlipaySignThread();
			loadCompanyInfoThread = new LoadCompanyInfoThread();
			loadCompanyInfoThread.start(); // 获取公司支付参数
		}
		
		
		 /**
			 * 加载数据列表
			 * @param loadDataType
			 */
		private void loadData(int loadDataType) {	
			// Builds an OrderQueryDataListThread from the current search text, filters, page and
			// page size; the result comes back through onNetApiSuccess or onNetApiFail under
			// Constants.QUERY_ORDERDATA_THREAD.
			loadDataMode = loadDataType;
			// Only an initial load resets the page; in more mode the caller has already raised
			// currentPageNum.
			if(loadDataMode == LOAD_MODE_INIT){
				currentPageNum = 1;
			}
				
			OrderQueryDataListThread thread = new OrderQueryDataListThread();
			thread.settListener(this);//传入OrderManageActivity;
			thread.setmLoginUser(mLoginUser);
			thread.setMemberPkId(memberPkId);
			thread.setSearchStr(ordernum);
			thread.setOrderState(orderStatus);
			thread.setAppraiseSign(appraiseSign);
			thread.setPageNum(currentPageNum);		
			thread.setPageSize(pageSize);	
			thread.start();
			
			
		}
		
		
		//下拉刷新结束
		@Override
		public void onRefresh() {	
		}
		
		//上拉加载
		@Override
		public void onMore() {
			// Example: with pages 1 and 2 shown, scrolling to the footer asks for page 3; if it
			// fails, handler lowers the count back to 2.
			currentPageNum++;
			loadData(LOAD_MODE_MORE);
		}
		
	   /**
	    * 点击事件
	    */
		@Override
		public void onClick(View v) {
			// Back and search are ignored while the spinner shows or on a fast double click; each
			// filter row maps to a status and sign pair for queryOrderByStatus.
			switch (v.getId()) {
			case  R.id.return_back:
				if(!CommonUtil.isFastDoubleClick()&&progressBar.getVisibility()!=View.VISIBLE){
					finish();
				}
				break;
			// R.id.no is the cancel button of whichever confirm dialog is open; dialog always
			// holds the last one created.
			case R.id.no:
				dialog.cancel();
				break;
			case R.id.no_login_msg_2:
				progressBar.setVisibility(View.VISIBLE);
				// Sets the flag before launching LoginActivity so onResume rebuilds the list when
				// the user returns.
				requestFlag = LOGIN_REQUEST;
				Intent intent = new Intent(OrderManageActivity.this, LoginActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("flag", requestFlag);
				intent.putExtras(bundle);
				startActivity(intent);

				break;
			case R.id.seek_popwindow:
				window.setFocusable(true);  // 让下拉列表获取焦点.
				// 使窗口刚好在搜索提示栏的下边
				window.showAsDropDown(v, -2, 7); 
				break;
			// 搜索按钮
			case R.id.seek_btn:
				// A filter label in the box becomes an empty search string that keeps the current
				// status filters; typed text clears the filters so it searches across all orders.
				if(!CommonUtil.isFastDoubleClick()&&progressBar.getVisibility()!=View.VISIBLE){
					 // 搜索框内文字
					ordernum = input_order_num.getText().toString().trim();
					if(ordernum.equals("")){
						input_order_num.setText(ordernum);
					}else {
						if(orderStatusMap.containsKey(ordernum)){
							ordernum = "";
						}else{
							orderStatus = -1;
							appraiseSign = -1;
						}
					}
					
					input_order_num.clearFocus();
					mPullDownView.setVisibility(View.GONE);
					progressBar.setVisibility(View.VISIBLE);
	
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
					
					loadData(LOAD_MODE_INIT);
				}
				
				break;
				
			// Pairs sent as (orderStatus, appraiseSign): all -1/-1, unpaid 1/-1, paid 2/-1, status
			// 5 with sign 0 or 1 or -1, and 6/-1 for seek_pop_close.
			case R.id.seek_pop_all:
				queryOrderByStatus(-1, -1, R.string.seek_pop_all);
				break;
				
			case R.id.seek_pop_no_pay:
				queryOrderByStatus(1, -1, R.string.seek_pop_no_pay);
				break;

			case R.id.seek_pop_yes_pay:
				queryOrderByStatus(2, -1, R.string.seek_pop_yes_pay);
				break;

			case R.id.seek_pop_no_comment:
				queryOrderByStatus(5, 0, R.string.seek_pop_no_comment);
				break;

			case R.id.seek_pop_yes_comment:
				queryOrderByStatus(5, 1, R.string.seek_pop_yes_comment);
				break;
				
			case R.id.seek_pop_complete:
				queryOrderByStatus(5, -1, R.string.seek_pop_complete);
				break;

			case R.id.seek_pop_close:
				queryOrderByStatus(6, -1, R.string.seek_pop_close);
				break;
				
			default:
				break;
			}
		
			
		}
		
		/**
		 *父适配器
		 */
		public class OrdersAdapter extends BaseAdapter {
			
			/**
			 * Outer adapter with one row per order in sumData; each row nests a ListView of its
			 * items, backed by a new OrderDetailsAdapter on every bind.
			 */
			private OrderDetailsAdapter detailsAdapter;
			private LayoutInflater layoutInflater;
			private Context context;
			
			public OrdersAdapter(Context context) {
				this.layoutInflater = LayoutInflater.from(context);
				this.context = context;
			}
			
			@Override
			public int getCount() {
				return sumData.size();
			}
			
			@Override
			public Object getItem(int position) {
				// No item objects are exposed; rows and their listeners index sumData directly by
				// position.
				return null;
			}
			
			@Override
			public long getItemId(int position) {
				return -1;
			}
			
			/**
			 * Reuses row views through the OrderItem holder, but rebinds all texts, visibility and
			 * listeners on every call, so every listener captures the current position.
			 */
			@Override
			public View getView(final int position, View convertView, ViewGroup parent) {
				final OrderItem holder;
				if (convertView == null) {
					holder = new OrderItem();
					convertView = layoutInflater.inflate(R.layout.business_order_item, null);
					
					holder.order_number  = (TextView) convertView.findViewById(R.id.order_number);
					holder.delet_product = (ImageButton) convertView.findViewById(R.id.delet_product);
					holder.lv_order_detail = (ListView) convertView.findViewById(R.id.lv_order_detail);
					holder.order_total_free = (TextView) convertView.findViewById(R.id.order_total_free);
					holder.order_state = (TextView) convertView.findViewById(R.id.order_state);
					holder.but_click = (Button) convertView.findViewById(R.id.but_click);
					holder.carItem_center =  (LinearLayout) convertView.findViewById(R.id.carItem_center);
					convertView.setTag(holder);
				} else {
					holder = (OrderItem) convertView.getTag();
				}
				
				//设置order item
				holder.order_number.setText(""+sumData.get(position).getId());//订单编号
				holder.order_total_free.setText(Constants.MONEY_SIGN+sumData.get(position).getTotalFree());//总计
				// The status decides the label, the delete icon and the action button; only status
				// 1 keeps the delete icon, which then cancels rather than deletes.
				switch (sumData.get(position).getTradeStatus()){
				case 1:
					holder.order_state.setText(R.string.order_status_val_1);
					holder.delet_product.setVisibility(View.VISIBLE);

					// Pay is offered only when getPayType() is 0 and the alipay switch is 1; with
					// appAlipaySign 0 an unpaid order shows no action button.
					if(sumData.get(position).getPayType()==0&&appAlipaySign == 1){
						holder.but_click.setText(R.string.order_status_val_btn_1);
						holder.but_click.setVisibility(View.VISIBLE);
					}else{
						holder.but_click.setVisibility(View.GONE);
					}
					
					break;
				case 2:
					holder.order_state.setText(R.string.order_status_val_2);
					holder.delet_product.setVisibility(View.GONE);
					holder.but_click.setText(R.string.order_status_val_btn_2);
					holder.but_click.setVisibility(View.VISIBLE);
					break;
				case 3:
					holder.order_state.setText(R.string.order_status_val_3);
					holder.delet_product.setVisibility(View.GONE);
					holder.but_click.setText(R.string.order_status_val_btn_3);
					holder.but_click.setVisibility(View.VISIBLE);
					break;
					
				case 5:
					holder.order_state.setText(R.string.order_status_val_5);
					// Completed orders offer appraisal only while appraiseSign is 0.
					if(sumData.get(position).getAppraiseSign()==0){
						holder.but_click.setText(R.string.order_status_val_btn_5);
						holder.but_click.setVisibility(View.VISIBLE);	
					}else{
						holder.but_click.setVisibility(View.GONE);	
					}
					
					
					holder.delet_product.setVisibility(View.GONE);
					break;
				case 6:
					holder.order_state.setText(R.string.order_status_val_6);
					holder.delet_product.setVisibility(View.GONE);
					holder.but_click.setVisibility(View.GONE);
					break;
				}
				
		        
				//订单中的商品适配器
				detailsAdapter = new OrderDetailsAdapter(context, sumData.get(position).getOrderDetailList());
				// The nested list is given a fresh adapter on each bind so a reused row never
				// shows items from the order it last held.
				holder.lv_order_detail.setAdapter(detailsAdapter);
				
				//订单中的商品适配器和父布局  重新设置高度
				SetListViewHeight	set = new SetListViewHeight();
				// A ListView inside a list row does not size itself to all its children, so its
				// height is set from its children after the adapter is attached.
				set.setListViewHeightBasedOnChildren(holder.lv_order_detail);
				
				//点击条目进入详情
				final OrderItem item  = holder;
			    // Tapping any item row opens the order detail; curPosition is set first because
			    // goOrderDetailShow reads it.
			    holder.lv_order_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			    
					
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,long arg3) {
					curPosition = position;
					item.carItem_center.setPressed(true);	
				    goOrderDetailShow();//跳转到order详情页面
					
				}
			    });
				
				//列表中删除订单
				holder.delet_product.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
					if(CommonUtil.isFastDoubleClick()||progressBar.getVisibility()==View.VISIBLE){
						return ;
					}
					// 待付款订单为取消,其他为删除
					final boolean sign = sumData.get(position).getTradeStatus() == 1;
					// For a status 1 order the confirm dialog uses the cancel_order text and Yes
					// posts status 6; otherwise it uses del_order and Yes deletes the order.
					int rsltId = sign ? R.string.cancel_order : R.string.del_order;
					dialog = BsCommonUtil.commonDialogConfirm(context,rsltId );
					
					Button no = (Button) dialog.findViewById(R.id.no);
					no.setOnClickListener(OrderManageActivity.this);
					Button yes = (Button) dialog.findViewById(R.id.yes);
					yes.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							dialog.cancel();
							curPosition = position;
							// curPosition is only set once Yes is pressed, so opening and
							// cancelling the dialog leaves the current row unchanged.
							if(sign){
								curItemState = 6;
								updateOrderStatusThead();

							}else{
								deleteOrderThread();
							}
						}
					});
				}

			});
				
				//点击right按钮()
				holder.but_click.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if(CommonUtil.isFastDoubleClick()||progressBar.getVisibility()==View.VISIBLE){
							return ;
						}
						// The status is read again on click, not captured at bind time, so a
						// status changed since the last bind still picks the right action.
						switch (sumData.get(position).getTradeStatus()){
						case 1:
							curPosition = position;
							goPayOrderActivity();
							break;
						case 2:
							curPosition = position;
							remindOrderDeliveryThread();
							break;
						case 3:
							// Confirming receipt posts status 5, after which the row shows the
							// completed state and the appraise button.
							dialog = BsCommonUtil.commonDialogConfirm(context, R.string.confirm_get_goods);
							
							Button no = (Button) dialog.findViewById(R.id.no);
							no.setOnClickListener(OrderManageActivity.this);
							Button yes = (Button) dialog.findViewById(R.id.yes);
							yes.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									dialog.cancel();	
									curPosition = position;
									curItemState = 5;
									updateOrderStatusThead();//交易完成
								}
									
							});		
							
							break;
						case 5:
							curPosition = position;
							goAppraiseActivity();
							break;
						default:
							break;
						}
						
					}
				});
				
				
				return convertView;
			}
		}
		
		
		/**
		 *订单商品子适配器
		 */
		public class OrderDetailsAdapter extends BaseAdapter {
			
			/**
			 * Items of one order; the list is the order's getOrderDetailList() and getCount reads
			 * its size.
			 */
			private LayoutInflater layoutInflater;
			private List<OrderDetailPojo> detailData;
			
			public OrderDetailsAdapter(Context context, List<OrderDetailPojo> data) {
				this.layoutInflater = LayoutInflater.from(context);
				this.detailData = data;
			}
			
			@Override
			public int getCount() {
				return detailData.size();
			}
			
			@Override
			public Object getItem(int position) {
				return null;
			}
			
			@Override
			public long getItemId(int position) {
				return position;
			}
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Each bind starts a DownLoadImageForImgView task for the row's icon URL, so
				// scrolling starts a fresh image load for every bound row.
				OrderDetailItem detailholder;
				if (convertView == null) {
					detailholder = new OrderDetailItem();
					convertView = layoutInflater.inflate(R.layout.business_order_detail_item1, null);
					
					detailholder.order_detail_image = (ImageView) convertView.findViewById(R.id.order_detail_image);//订单图片
					detailholder.order_detail_body = (TextView) convertView.findViewById(R.id.order_detail_body);//商品描述
					detailholder.order_detail_count = (TextView) convertView.findViewById(R.id.order_detail_count);//商品数量
					convertView.setTag(detailholder);
				} else {
					detailholder = (OrderDetailItem) convertView.getTag();
				}
				
				//设置订单中商品的信息
				new DownLoadImageForImgView(detailholder.order_detail_image).execute(detailData.get(position).getpIconUrl());
				detailholder.order_detail_body.setText(detailData.get(position).getBody());
				detailholder.order_detail_count.setText(String.valueOf(detailData.get(position).getQuantity()));

				
				return convertView;
			}
		}
		
		/**
		 * Posts API_THREAD_START, which handler accepts without doing anything.
		 */
		@Override
		public void onNetApiStart() {
			// 网络接口线程启动时调用
			handler.sendEmptyMessage(API_THREAD_START);
			
		}
		/**
		 * Runs in the reporting thread, so it only stores results and posts a message; every view
		 * change happens in handler.
		 */
		@Override
		public void onNetApiSuccess(String tKey, Object obj) {
		//订单状态查询的线程成功
			if(Constants.QUERY_ORDERDATA_THREAD.equals(tKey)){
				// Both parameter threads go to BsCommonUtil.joinThreads before the page is posted;
				// the handler branch that follows reads the seller fields and appAlipaySign those
				// threads set.
				BsCommonUtil.joinThreads(alipaySignThread, loadCompanyInfoThread);
				// 解析ORDERDATA的信息
				Object[] objects = (Object[]) obj;			
				// The list result is an Object array: element 0 is the has-next-page flag and
				// element 1 the page of OrderPojo.
				requestTheadData = (List<OrderPojo>) objects[1];
				isHavaNextPage = (Boolean) objects[0];
				handler.sendEmptyMessage(LOAD_ORDER_DATA_SUCCESS);
			}
			
			if(Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)){
				handler.sendEmptyMessage(UPDATE_ORDERSTATE_SUCCESS);
			}
			
			if(Constants.REMIND_ORDER_DELIVERY_THREAD.equals(tKey)){
				handler.sendEmptyMessage(REMIND_ORDER_DELIVERY_SUCCESS);
			}
			
			if(Constants.DEL_ORDERINFO_THREAD.equals(tKey)){
				handler.sendEmptyMessage(DELETE_ORDER_SUCCESS);
			}
			// 获取AppAlipaySign
			if(Constants.QUERY_APP_ALIPAYSIGN_THREAD.equals(tKey)){
				// The switch arrives as text and is parsed to an int; only the value 1 enables the
				// pay button.
				appAlipaySign = Integer.parseInt(obj.toString());
			}
		}
		/**
		 * Keeps the return code before posting, so handler can show the matching message through
		 * dealResult.
		 */
		@Override
		public void onNetApiFail(String tKey, int returnCode) {
			// 当returnCode不为”正确“时，设置为错误
			rsltNetApi = returnCode;
			//订单列表请求数据出错
			if(Constants.QUERY_ORDERDATA_THREAD.equals(tKey)){
				
				handler.sendEmptyMessage(LOAD_ORDER_DATA_FAIL);
			}
			
			if(Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)){
			
				handler.sendEmptyMessage(UPDATE_ORDERSTATE_FAIL);
			}
			
			if(Constants.REMIND_ORDER_DELIVERY_THREAD.equals(tKey)){
				handler.sendEmptyMessage(REMIND_ORDER_DELIVERY_FAIL);
			}
			
			if(Constants.DEL_ORDERINFO_THREAD.equals(tKey)){
				handler.sendEmptyMessage(DELETE_ORDER_FAIL);
			}
		}
		
		//消息处理 Handler
		private Handler handler = new Handler() {
			// Created on the UI thread while the activity is constructed, so its messages run
			// there; any exception in a branch is printed and the message dropped.
			@SuppressWarnings("unchecked")
			public void handleMessage(Message msg) { // handle message
				try{
			    switch (msg.what) {
				case API_THREAD_START:
					
					break;
				case LOAD_ORDER_DATA_SUCCESS:
					
					// When checkInfo rejects the seller fields, the switch is forced off so no
					// unpaid row offers the pay button.
					if(!AlipayConfig.checkInfo(sellerPartener, sellerId, pravteKey)){
						appAlipaySign = 0;
					}
				
					// A further page keeps the footer ready for another onMore; otherwise it is
					// hidden so scrolling stops asking for pages.
					if(isHavaNextPage){
						mPullDownView.notifyDidMore();
					}else{
						mPullDownView.setHideFooter();
					}
					
				
					//刷新列表数据
					if(loadDataMode == LOAD_MODE_INIT){
						// An initial load uses the new page as sumData and attaches a new adapter,
						// dropping the earlier pages; load more appends to sumData instead.
						sumData = requestTheadData;
						adapter = new OrdersAdapter(OrderManageActivity.this);
						List_order.setAdapter(adapter);
					}else{
						sumData.addAll(requestTheadData);
						adapter.notifyDataSetChanged();
					}
					
					// An empty result hides the list and shows the no-content message; the list is
					// shown again because searches and filters hide it while loading.
					if(sumData.size() == 0){
						mPullDownView.setVisibility(View.GONE);
						no_content_msg.setVisibility(View.VISIBLE);
					}else{
						mPullDownView.setVisibility(View.VISIBLE);
						no_content_msg.setVisibility(View.GONE);
					}
					progressBar.setVisibility(View.GONE);
					break;
					
				case UPDATE_ORDERSTATE_SUCCESS:
					// Only the local row changes on success; the list is not reloaded, so the row
					// stays even if it no longer matches the active filter.
					sumData.get(curPosition).setTradeStatus(curItemState);
					adapter.notifyDataSetChanged();
					progressBar.setVisibility(View.GONE);
					break;
					
				case REMIND_ORDER_DELIVERY_SUCCESS:
					progressBar.setVisibility(View.GONE);
					dealResult(11);
					break;
					
				case DELETE_ORDER_SUCCESS:
					// The empty view is shown while one order is left, that is, before removing
					// it, since the removal brings the size to 0.
					if(sumData.size() == 1){
						mPullDownView.setVisibility(View.GONE);
						no_content_msg.setVisibility(View.VISIBLE);
					}
					sumData.remove(curPosition);
					adapter.notifyDataSetChanged();
					progressBar.setVisibility(View.GONE);
					break;	
					
					
				//订单listview加载数据失败	
				case  LOAD_ORDER_DATA_FAIL:
					// 没取到的一页下次再取
					if(loadDataMode == LOAD_MODE_MORE)
						currentPageNum--;
					// Ends the footer's loading state even on failure so a later scroll can ask
					// again.
					mPullDownView.notifyDidMore();//设置加载完毕
					if(sumData.size()==0){
						no_content_msg.setVisibility(View.VISIBLE);
					}else{
						no_content_msg.setVisibility(View.GONE);
					}
					progressBar.setVisibility(View.GONE);
					dealResult(rsltNetApi);
					break;
					
				case  REMIND_ORDER_DELIVERY_FAIL:
					progressBar.setVisibility(View.GONE);
					dealResult(rsltNetApi);
					break;
					
				case  UPDATE_ORDERSTATE_FAIL:
					progressBar.setVisibility(View.GONE);
					dealResult(rsltNetApi);
					break;
					//删除订单错误
				case  DELETE_ORDER_FAIL:
					progressBar.setVisibility(View.GONE);
					dealResult(rsltNetApi);
					break;
				default:
					progressBar.setVisibility(View.GONE);
					break;
				
				
			    }
			  }catch(Exception e){
				  e.printStackTrace();
			  } 
				
			}
		};
			
		
	    //处理其他错误消息
		private void dealResult(int rslt) {
			// Maps codes to messages: -99 shows system_error_msg, -88 net_error_msg and 11
			// remind_seller_express; any other code shows nothing.
			switch (rslt) {
			case -99:
				BsCommonUtil.showInfoDialog(OrderManageActivity.this, getString(R.string.system_error_msg), 2000);
				break;
			case -88:
				BsCommonUtil.showInfoDialog(OrderManageActivity.this, getString(R.string.net_error_msg), 2000);
				break;
			case 11:
				BsCommonUtil.showInfoDialog(OrderManageActivity.this, getString(R.string.remind_seller_express), 2000);
				break;
			}
		}
		
		
		
		
		//跳转到detail详情页面
		
		private void goOrderDetailShow() {
			// Sets requestFlag before starting the detail screen so onResume applies its returned
			// state to the row at curPosition.
			progressBar.setVisibility(View.VISIBLE);			
			requestFlag = ORDER_DETAIL_REQUEST;
			Intent intent = new Intent(OrderManageActivity.this, OrderDetailShow.class);
			Bundle bundle = new Bundle();
			bundle.putString("id", sumData.get(curPosition).getId());
			intent.putExtras(bundle);
			startActivity(intent);
		}

		
		/**
		 * 提醒卖家发货
		 */
		private void remindOrderDeliveryThread(){
			// Sends the selected order id; success shows the reminder message through
			// dealResult(11) and leaves the row as it is.
			progressBar.setVisibility(View.VISIBLE);
			RemindOrderDeliveryThread thread = new RemindOrderDeliveryThread();
			thread.settListener(this);
			thread.setmLoginUser(mLoginUser);
			thread.setMemberPkId(memberPkId);
			thread.setOrderId(sumData.get(curPosition).getId());		
			thread.start();
		}
		
		/**
		 * 修改订单状态
		 */
		private void updateOrderStatusThead(){
			// Sends curItemState as the new status for the selected order; the handler writes it
			// into the row only after the server accepts it.
			progressBar.setVisibility(View.VISIBLE);
			OrderUpdateStateThread thread = new OrderUpdateStateThread();
			thread.settListener(this);
			thread.setmLoginUser(mLoginUser);
			thread.setMemberPkId(memberPkId);
			thread.setOrderId(sumData.get(curPosition).getId());
			thread.setOrderState(curItemState);
			thread.start();
		}
		
		private void deleteOrderThread() {
			progressBar.setVisibility(View.VISIBLE);
			// Removes the order on the server; the row is dropped from sumData only on
			// DELETE_ORDER_SUCCESS.
			OrderDeleteThread thread = new OrderDeleteThread();
			thread.settListener(this);
			thread.setmLoginUser(mLoginUser);
			thread.setMemberPkId(memberPkId);
			thread.setOrderId(sumData.get(curPosition).getId());
			thread.start();
		}

		
		
		//跳转到评价
		private void goAppraiseActivity() {
			// Passes the whole OrderPojo and a return flag; the result comes back as
			// APPRAISE_RESULT through onNewIntent.
			progressBar.setVisibility(View.VISIBLE);
			requestFlag = APPRAISE_REQUEST;
			Intent intent = new Intent( OrderManageActivity.this, AppraiseActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("orderObj", sumData.get(curPosition));
			bundle.putString("returnFlag","OrderManageActivity");
			intent.putExtras(bundle);
			startActivity(intent);
			
		}

        
		//跳转到支付的方法
		private void goPayOrderActivity() {
			// orderSign "old" and the order id go to the pay screen; the outcome returns as
			// PAY_RESULT through onNewIntent.
			progressBar.setVisibility(View.VISIBLE);
			requestFlag = PAY_MONEY_REQUEST;
			Intent intent = new Intent( OrderManageActivity.this, ChoosePayWayActivity.class);
			Bundle bundle = new Bundle();
			bundle.putString("orderId",sumData.get(curPosition).getId() );
			bundle.putString("orderSign", "old");
			bundle.putString("returnFlag","OrderManageActivity");
			intent.putExtras(bundle);
			startActivity(intent);
			
		}
		
		/**
		 * Applies a status filter as an initial load with no search text, and writes the filter's
		 * label into the box, where orderStatusMap later recognises it.
		 */
		private void queryOrderByStatus(int state,int sign,int resId){
			mPullDownView.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			window.dismiss();
			orderStatus = state;
			appraiseSign = sign;
			
			ordernum = null;
			input_order_num.setText(resId);
			input_order_num.clearFocus();
			
			
			//获取order
			loadData(LOAD_MODE_INIT);
			
		}
		

		
		
		/**
		 * 获取公司信息异步线程
		 */
		public class LoadCompanyInfoThread extends Thread{
			/**
			 * Fills sellerPartener, sellerId and pravteKey: from the application cache when both
			 * the bank user and partner are cached, otherwise from the company info lookup, which
			 * also fills the cache.
			 */
			@Override
			public void run() {
				super.run();
				// 判断应用application存储内容是否存在："商户的身份者ID和商户收款账号"
				if(application.getMemberBankUser() == null||application.getAppAlipayPartener()==null){
					// The lookup runs on this background thread; its result is also cached in the
					// application, so later instances take the cached branch.
					CompanyInfoOperations operations = new CompanyInfoTemplate(OrderManageActivity.this);
					CompanyInfo companyInfo = operations.getCompanyInfo(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID, OrderManageActivity.this);
					if(companyInfo!=null){
						sellerPartener = companyInfo.getAlipayPartener();
						// The seller id is set to the partner value in both branches.
						sellerId = sellerPartener;
						pravteKey = companyInfo.getAlipayPravteKey();
						
						// 获取商户手机号、名称、 支付宝账号
						String appMemberMobile = companyInfo.getLinkMobilePhone();
						String memberBankUserName = companyInfo.getMemberBankUser();
						String  memberBankTypeName = companyInfo.getMemberBankTypeName();
						String  memberBankAccount = companyInfo.getMemberBankAccount();
						
						// 保存参数信息到全局application			
						application.setAppAlipayPartener(sellerPartener);
						application.setAppAlipayPravteKey(pravteKey);
						application.setAppMemberMobile(appMemberMobile);						
						application.setMemberBankUser(memberBankUserName);
						application.setMemberBankTypeName(memberBankTypeName);
						application.setMemberBankAccount(memberBankAccount);

					}else {
						// A failed lookup leaves all three fields as empty strings and caches
						// nothing, so the next screen tries the lookup again.
						sellerPartener = "";
						sellerId = "";
						pravteKey = "";
					}
				}else{
					sellerPartener = application.getAppAlipayPartener();
					sellerId = sellerPartener;
					pravteKey = application.getAppAlipayPravteKey();
				}
			}
		}
		
		
		// 启动 "QueryCompanyAppAlipaySignThread" 查询APP开关（判断是否开通 “支付宝手机支付 ”权限）
		private void startQueryAppAlipaySignThread(){
			// The reference goes into the field so onNetApiSuccess can wait on it; the result
			// arrives under Constants.QUERY_APP_ALIPAYSIGN_THREAD and sets appAlipaySign.
			QueryCompanyAppAlipaySignThread alipaySignThread = new QueryCompanyAppAlipaySignThread();
			this.alipaySignThread = alipaySignThread;
			alipaySignThread.settListener(this); // apiThreadListener为接收消息的类实例
			alipaySignThread.setMemberPkId(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID);
			alipaySignThread.setMobileMsi(MachineInfo.getImei(this));
			alipaySignThread.start();	
		}
		
	
	}
