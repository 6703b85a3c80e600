/*
 * Shows the logged-in user's name and mobile number and routes to the edit screens. The user name
 * goes to ModifyActivity; the mobile number and password go to RegistActivity with the matching
 * flag.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 我的账号：用户名、手机号、修改密码
 */
public class MyAccountActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_account);
		for (int id : new int[] { R.id.return_account, R.id.layout_user_name, R.id.layout_mobile, R.id.layout_modify_pwd }) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read on every resume instead of once in onCreate, so changes saved by ModifyActivity or
		// RegistActivity appear on return; a logged-in user is required.
		User user = Application.getInstance().getmLoginUser();
		((TextView) findViewById(R.id.txt_user_name)).setText(user.getUserName());
		((TextView) findViewById(R.id.txt_mobile)).setText(user.getMobile());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_account:
			finish();
			break;
		case R.id.layout_user_name:
			startActivity(new Intent(this, ModifyActivity.class).putExtra("key", ModifyActivity.KEY_USER_NAME));
			break;
		case R.id.layout_mobile:
			startActivity(new Intent(this, RegistActivity.class).putExtra("flag", RegistActivity.FLAG_MODIFY_MOBILE));
			break;
		case R.id.layout_modify_pwd:
			startActivity(new Intent(this, RegistActivity.class).putExtra("flag", RegistActivity.FLAG_MODIFY_PWD));
			break;
		}
	}
}
