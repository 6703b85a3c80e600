/*
 * Lets the user pay an existing order through the Alipay mobile client and then returns to the
 * screen that opened it. On creation one background thread loads the seller partner id and private
 * key, from the application's cached values or from the company info service, while a second
 * thread fetches the order details. The order-details success callback joins the first thread
 * before storing the order, so the seller fields are filled when payment starts. Tapping the pay
 * entry signs an order string and hands it to the secure payer, whose result arrives on mHandler;
 * a verified result starts an order-state update, whose outcome reaches handler, which shows the
 * trade status and navigates back.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.alipay.AlipayConfig;
import cn.dornerix.alipay.util.BaseHelper;
import cn.dornerix.alipay.util.MobileSecurePayHelper;
import cn.dornerix.alipay.util.MobileSecurePayer;
import cn.dornerix.alipay.util.ResultChecker;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.netapi.OrderGetDetailInfoThread;
import cn.dornerix.android.e3637298.business.netapi.OrderUpdateStateThread;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.net.URLEncoder;

public class ChoosePayWayActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener{
	private Application application;
	//当前登录用户实体对象
	private User mLoginUser;
	/**
	 * Set only by the order-detail success callback and read in payOrder for id, subject, body and
	 * total, so it stays null until that fetch succeeds.
	 */
	private OrderPojo orderPojo;
	private String memberPkId;
	
	private ProgressDialog mProgress = null;
	
	private Button return_back;
	private TextView alipay;
	
	private String dialog_title;
	private ProgressBar progressBar;
	private String orderId;
	private String returnFlag;
	//区分下单支付和订单管理支付操作类型
	private String orderSign;
	
	//支付宝参数
	public String sellerPartener;
	/**
	 * Always given the same value as sellerPartener; all three Alipay fields are written on
	 * LoadCompanyAlipayInfoThread and read by payOrder on the main thread.
	 */
	public String sellerId;
	public String pravteKey;
	//企业信息POJO
	private CompanyInfo companyInfo;
	/**
	 * Message codes sent to handler; each network callback picks one from its thread key, and the
	 * two fail codes make handler show an error for rsltNetApi.
	 */
	private static final int SELECT_PAY_ORDER_SUCCESS=1;
	private static final int SELECT_PAY_ORDER_FAIL=2;
	private static final int PAY_ORDER_SUCCESS=3;
	private static final int PAY_ORDER_FAIL=4;
	/**
	 * Written by onNetApiFail before it posts the fail message, so dealResult in handler reads the
	 * code of that failure.
	 */
	private int rsltNetApi;//网络返回码
	
	/**
	 * Overwritten with the status of every payment result in mHandler, and shown as the text of
	 * the success dialog.
	 */
	private String tradeStatus;
	/**
	 * Kept as a field so the order-detail callback can join it.
	 */
	private Thread loadCompanyAlipayInfoThread;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.business_pay_choose_way);
	    
	    application = (Application)Application.getInstance();
		memberPkId = cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID;
		mLoginUser = application.getmLoginUser();
		
		// Started before the order fetch so company info loads in parallel with it.
		loadCompanyAlipayInfoThread = new LoadCompanyAlipayInfoThread();
		loadCompanyAlipayInfoThread.start();
		
		
		return_back = (Button)findViewById(R.id.return_back);
		alipay = (TextView)findViewById(R.id.alipay);
		progressBar = (ProgressBar)findViewById(R.id.progressBar);
		
		return_back.setOnClickListener(ChoosePayWayActivity.this);
		
		alipay.setOnClickListener(ChoosePayWayActivity.this);
		dialog_title = getString(R.string.dialog_title);
		// Without a network, initData is skipped, so orderId, orderSign and returnFlag stay unset
		// and orderPojo stays null.
		if(NetUtil.isNetworkConnected(this)){
			initData();
		}else{
			Toast.makeText(ChoosePayWayActivity.this, R.string.dialog_net_error_msg, Toast.LENGTH_SHORT).show();
		}
	}
	private void initData() {
		// Needs the starting intent to carry extras; returnFlag and orderSign later decide where
		// orderPayReturnRs goes and whether PAY_RESULT is sent.
		orderId = getIntent().getExtras().getString("orderId");
		orderSign = getIntent().getExtras().getString("orderSign");
		returnFlag = getIntent().getExtras().getString("returnFlag");
		OrderGetDetailInfoThread orderGetDetailInfoThread = new OrderGetDetailInfoThread();
		orderGetDetailInfoThread.settListener(ChoosePayWayActivity.this);
		orderGetDetailInfoThread.setmLoginUser(mLoginUser);
		orderGetDetailInfoThread.setMemberPkId(memberPkId);
		orderGetDetailInfoThread.setOrderId(orderId);
		orderGetDetailInfoThread.start();
	}

	@Override
	public void onClick(View v) {
		// Taps are ignored while progressBar is visible; orderPayReturnRs shows it just before
		// leaving, which keeps the return from starting twice.
		if(!CommonUtil.isFastDoubleClick()){
			if(progressBar.getVisibility() == View.VISIBLE){
				return ;
			}
			switch (v.getId()) {
			case R.id.return_back:
				orderPayReturnRs(false);
				break;
			case R.id.alipay:
				alipay.setPressed(true);
				payOrder();
				break;
			}
		}
	}
	
	@Override
	public void onNetApiStart() {
		
	}

	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		if(Constants.GET_ORDERINFO_DETAIL_THREAD.equals(tKey)){
			// Blocks the calling thread until the seller fields are written, so a stored order
			// always comes with its payment credentials.
			BsCommonUtil.joinThreads(loadCompanyAlipayInfoThread);
			orderPojo = (OrderPojo)obj;
			handler.sendEmptyMessage(SELECT_PAY_ORDER_SUCCESS);
		}
		if(Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)){
			handler.sendEmptyMessage(PAY_ORDER_SUCCESS);
		}
	}
	

	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		rsltNetApi = returnCode;
		if(Constants.GET_ORDERINFO_DETAIL_THREAD.equals(tKey)){
			handler.sendEmptyMessage(SELECT_PAY_ORDER_FAIL);
		}
		if(Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)){
			handler.sendEmptyMessage(PAY_ORDER_FAIL);
		}
	}
	
	/**
	 * Created on the main thread, so dialogs and view changes posted by the network threads run
	 * there.
	 */
	private Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			try {
				switch(msg.what){
					case SELECT_PAY_ORDER_FAIL:
						dealResult(rsltNetApi);
						break;
					case PAY_ORDER_SUCCESS:
						alipay.setPressed(false);
						// Confirming the dialog returns with result true, guarded like onClick
						// against a repeat tap once the return has begun.
						BaseHelper.showDialog(ChoosePayWayActivity.this, dialog_title, tradeStatus, R.string.alipay_ensure, R.drawable.msp_icon, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								if(!CommonUtil.isFastDoubleClick()){
									if(progressBar.getVisibility() == View.VISIBLE){
										return ;
									}
									dialog.cancel();
									orderPayReturnRs(true);
								}
							}
						});
						break;
					case PAY_ORDER_FAIL:
						alipay.setPressed(false);
						dealResult(rsltNetApi);
						break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};
	
	/**
	 * Does nothing when the secure pay client is not detected, and only shows a notice when the
	 * partner, seller id or key fail checkInfo.
	 */
	private void payOrder() {
		String info = null;
		MobileSecurePayHelper mspHelper = new MobileSecurePayHelper(this);
		boolean isMobile_spExist = mspHelper.detectMobile_sp();
		if(isMobile_spExist){
			boolean isPartenerPayable = AlipayConfig.checkInfo(sellerPartener, sellerId, pravteKey);
			if(!isPartenerPayable){
				BaseHelper.showDialog(ChoosePayWayActivity.this, dialog_title, getString(R.string.admin_pay_info_no_complete), R.string.alipay_ensure, R.drawable.msp_icon, null);
			}else{
				try {
					info = AlipayConfig.getNewOrderInfo(sellerPartener, sellerId, "http://agent.shop.example/bsCenter/aplipay_notify_url.jsp", orderPojo.getId(), orderPojo.getSubject(), orderPojo.getBody(), String.valueOf(orderPojo.getTotalFree()));
					String signType = "RSA";
					// The order string is RSA-signed with the private key, the signature is
					// URL-encoded, and both sign_type and sign are appended in quoted key-value
					// form.
					String strsign = AlipayConfig.sign(signType, info, pravteKey);
					System.out.println(strsign);
					strsign = URLEncoder.encode(strsign);
					System.out.println(info);
					System.out.println(strsign);
					info += "&sign_type=\"" + "RSA" + "\"&sign=\"" + strsign + "\"";  
					
					// start the pay.
				
					MobileSecurePayer msp = new MobileSecurePayer();
					// The what value 1 is the one mHandler treats as a payment result.
					boolean bRet = msp.pay(info, mHandler, 1, this);
				
					if (bRet) {
						// Any earlier progress dialog is closed first, so at most one is held in
						// mProgress.
						closeProgress();
						mProgress = BaseHelper.showProgress(this, null, "正在支付", false, true);
					}
				} catch (Exception ex) {
					// Any exception while building, signing or starting the payment ends in this
					// toast, and no progress dialog is shown.
					Toast.makeText( ChoosePayWayActivity.this, "Failure calling remote service", Toast.LENGTH_SHORT).show();
				}
			}
			
		}
	}
	
	/**
	 * The null check and the reset to null let it be called repeatedly, both before a new dialog
	 * and when a result arrives.
	 */
	void closeProgress() {
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 获取支付宝账户信息
	 */
	public class LoadCompanyAlipayInfoThread extends Thread {
		@Override
		public void run() {
			super.run();
			// If the application has no cached partner, company info is fetched and its partner,
			// key, mobile and bank details are cached in the application, so later instances read
			// the cache instead. If the fetch returns null, the seller fields stay null.
			if(application.getAppAlipayPartener() == null){
				CompanyInfoOperations pojoOperations = new CompanyInfoTemplate(ChoosePayWayActivity.this);
				companyInfo = pojoOperations.getCompanyInfo(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID, ChoosePayWayActivity.this);
				if(companyInfo != null){
					sellerPartener = companyInfo.getAlipayPartener();
					sellerId = sellerPartener;
					pravteKey = companyInfo.getAlipayPravteKey();
					
					application.setAppAlipayPartener(sellerPartener);
					application.setAppAlipayPravteKey(pravteKey);
					application.setAppMemberMobile(companyInfo.getLinkMobilePhone());
					application.setMemberBankUser(companyInfo.getMemberBankUser());
					application.setMemberBankTypeName(companyInfo.getMemberBankTypeName());
					application.setMemberBankAccount(companyInfo.getMemberBankAccount());
				}
			}else{
				sellerPartener = application.getAppAlipayPartener();
				sellerId = sellerPartener;
				pravteKey = application.getAppAlipayPravteKey();
			}
		}
	}

	/**
	 * Receives the result of the Alipay payment.
	 */
	private Handler mHandler = new Handler() {
		// For what 1, a result whose signature checks out starts an order-state update to state 2,
		// whose callback then posts to handler; otherwise the trade status is shown in a dialog.
		// Any parsing error is caught and printed.
		public void handleMessage(Message msg) {
				
			try {
				String strRet = (String)msg.obj;
				ResultChecker resultChecker = new ResultChecker(strRet);
				tradeStatus = resultChecker.getResultStatusVal();
				 
				switch (msg.what) {
				case 1:
					closeProgress();
					
					if(resultChecker.isSignOk()){
						OrderUpdateStateThread orderUpdateStateThread = new OrderUpdateStateThread();
						orderUpdateStateThread.settListener(ChoosePayWayActivity.this);
						orderUpdateStateThread.setmLoginUser(mLoginUser);
						orderUpdateStateThread.setMemberPkId(memberPkId);
						orderUpdateStateThread.setOrderId(orderId);
						orderUpdateStateThread.setOrderState(2);
						orderUpdateStateThread.start();
					}else{
						BaseHelper.showDialog(ChoosePayWayActivity.this, dialog_title, tradeStatus, R.string.alipay_ensure, R.drawable.msp_icon, null);
					}
					break;
				// A message with what equal to SELECT_PAY_ORDER_FAIL, value 2, shows the result
				// memo as a toast instead.
				case SELECT_PAY_ORDER_FAIL:
					Toast.makeText(ChoosePayWayActivity.this, resultChecker.getMemo(), Toast.LENGTH_SHORT).show();
				default:
					break;
				}}catch(Exception e){
					e.printStackTrace();
				}
			}
	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen without opening the return screen; every other key is reported
		// unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return false;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turns cancelling a dialog into a back press on the given activity; it passes a null event,
	 * so that activity's onKeyDown must not read the event.
	 */
	public static class AlixOnCancelListener implements
		DialogInterface.OnCancelListener {
		Activity mcontext;
		
		public AlixOnCancelListener(Activity context) {
			mcontext = context;
		}
		
		public void onCancel(DialogInterface dialog) {
			mcontext.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		}
	}
	
	/**
	 * Only -99 (system error) and -88 (network error) produce a message, each passing 2000 to
	 * showInfoDialog; any other code shows nothing.
	 */
	private void dealResult(int rslt) {
		switch (rslt) {
		case -99:
			BsCommonUtil.showInfoDialog(ChoosePayWayActivity.this, getString(R.string.system_error_msg), 2000);
			break;
		case -88:
			BsCommonUtil.showInfoDialog(ChoosePayWayActivity.this, getString(R.string.net_error_msg), 2000);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Opens OrderDetailShow when returnFlag is "OrderDetailShow" and OrderManageActivity
	 * otherwise, and adds PAY_RESULT only for orderSign "old". For example, coming from the
	 * order-creation screen with "OrderManageActivity" and "new", it opens OrderManageActivity
	 * with an empty bundle and finishes.
	 */
	private void orderPayReturnRs(boolean result){
		progressBar.setVisibility(View.VISIBLE);
		Intent intent = null;
		if("OrderDetailShow".equals(returnFlag)){
			intent = new Intent(ChoosePayWayActivity.this, OrderDetailShow.class);
		}else{
			intent = new Intent(ChoosePayWayActivity.this, OrderManageActivity.class);
		}
		Bundle bundle = new Bundle();
		if("old".equals(orderSign)){
			bundle.putBoolean("PAY_RESULT", result);
		}
		
		intent.putExtras(bundle);
		startActivity(intent);
		finish();
	}
}
