/*
 * Shows the outcome of order creation, chosen by the resultSign extra. On success it fills in
 * order id, total and payment way, showing the bank transfer details for pay type 1 or a pay
 * button for pay type 0 that opens ChoosePayWayActivity as a new order. On failure it shows the
 * error text in red with a rollback button. It also starts an order-detail fetch whose result is
 * only stored. Return and back lead to OrderManageActivity only after success, and the screen
 * always finishes.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.netapi.OrderGetDetailInfoThread;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

public class CreateOrderResultActivity extends Activity implements NetApiThread.NetApiThreadListener{
	private Application application;
	//当前登录用户实体对象
	private User mLoginUser;
	private OrderPojo orderPojo;
	private String memberPkId;
	
	private TextView order_id;
	private TextView pay_for_money;
	private TextView result;
	private TextView result_hint;
	private TextView pay_for_way;
	//成功返回行布局
	private LinearLayout lie_result;
	private Button return_back;
	private Button pay_but;
	private Button pay_rollback;
	//支付方式选择为银行汇款
	private LinearLayout bank_pay_info;
	private TextView bank_user_val;
	private TextView bank_type_val;
	private TextView bank_account_val;
	
	
	
	//订单Id
	private String orderId;
	//总金额
	private String totalFree;
	//银行汇款信息
	private String bankUser;
	/**
	 * Bank transfer details come from the intent and are shown only when payType is 1.
	 */
	private String bankType;
	private String bankAccount;
	//付款方式
	private int payType;
	
	//当前页面接收返回状态，判断订单是否生成成功(true=成功,false=失败)
	boolean resultSign;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.business_order_create_result);
	    
	    application = (Application)Application.getInstance();
		memberPkId = Constants.MEMBER_PK_ID;
		mLoginUser = application.getmLoginUser();
		
		order_id = (TextView)findViewById(R.id.order_id);
		return_back = (Button)findViewById(R.id.return_back);
		pay_but = (Button)findViewById(R.id.pay_but);
		pay_rollback = (Button)findViewById(R.id.pay_rollback);
		pay_for_money = (TextView)findViewById(R.id.pay_for_money);
		result = (TextView)findViewById(R.id.result);
		result_hint = (TextView)findViewById(R.id.result_hint);
		pay_for_way = (TextView)findViewById(R.id.pay_for_way);
		lie_result = (LinearLayout)findViewById(R.id.lie_result);
		bank_pay_info = (LinearLayout)findViewById(R.id.bank_pay_info);
		bank_user_val = (TextView)findViewById(R.id.bank_user_val);
		bank_type_val = (TextView)findViewById(R.id.bank_type_val);
		bank_account_val = (TextView)findViewById(R.id.bank_account_val);
		
		initData();
		initView();
	}
	
	private void initData(){
		Intent intent = getIntent();
		// getBoolean gives false when the key is absent, so a missing flag is shown as a failure;
		// getExtras must still be non-null.
		resultSign = intent.getExtras().getBoolean("resultSign");
		if(resultSign){
			orderId = intent.getExtras().getString("orderId");
			totalFree = intent.getExtras().getString("totalFree");
			
			// getInt gives 0 when absent, which selects the online-payment layout.
			payType = intent.getExtras().getInt("payType");
			bankUser = intent.getExtras().getString("bankUser");
			bankType = intent.getExtras().getString("bankType");
			bankAccount = intent.getExtras().getString("bankAccount");
			
			// The fetch runs only for a created order; its result goes to onNetApiSuccess.
			OrderGetDetailInfoThread orderGetDetailInfoThread = new OrderGetDetailInfoThread();
			orderGetDetailInfoThread.settListener(CreateOrderResultActivity.this);
			orderGetDetailInfoThread.setmLoginUser(mLoginUser);
			orderGetDetailInfoThread.setMemberPkId(memberPkId);
			orderGetDetailInfoThread.setOrderId(orderId);
			orderGetDetailInfoThread.start();
		}
		
	}
	
	private void initView(){
		
		if(resultSign){
			pay_rollback.setVisibility(View.GONE);
			order_id.setText(orderId);
			pay_for_money.setText(totalFree);
			result.setText(R.string.result_success);
			result_hint.setText(R.string.resulte_success_hint);
			// A payType other than 0 or 1 leaves the payment-way text empty and the layout's
			// default visibilities in place.
			switch (payType) {
			case 0:
				pay_for_way.setText(getString(R.string.pay_online));
				lie_result.setVisibility(View.VISIBLE);
				bank_pay_info.setVisibility(View.GONE);
				pay_but.setVisibility(View.VISIBLE);
				break;
			case 1:
				pay_for_way.setText(getString(R.string.bank_pay));
				lie_result.setVisibility(View.VISIBLE);
				bank_pay_info.setVisibility(View.VISIBLE);
				bank_user_val.setText(bankUser);
				bank_type_val.setText(bankType);
				bank_account_val.setText(bankAccount);
				pay_but.setVisibility(View.GONE);
				break;

			default:
				break;
			}
			
			return_back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!CommonUtil.isFastDoubleClick()){
						if(resultSign){
							// OrderManageActivity is started before finishing, so the user lands
							// on the order list rather than the creating screen.
							Intent intent = new Intent(CreateOrderResultActivity.this, OrderManageActivity.class);
							startActivity(intent);
						}
						finish();
					}
				}
			});
			
			pay_but.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!CommonUtil.isFastDoubleClick()){
						// Marks the order as "new" so ChoosePayWayActivity sends no PAY_RESULT,
						// and sets returnFlag so it returns to OrderManageActivity. This screen
						// finishes and is not returned to.
						Intent intent = new Intent(CreateOrderResultActivity.this, ChoosePayWayActivity.class);
						Bundle bundle = new Bundle();
						bundle.putString("orderId", orderId);
						bundle.putString("orderSign", "new");
						bundle.putString("returnFlag", "OrderManageActivity");
						intent.putExtras(bundle);
						startActivity(intent);
						finish();
					}
				}
			});
			
			
		}else{
			// Failure layout: only the error text and the return and rollback buttons stay, and
			// both buttons just finish.
			result.setText(R.string.resulte_error);
			result.setTextColor(Color.RED);
			result_hint.setText(R.string.resulte_error_hint);
			
			lie_result.setVisibility(View.GONE);
			bank_pay_info.setVisibility(View.GONE);
			pay_but.setVisibility(View.GONE);
			pay_rollback.setVisibility(View.VISIBLE);
			
			return_back.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!CommonUtil.isFastDoubleClick()){
						
						finish();
					}
				}
			});
			pay_rollback.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!CommonUtil.isFastDoubleClick()){
						
						finish();
					}
				}
			});
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Mirrors the return button, but returns false even after finishing, so the key event is
		// reported unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(resultSign){
				Intent intent = new Intent(CreateOrderResultActivity.this, OrderManageActivity.class);
				startActivity(intent);
			}
			finish();
		}
		return false;
	}
	
	@Override
	public void onNetApiStart() {
		
	}

	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		// Stores the fetched order whatever tKey is; every text on screen comes from intent extras
		// instead.
		orderPojo = (OrderPojo)obj;
	}
	

	/**
	 * A failed fetch is ignored and the screen keeps the values from the intent.
	 */
	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		
	}
}
