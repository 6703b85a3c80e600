/*
 * Shows the shopping centre menu and routes taps on its three menu rows and two buttons through
 * one shared listener. That listener opens the cart, order or delivery screen, goes back, or goes
 * home.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.activity.MainActivity;
import cn.dornerix.android.e3637298.util.CommonUtil;

public class BusinessCenterActivity extends Activity {
	private LinearLayout cart_menu;
	private LinearLayout delivery_menu;
	private LinearLayout order_menu;
	private Button return_btn, btn_back_home;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.business_center);
		
		cart_menu = (LinearLayout) findViewById(R.id.business_title_cart_menu);
		cart_menu.setOnClickListener(listener);
		delivery_menu = (LinearLayout) findViewById(R.id.business_title_delivery_menu);
		delivery_menu.setOnClickListener(listener);
		order_menu = (LinearLayout) findViewById(R.id.business_title_order_menu);
		order_menu.setOnClickListener(listener);
		return_btn = (Button) findViewById(R.id.return_btn);
		return_btn.setOnClickListener(listener);
		btn_back_home = (Button) findViewById(R.id.btn_back_home);
		btn_back_home.setOnClickListener(listener);
	}

	/**
	 * Each click builds a fresh Intent; the menu rows keep this screen on the stack beneath the
	 * one they open.
	 */
	private View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Taps that CommonUtil flags as a fast double click are dropped before any navigation.
			if(CommonUtil.isFastDoubleClick()){
				return;
			}
			Intent intent = new Intent();
			switch (v.getId()) {
			case R.id.return_btn:
				finish();
				break;
			case R.id.btn_back_home:
				// Home starts MainActivity and then finishes this screen, so back does not return
				// here.
				intent.setClass(BusinessCenterActivity.this, MainActivity.class);
				startActivity(intent);
				finish();
				break;
			case R.id.business_title_cart_menu:
				intent.setClass(BusinessCenterActivity.this,
						CartManageActivity.class);
				startActivity(intent);
				break;
			case R.id.business_title_order_menu:
				intent.setClass(BusinessCenterActivity.this,
						OrderManageActivity.class);
				startActivity(intent);
				break;
			case R.id.business_title_delivery_menu:
				intent.setClass(BusinessCenterActivity.this,
						DeliveryManageActivity.class);
				startActivity(intent);
				break;
			}
		}
	};
}
