/*
 * Shows the refund application layout and nothing else; it holds no data and handles no input.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.dornerix.android.e3637298.R;

/**
 * 申请退款类
 *
 */
public class ApplicationRefundActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.business_application_refund);
	}
}
