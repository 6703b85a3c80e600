/*
 * Member-center menu that shows the login state and opens the chosen screen. onResume refreshes
 * the name line every time the screen comes back, and finishes it when application.isGoHome is 1.
 * onClick ignores clicks inside CommonUtil's debounce window, picks the target activity and starts
 * it with a slide animation. The user-info entry leads to LoginActivity when no one is logged in.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.activity.BusinessCenterActivity;
import cn.dornerix.android.e3637298.discount.activity.MarketActivity;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.wx.activity.WxInfoActivity;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 会员中心
 */
public class UCActivity extends Activity implements View.OnClickListener {

	private TextView user_name;
	private Application application;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uc);
		application = Application.getInstance();
		user_name = (TextView) findViewById(R.id.user_name);
		for (int id : new int[] { R.id.return_uc, R.id.user_info, R.id.company_wx, R.id.business_center, R.id.company_save,
				R.id.market_act, R.id.company_about }) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 登录、退出后返回时刷新
		User user = application.getmLoginUser();
		if (user == null) {
			user_name.setText(R.string.title_login);
		} else {
			// Prefers the nickname when it is not null, otherwise shows the user name.
			user_name.setText(user.getNickName() != null ? user.getNickName() : user.getUserName());
		}
		// Checked after every return from another screen, so a flow that sets isGoHome to 1 also
		// closes this menu.
		if (application.isGoHome == 1) {
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		// The debounce timer is static and shared, so a tap shortly after a tap on any other
		// screen is also dropped.
		if (CommonUtil.isFastDoubleClick()) {
			return;
		}
		// Every listed id except return_uc, which returns early, assigns next before
		// startActivity.
		Class<?> next = null;
		switch (v.getId()) {
		case R.id.return_uc:
			finish();
			return;
		case R.id.user_info:
			// Opens the login screen when no one is logged in, otherwise the account screen.
			next = application.getmLoginUser() == null ? LoginActivity.class : AccountActivity.class;
			break;
		case R.id.company_wx:
			next = WxInfoActivity.class;
			break;
		case R.id.business_center:
			next = BusinessCenterActivity.class;
			break;
		case R.id.company_save:
			next = FavoriteActivity.class;
			break;
		case R.id.market_act:
			next = MarketActivity.class;
			break;
		case R.id.company_about:
			next = AboutActivity.class;
			break;
		}
		startActivity(new Intent(this, next));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
