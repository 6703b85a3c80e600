/*
 * Shows the marketing menu with a coupon entry and a shake-lottery entry. The coupon badge is
 * refreshed from the local coupon store each time the screen returns to the front.
 */
package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.dao.impl.CouponsInfoDaoImpl;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 营销活动：优惠券（新优惠券数）和摇一摇抽奖
 */
public class MarketActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.market_act);
		findViewById(R.id.return_market).setOnClickListener(this);
		findViewById(R.id.layout_ticket).setOnClickListener(this);
		findViewById(R.id.layout_shake).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		User user = Application.getInstance().getmLoginUser();
		// Recounted on every resume, so the badge updates after returning from CouponsActivity.
		// With no logged-in user the count is 0 and the store is not queried.
		int cnt = user == null ? 0 : new CouponsInfoDaoImpl(this).queryIsNew(Constants.MEMBER_PK_ID, user.getUserPKId());
		TextView txt_ticket_cnt = (TextView) findViewById(R.id.txt_ticket_cnt);
		txt_ticket_cnt.setText(String.valueOf(cnt));
		// INVISIBLE rather than GONE keeps the badge's space in the layout when the count is 0.
		txt_ticket_cnt.setVisibility(cnt > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_market:
			finish();
			break;
		case R.id.layout_ticket:
			// Coupons need a login; without one the tap opens LoginActivity instead.
			if (Application.getInstance().getmLoginUser() == null) {
				startActivity(new Intent(this, LoginActivity.class));
			} else {
				startActivity(new Intent(this, CouponsActivity.class));
			}
			break;
		case R.id.layout_shake:
			// Opens with or without a login, because ShakeActivity shows its own no-login panel.
			startActivity(new Intent(this, ShakeActivity.class));
			break;
		}
	}
}
