/*
 * Shows the order confirmation screen for the cart items whose ids arrive in the launching intent,
 * and turns them into an order. onCreate starts worker threads for the payment flag, the company
 * payment and bank info, the default address and the cart items. Their callbacks store results in
 * fields and post codes to mUIHandler, which is the only place views are updated. requestFlag
 * records which screen was opened last, so onResume knows what to refresh on return. Pressing
 * create order checks login and address, then starts OrderCreateThread; its result opens
 * CreateOrderResultActivity.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.alipay.AlipayConfig;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.activity.po.OrderDetailItem;
import cn.dornerix.android.e3637298.business.netapi.CartGetItemDataByIdsThread;
import cn.dornerix.android.e3637298.business.netapi.DeliveryGetDefaultThread;
import cn.dornerix.android.e3637298.business.netapi.OrderCreateThread;
import cn.dornerix.android.e3637298.business.netapi.QueryCompanyAppAlipaySignThread;
import cn.dornerix.android.e3637298.business.pojo.CartPojo;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.business.util.SetListViewHeight;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建订单确认界面
 */
@SuppressLint("NewApi")
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class CreateOrderConfirmActivity extends Activity implements View.OnClickListener,
		NetApiThread.NetApiThreadListener {

    /**
     * Message codes for mUIHandler; API_THREAD_START has no case there, so it falls to the empty
     * default branch.
     */
    private static final int API_THREAD_START = 0;
    private static final int GET_CARTITEMDATABYIDS_SUCCESS = 1;
    private static final int GET_CARTITEMDATABYIDS_FAIL = 2;
    private static final int LOAD_DEFAULT_DELIVERY_SUCCESS = 3;
    private static final int LOAD_DEFAULT_DELIVERY_FAIL = 4;
    private static final int CREATE_ORDER_SUCCESS = 6;
    private static final int CREATE_ORDER_FAIL = 7;
    
    /**
     * Stored in requestFlag rather than sent as a message: set when a product detail page is
     * opened, so that onResume reloads the cart.
     */
    private static final int GO_PRODUCT_DETAIL = 8;

    /**
     * Records which screen this activity is waiting on; onResume and initView compare it with the
     * *_REQUEST constants and GO_PRODUCT_DETAIL, then reset it to DEFAULT_REQUEST.
     */
    private int requestFlag;
    private static final int DEFAULT_REQUEST = 0;
    private static final int CREATE_ORDER_REQUEST = 1;
    private static final int CHOOSE_DELIVERY_REQUEST = 2;
    private static final int LOGIN_REQUEST = 6;
    
    /**
     * Set by the QUERY_APP_ALIPAYSIGN_THREAD callback; only the value 1 enables online payment. It
     * starts at 0, so if that thread fails the screen offers bank payment.
     */
    private int appAlipaySign;
    private Thread alipaySignThread, loadCompanyInfoThread;

    /**
     * Order id from the CREATE_ORDERINFO_THREAD callback, passed on to the result screen.
     */
    private String orderId;
	private Application application;
	private Button return_back;
	private ProgressBar progressBar;
	private LinearLayout confirm_order_bottom;
	private LinearLayout order_create_confirm;
	private ListView norarize_list_product;
	//地址相关设置
	private TextView tv_add_addres;
	//创建订单相关设置
	private DeliveryPojo deliveryPojo;
	private String memberPkId;
	private String memberName;
	private String memberMobile;

	private String memberBankUser;
	private String memberBankType;
	private String memberBankAccount;

	private String cartIds;
	/**
	 * 0 means online payment and 1 means bank payment, as set by setPayChooseItemPanel and the
	 * radio listener; it is sent to OrderCreateThread as is.
	 */
	private int payType;
	/**
	 * deliveryType and receiptType are not assigned anywhere in this class, so 0 is always sent
	 * for both.
	 */
	private int deliveryType;
	private int receiptType;
	private String leaveMsg;
	private EditText ed_msg;

	//个人相关信息
	private User mLoginUser;
	private TextView totalFreeTV;
	private TextView totalQuantityTV;
	
	/**
	 * Sum of item totals scaled by 100 in initView; it is divided by 100 again whenever it is
	 * shown or passed on.
	 */
	float totalFree;
	
	private TextView pay_method;
	
	

	private TextView create_order_btn;
	
	private NotarizeAdapter adapter;
	//数据，包括列表数据和详情信息
    private List<CartPojo> data = new ArrayList<CartPojo>();
    
    //支付相关信息
    private LinearLayout pay_method_show;
    private LinearLayout pay_method_view;
    private TextView pay_method_title;
    private Button pay_method_btn;
    private RadioGroup radio_pay_group;
    /**
     * Fills the seller and member bank fields, first from the values cached in Application and
     * otherwise from CompanyInfoTemplate.
     */
    public class LoadCompanyInfoThread extends Thread{
    	
		@Override
		public void run() {
			super.run();
			// The cache counts only if both the bank user and the partner are present; otherwise
			// everything is fetched again.
			if(application.getMemberBankUser()!=null&&application.getAppAlipayPartener()!=null){
				//从application中取
				memberBankUser = application.getMemberBankUser();
				memberBankType = application.getMemberBankTypeName();
				memberBankAccount = application.getMemberBankAccount();
				memberMobile = application.getAppMemberMobile();
				sellerPartener = application.getAppAlipayPartener();
				sellerId = sellerPartener;
				pravteKey = application.getAppAlipayPravteKey();
			}else{
				// Fetched results are written back to Application, so later screens take the
				// cached branch above.
				CompanyInfoOperations companyInfoOperations = new CompanyInfoTemplate(CreateOrderConfirmActivity.this);
				CompanyInfo companyInfo = companyInfoOperations.getCompanyInfo(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID, CreateOrderConfirmActivity.this);
				if(companyInfo!=null){
					sellerPartener = companyInfo.getAlipayPartener();
					sellerId = sellerPartener;
					pravteKey = companyInfo.getAlipayPravteKey();
					memberMobile = companyInfo.getLinkMobilePhone();
					memberBankUser = companyInfo.getMemberBankUser();
					memberBankType = companyInfo.getMemberBankTypeName();
					memberBankAccount = companyInfo.getMemberBankAccount();
					//保存到application中
					application.setAppAlipayPartener(sellerPartener);
					application.setAppAlipayPravteKey(pravteKey);
					application.setAppMemberMobile(memberMobile);
					application.setMemberBankUser(memberBankUser);
					application.setMemberBankTypeName(memberBankType);
					application.setMemberBankAccount(memberBankAccount);
				}else{
					// When no company info comes back, every field is set to an empty string
					// rather than null, so later string use and setPayChooseItemPanel's check
					// still receive values.
					sellerPartener  = "";
					sellerId = "";
					pravteKey = "";
					memberMobile = "";
					memberBankUser = "";
					memberBankType = "";
					memberBankAccount = "";
				}
			}
		}
    }
    
	//订单成功失败结果，加载消息
    private Handler mUIHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Cart items have arrived, and the payment threads have been passed to
                // joinThreads. initView can now compute totals and pick the payment mode.
                case GET_CARTITEMDATABYIDS_SUCCESS:
                    initView();//完成所有数据的取值
                    progressBar.setVisibility(View.GONE);
                    //完成数据加载后，才显示界面
                    break;
                case GET_CARTITEMDATABYIDS_FAIL:
                    progressBar.setVisibility(View.GONE);
                    break;
                case LOAD_DEFAULT_DELIVERY_SUCCESS:
                    // A successful lookup can still return null, meaning the user has no default
                    // address; the grey placeholder is then shown, as in the failure case.
                    if(deliveryPojo==null){
                    	tv_add_addres.setText(R.string.default_delivry_blank);
                    	tv_add_addres.setTextColor(Color.GRAY);
                    }else{
                    	// Consignee name on the first line, then address and address detail joined
                    	// with no separator.
                    	StringBuffer ret = new StringBuffer();
                    	ret.append(deliveryPojo.getConsigneeName()+"\n");
                    	ret.append(deliveryPojo.getAddress());
                    	ret.append(deliveryPojo.getAddressDetail());
                    	tv_add_addres.setText(ret);
                    	tv_add_addres.setTextColor(Color.BLACK);
                    }
                    progressBar.setVisibility(View.GONE);
                    break;
                case LOAD_DEFAULT_DELIVERY_FAIL:
                	tv_add_addres.setText(R.string.default_delivry_blank);
                	tv_add_addres.setTextColor(Color.GRAY);
                	progressBar.setVisibility(View.GONE);
                    break;
                case CREATE_ORDER_SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent(CreateOrderConfirmActivity.this,CreateOrderResultActivity.class);
            		Bundle bundle = new Bundle();
            		bundle.putBoolean("resultSign", true);
            		bundle.putString("orderId", orderId);
            		// Converts back from the scaled total; for example 1550 becomes 15.5 after the
            		// money sign.
            		bundle.putString("totalFree",Constants.MONEY_SIGN+totalFree/100);
            		bundle.putInt("payType", payType);
            		bundle.putString("bankUser", memberBankUser);
            		bundle.putString("bankType", memberBankType);
            		bundle.putString("bankAccount", memberBankAccount);
            		intent.putExtras(bundle);
					startActivity(intent);
					//关闭购物车和当前Activity
					CartManageActivity.instance.finish();
					CreateOrderConfirmActivity.this.finish();
                    break;
                case CREATE_ORDER_FAIL:
                    progressBar.setVisibility(View.GONE);
                    // On failure only the result screen is opened; this activity stays open, and
                    // onResume then clears the spinner through CREATE_ORDER_REQUEST.
                    Intent intent2 = new Intent(CreateOrderConfirmActivity.this,CreateOrderResultActivity.class);
            		Bundle bundle2 = new Bundle();
            		bundle2.putBoolean("resultSign", false);
            		intent2.putExtras(bundle2);
            		startActivity(intent2);
                    break;
                default:
            }
        }
    };
    
	@Override
	protected void onResume() {
		super.onResume();
		// Back from the order attempt, for example from the failure result screen. Only the
		// spinner needs clearing.
		if(requestFlag==CREATE_ORDER_REQUEST){
			requestFlag=DEFAULT_REQUEST;
			progressBar.setVisibility(View.GONE);
		}
		//选择配送地址返回
		if(requestFlag==CHOOSE_DELIVERY_REQUEST){
			requestFlag=DEFAULT_REQUEST;
			mLoginUser = application.getmLoginUser();
			// Reads the address from the current intent, which onNewIntent replaces, so it sees
			// the deliveryObj extra of the newest launch. With no such extra, the old address
			// stays.
			if(getIntent().getExtras()!=null){
				DeliveryPojo chooseDelivery = (DeliveryPojo) getIntent().getExtras().getSerializable("deliveryObj");
				if(chooseDelivery!=null){
					deliveryPojo = chooseDelivery;
					StringBuffer ret = new StringBuffer();
					ret.append(deliveryPojo.getConsigneeName()+"\n");
					ret.append(deliveryPojo.getAddress());
					ret.append(deliveryPojo.getAddressDetail());
					tv_add_addres.setText(ret);
					tv_add_addres.setTextColor(Color.BLACK);
				}	
			}
			progressBar.setVisibility(View.GONE);
		}
		//登录返回
		if(requestFlag==LOGIN_REQUEST){
			requestFlag=DEFAULT_REQUEST;
			// The user may have logged in meanwhile. If so, the default address is loaded again,
			// since it depends on mLoginUser.
			mLoginUser = application.getmLoginUser();
			if(mLoginUser!=null){
				//重新读取下默认地址
				startDefaultDeliveryThread();
			}
			progressBar.setVisibility(View.GONE);
		}
		
		// The flag is not reset here; initView resets it once the reloaded cart arrives and skips
		// the payment-panel setup and reveal.
		if(requestFlag==GO_PRODUCT_DETAIL){
			initData();
		}
		
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent() in onResume and initData sees the extras
		// of the newest launch.
		setIntent(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.business_order_create_confirm);
		// Sets a thread policy that permits all operations on the calling thread when running
		// above API level 9.
		if (android.os.Build.VERSION.SDK_INT > 9) {
		    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		    StrictMode.setThreadPolicy(policy);
		}
		// The member id is fixed from Constants and the member name is the app name, not data of
		// the logged-in user.
		application = Application.getInstance();
		//读取个人信息
		memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
		memberName = getString(R.string.app_name);
		mLoginUser = application.getmLoginUser();
		requestFlag = DEFAULT_REQUEST;
		//获取支付宝相关数据
		loadOtherParamsThead();
		// Must run before any fetch is started, because the handler cases use progressBar and the
		// text views found here.
		initWidgets();
		if(NetUtil.isNetworkConnected(CreateOrderConfirmActivity.this)){
			progressBar.setVisibility(View.VISIBLE);
			startDefaultDeliveryThread();
			// With no network nothing is fetched, so the order sections stay hidden; only initView
			// makes them visible.
			initData();
		}else{
			//无网络
			Toast.makeText(CreateOrderConfirmActivity.this, R.string.dialog_net_error_msg,Toast.LENGTH_SHORT).show();
		}
	}
	
	//完成支付宝信息的取值
	private void loadOtherParamsThead() {
		//获取第三方支付可用状态
		startQueryAppAlipaySignThread();
		//获取第三方支付信息
		loadCompanyInfoThread = new LoadCompanyInfoThread();
		loadCompanyInfoThread.start();
	}

	//初始化控件
	private void initWidgets() {
		return_back =(Button) findViewById(R.id.return_back);
		return_back.setOnClickListener(this);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		confirm_order_bottom = (LinearLayout) findViewById(R.id.confirm_order_bottom);
		order_create_confirm = (LinearLayout) findViewById(R.id.order_create_confirm);
		// Both order sections stay hidden until initView has the cart data, so an empty order
		// cannot be submitted.
		order_create_confirm.setVisibility(View.GONE);
		confirm_order_bottom.setVisibility(View.GONE);
		
		norarize_list_product = (ListView) findViewById(R.id.notarize_list_product);
		tv_add_addres = (TextView) findViewById(R.id.tv_add_addres);

		totalFreeTV = (TextView) findViewById(R.id.totalFreeTV);
		totalQuantityTV = (TextView) findViewById(R.id.totalQuantityTV);
		
		create_order_btn = (TextView) findViewById(R.id.create_order_btn);
		
		ed_msg = (EditText) findViewById(R.id.ed_msg);
		
		pay_method_show = (LinearLayout) findViewById(R.id.pay_method_show);
		pay_method_view = (LinearLayout) findViewById(R.id.pay_method_view);
		pay_method = (TextView) findViewById(R.id.pay_method);
		pay_method_title = (TextView) findViewById(R.id.pay_method_title);
		pay_method_btn = (Button) findViewById(R.id.pay_method_btn);
		radio_pay_group = (RadioGroup) findViewById(R.id.radio_pay_group);
		
		tv_add_addres.setOnClickListener(this);
		create_order_btn.setOnClickListener(this);
		pay_method_show.setOnClickListener(this);
		pay_method_btn.setOnClickListener(this);
		
		radio_pay_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Selecting an option sets payType, collapses the choice panel and swaps the arrow
				// drawable back. IDs other than the two buttons change nothing.
				int radioButtonId = group.getCheckedRadioButtonId();
				if(radioButtonId==R.id.online_pay){
					pay_method.setText(R.string.pay_online);
					
					payType = 0;
					pay_method_view.setVisibility(View.GONE);
					pay_method_btn.setBackgroundResource(R.drawable.bs_show_blow_press);
				}
				if(radioButtonId==R.id.bank_pay){
					pay_method.setText(R.string.bank_pay);
					payType = 1;
					pay_method_view.setVisibility(View.GONE);
					pay_method_btn.setBackgroundResource(R.drawable.bs_show_above_press);
				}
			}
		});
		
		//详情页面绑定
		norarize_list_product.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Ignores taps during quick repeats or while a request is shown as running.
				if (CommonUtil.isFastDoubleClick()){  
		            return; 
		        }
				if(progressBar.getVisibility() == View.VISIBLE){
					return;
				}
				// Makes onResume reload the cart when the detail page closes; the spinner stays
				// until that reload succeeds.
				requestFlag = GO_PRODUCT_DETAIL;
				progressBar.setVisibility(View.VISIBLE);
				Intent intent = new Intent(CreateOrderConfirmActivity.this, RulesViewActivity.class);
				intent.putExtra("flag", 6);
				// Reads data by position directly, because the adapter's getItem returns null.
				intent.putExtra("url", data.get(position).getpDetailUrl());
				intent.putExtra("title", getString(R.string.bs_product_detail));
				startActivity(intent);
			}
		});
	}
	
	//完成数据初始化
	private void initData() {
		Intent intent = getIntent();
		// Expects the current intent to carry extras with a cartIds string; the same ids are later
		// sent with the order.
		cartIds = intent.getExtras().getString("cartIds");
		startCartGetItemDataByIdsThread();
	}

	//完成界面初始化
	private void initView(){
		
		//计算总价
		int totalQuantity = 0;
		// Each item total is multiplied by 100 before summing and divided by 100 for display. For
		// example 12.5 and 3.0 add up to 1550 and show as 15.5.
		totalFree = 0;
		for (CartPojo temp : data) {
			totalFree = (temp.getTotalFree()*100)+totalFree;
			totalQuantity = totalQuantity + temp.getQuantity();
		}
		totalFreeTV.setText(Constants.MONEY_SIGN+totalFree/100);
		totalQuantityTV.setText(String.valueOf(totalQuantity));
		
		// A new adapter is built on every load, because data is replaced by a new list from the
		// callback.
		adapter = new NotarizeAdapter(CreateOrderConfirmActivity.this);
		norarize_list_product.setAdapter(adapter);
		SetListViewHeight set = new SetListViewHeight();
		// Sizes the list from its children, which the layout needs in order to show every row.
		set.setListViewHeightBasedOnChildren(norarize_list_product);
		// Only the first load chooses the payment mode and reveals the sections. A reload from the
		// detail page keeps the user's current choice and just resets the flag.
		if(requestFlag==DEFAULT_REQUEST){
			setPayChooseItemPanel();
			order_create_confirm.setVisibility(View.VISIBLE);
			confirm_order_bottom.setVisibility(View.VISIBLE);
		}else{
			requestFlag = DEFAULT_REQUEST;
		}
	}
	
	/**
	 * @Description:启动读取购物车信息线程
	 */
	private void startCartGetItemDataByIdsThread() {
		CartGetItemDataByIdsThread cartGetItemDataByIdsThread = new CartGetItemDataByIdsThread();
		// Callbacks come back through onNetApiSuccess and onNetApiFail with the thread's key.
		cartGetItemDataByIdsThread.settListener(this);
		cartGetItemDataByIdsThread.setmLoginUser(mLoginUser);
		cartGetItemDataByIdsThread.setMemberPkId(memberPkId);
		cartGetItemDataByIdsThread.setCartIds(cartIds);
		cartGetItemDataByIdsThread.start();		
	}
	
	private void startQueryAppAlipaySignThread() {
		QueryCompanyAppAlipaySignThread queryCompanyAppAlipaySignThread = new QueryCompanyAppAlipaySignThread();
		queryCompanyAppAlipaySignThread.settListener(this);
		queryCompanyAppAlipaySignThread.setMemberPkId(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID);
		queryCompanyAppAlipaySignThread.setMobileMsi(MachineInfo.getImei(this));
		// Kept in a field so onNetApiSuccess can pass it to joinThreads along with
		// loadCompanyInfoThread.
		alipaySignThread = queryCompanyAppAlipaySignThread;
		queryCompanyAppAlipaySignThread.start();
	}
	
	/**
	 * @Description:启动读取默认配送地址线程
	 */
	private void startDefaultDeliveryThread() {
		DeliveryGetDefaultThread getCartGoodsList = new DeliveryGetDefaultThread();
		// Uses the current mLoginUser, so it is started again after a login in onResume.
		getCartGoodsList.settListener(this);
		getCartGoodsList.setmLoginUser(mLoginUser);
		getCartGoodsList.setMemberPkId(memberPkId);
		getCartGoodsList.start();
	}

    /**
     * 监控/拦截/屏蔽系统消息事件
     * @param keyCode
     * @param event
     * @return true,屏蔽；false,不屏蔽;
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen directly. Other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Every click is ignored during quick repeats or while the spinner shows work in progress.
        if (CommonUtil.isFastDoubleClick()){
            return;
        }
        if(progressBar.getVisibility() == View.VISIBLE){
            return;
        }
        switch (v.getId()) {
            case R.id.return_back:
                progressBar.setVisibility(View.VISIBLE);
                finish();
                break;
                //选择配送地址
            case R.id.tv_add_addres:
                progressBar.setVisibility(View.VISIBLE);
                // The spinner stays visible until onResume sees CHOOSE_DELIVERY_REQUEST; the
                // chosen address comes back in the deliveryObj extra of a new intent.
                requestFlag = CHOOSE_DELIVERY_REQUEST;
                Intent intent = new Intent(CreateOrderConfirmActivity.this,DeliveryManageActivity.class);
                intent.putExtra("init", "order_choose_delivery");
                startActivity(intent);
                break;                         
            case R.id.pay_method_show:
                //显示支付信息
                showPayChoosePanel();
                break;
            case R.id.pay_method_btn:
                //显示支付信息
                showPayChoosePanel();
                break;
            //生成订单
            case R.id.create_order_btn:
                if(NetUtil.isNetworkConnected(CreateOrderConfirmActivity.this)){
                    progressBar.setVisibility(View.VISIBLE);
                    if(mLoginUser == null){
                        // Not logged in: LoginActivity opens with flag 6, and onResume later
                        // reloads the address. The user must press the button again to order.
                        requestFlag = LOGIN_REQUEST;
                        intent = new Intent(CreateOrderConfirmActivity.this, LoginActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 6);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        break;
                    }
                    //没有设置地址
                    if(deliveryPojo==null){
                        progressBar.setVisibility(View.GONE);
                        dealResult(12);
                        break;
                    }
                    leaveMsg = ed_msg.getText().toString().trim();
                    // For online payment the bank fields are blanked before sending. This
                    // overwrites the loaded values, which LoadCompanyInfoThread does not fill
                    // again while the screen stays open.
                    if(payType!=1){
                    	memberBankUser = "";
						memberBankType= "";
						memberBankAccount= "";
                    }
                    createOrder();
                }else{
                    //无网络
                    Toast.makeText(CreateOrderConfirmActivity.this, R.string.dialog_net_error_msg,Toast.LENGTH_SHORT).show();
                }
                break;                
            default:
                break;
        }
	   
	}
	
	@Override
	public void onNetApiStart() {
		// Posts the start code; the handler has no case for it.
		mUIHandler.sendEmptyMessage(API_THREAD_START);
	}

	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		if (Constants.GET_CARTITEMDATABYIDS_THREAD.equals(tKey)){
			// Goes through BsCommonUtil.joinThreads with both payment-info threads before
			// publishing the cart data; initView reads appAlipaySign and the seller fields those
			// threads fill.
			BsCommonUtil.joinThreads(alipaySignThread, loadCompanyInfoThread);
			data = (List<CartPojo>)obj;
			mUIHandler.sendEmptyMessage(GET_CARTITEMDATABYIDS_SUCCESS);
        }
		if(Constants.DEFALUT_DELIVERY_INFO_THREAD.equals(tKey)){
			deliveryPojo = (DeliveryPojo)obj;
			mUIHandler.sendEmptyMessage(LOAD_DEFAULT_DELIVERY_SUCCESS);
		}
		if(Constants.CREATE_ORDERINFO_THREAD.equals(tKey)){
			orderId = (String)obj;
			mUIHandler.sendEmptyMessage(CREATE_ORDER_SUCCESS);
		}
		// Only stores the flag; no message is posted, since setPayChooseItemPanel reads it when
		// the cart loads.
		if(Constants.QUERY_APP_ALIPAYSIGN_THREAD.equals(tKey)){
			appAlipaySign = Integer.parseInt(obj.toString());
		}
	}

	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		if (Constants.GET_CARTITEMDATABYIDS_THREAD.equals(tKey)){
			mUIHandler.sendEmptyMessage(GET_CARTITEMDATABYIDS_FAIL);
        }
		if(Constants.DEFALUT_DELIVERY_INFO_THREAD.equals(tKey)){
			mUIHandler.sendEmptyMessage(LOAD_DEFAULT_DELIVERY_FAIL);
		}
		if(Constants.CREATE_ORDERINFO_THREAD.equals(tKey)){
			mUIHandler.sendEmptyMessage(CREATE_ORDER_FAIL);
		}
	}
	  
    //处理结果，请检测网络
    private void dealResult(int rslt){
    	// Maps result codes to messages passed to BsCommonUtil.showInfoDialog with 2000L: -99
    	// system error, -88 network error, 12 no address, 14 incomplete bank info. Any other code
    	// shows nothing.
    	switch (rslt) {
		case -99:
			BsCommonUtil.showInfoDialog(CreateOrderConfirmActivity.this, getString(R.string.system_error_msg), 2000L);
			break;
		case -88:
			BsCommonUtil.showInfoDialog(CreateOrderConfirmActivity.this, getString(R.string.net_error_msg), 2000L);
			break;
		case 12:
			BsCommonUtil.showInfoDialog(CreateOrderConfirmActivity.this, getString(R.string.choose_delivry_remind), 2000L);
			break;
		case 14:
			BsCommonUtil.showInfoDialog(CreateOrderConfirmActivity.this, getString(R.string.bank_pay_info_no_complete), 2000L);
			break;
		default:
			break;
		}
    }
    
    /**
     * @Description: 新建订单线程
     */
	private void createOrder() {
		// Lets onResume hide the spinner when the user comes back to this screen after the order
		// attempt.
		requestFlag = CREATE_ORDER_REQUEST;
		
		OrderCreateThread orderCreateThread = new OrderCreateThread();
        orderCreateThread.settListener(this);
        orderCreateThread.setmLoginUser(mLoginUser);
        orderCreateThread.setMemberPkId(memberPkId);
        orderCreateThread.setMemberName(memberName);
        orderCreateThread.setMemberMobile(memberMobile);

		orderCreateThread.setBankUser(memberBankUser);
		orderCreateThread.setBankType(memberBankType);
		orderCreateThread.setBankAccount(memberBankAccount);
        
        // Requires deliveryPojo to be non-null, which onClick checks before calling this.
        orderCreateThread.setDeliveryId(deliveryPojo.getId());
        orderCreateThread.setCartIds(cartIds);
        
        orderCreateThread.setPayType(payType);
        orderCreateThread.setDeliveryType(deliveryType);
        orderCreateThread.setReceiptType(receiptType);
        
        orderCreateThread.setLeaveMsg(leaveMsg);
        orderCreateThread.start();
	}
	
    /**
     * Seller partner, id and key written by LoadCompanyInfoThread; setPayChooseItemPanel passes
     * them to AlipayConfig.checkInfo.
     */
    public String sellerPartener;
    public String sellerId;
    public String pravteKey;
    
    /**
     * 支付选择面板显示
     */
    private void setPayChooseItemPanel() {
    	//检测第三方支付可用性
    	if(!AlipayConfig.checkInfo(sellerPartener,sellerId,pravteKey)){
    		appAlipaySign = 0;
    	}
    	
		if(appAlipaySign == 1){//第三方支付
			payType = 0;
			pay_method.setText(R.string.pay_online);
		}else{//银行支付
			// In bank-only mode the title and value are greyed and the arrow uses the non-pressed
			// drawable; showPayChoosePanel then never opens the choices.
			payType = 1;
			pay_method.setText(R.string.bank_pay);
			
			pay_method_title.setTextColor(getResources().getColor(R.color.common_text_gred_color));
			pay_method.setTextColor(getResources().getColor(R.color.common_text_gred_color));
			pay_method_btn.setBackgroundResource(R.drawable.bs_show_blow);
		}
	}
   
    /**
     * 弹出支付选择框
     */
	private void showPayChoosePanel() {
		// Toggles the choice panel and its arrow drawable only when online payment is enabled.
		if(appAlipaySign == 1){
			if(pay_method_view.getVisibility()==View.VISIBLE){
				pay_method_view.setVisibility(View.GONE);
				pay_method_btn.setBackgroundResource(R.drawable.bs_show_blow_press);
			}else{
				pay_method_view.setVisibility(View.VISIBLE);
				pay_method_btn.setBackgroundResource(R.drawable.bs_show_above_press);
			}
		}
		
	}
	
    /**
     * @Description:商品订单详情
     */
    public class NotarizeAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater;
        private Context context;

        public NotarizeAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
        	// Reads the activity's current data list, which onNetApiSuccess replaces before
        	// initView creates this adapter.
        	return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OrderDetailItem holder = null;
            // Inflates a row only when there is no view to reuse; reused rows carry their
            // OrderDetailItem holder in the tag.
            if (convertView == null) {
                holder = new OrderDetailItem();
                convertView = layoutInflater.inflate(R.layout.business_order_detail_item,
                        null);
                holder.order_detail_image = (ImageView) convertView.findViewById(R.id.order_detail_image);
                holder.order_detail_body = (TextView) convertView.findViewById(R.id.order_detail_body);
                holder.order_detail_count = (TextView) convertView.findViewById(R.id.order_detail_count);
                holder.order_detail_price = (TextView) convertView.findViewById(R.id.order_detail_price);
                
                convertView.setTag(holder);
            } else {
                holder = (OrderDetailItem) convertView.getTag();
            }
            
            // Starts a new image download every time a row is bound, including reused rows.
            new DownLoadImageForImgView(holder.order_detail_image).execute(data.get(position).getpIconUrl());
            holder.order_detail_body.setText(data.get(position).getBody());
            holder.order_detail_price.setText(Constants.MONEY_SIGN+data.get(position).getPrice());
            
            holder.order_detail_count.setText(String.valueOf(data.get(position).getQuantity()));
            
            return convertView;
        }
    }
}
