/*
 * Collects a user name and password, runs LoginThread in the background, and applies its result on
 * the main thread. The thread callbacks store the returned User or the return code in fields, then
 * post LOGIN_SUCCESS or LOGIN_FAIL to the handler. The handler re-enables the button and either
 * records the login in the application and preferences and finishes, or shows the mapped error
 * text. returnMsg is static so the other member-center screens share the same code-to-message
 * mapping.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.impl.CouponsInfoTemplate;
import cn.dornerix.android.e3637298.uc.netapi.LoginThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 登录。flag 2、5（网页要求登录）登录后由调用方打开returnUrl，其他调用方在onResume中重新读取登录用户
 */
public class LoginActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener {

	private static final int LOGIN_SUCCESS = 1;
	private static final int LOGIN_FAIL = 2;

	private EditText user_id;
	private EditText user_pwd;
	private Button btn_login;
	private Application application;
	private Context context;
	/**
	 * The caller's purpose, taken from the "flag" extra with a default of 0; only 2 and 5 change
	 * what happens after a successful login.
	 */
	private int flag;
	/**
	 * Written on the worker thread before LOGIN_FAIL is posted, then read by the handler.
	 */
	private int resultCode;
	/**
	 * Written on the worker thread before LOGIN_SUCCESS is posted, so the handler sees the new
	 * user.
	 */
	private User loginUser;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		context = this;
		application = Application.getInstance();
		flag = getIntent().getIntExtra("flag", 0);

		user_id = (EditText) findViewById(R.id.user_id);
		user_pwd = (EditText) findViewById(R.id.user_pwd);
		btn_login = (Button) findViewById(R.id.btn_login);
		btn_login.setOnClickListener(this);
		findViewById(R.id.return_login).setOnClickListener(this);
		((TextView) findViewById(R.id.link_regist)).setOnClickListener(this);
		((TextView) findViewById(R.id.link_getpwd)).setOnClickListener(this);
		// Pre-fills the name saved after the last successful login, so only the password has to be
		// typed.
		user_id.setText(application.getSharePreferenceUtil().getLoginUser());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_login:
			finish();
			break;
		case R.id.link_regist:
			startActivity(new Intent(this, RegistActivity.class).putExtra("flag", RegistActivity.FLAG_REGIST));
			break;
		case R.id.link_getpwd:
			startActivity(new Intent(this, RegistActivity.class).putExtra("flag", RegistActivity.FLAG_FORGOT_PWD));
			break;
		case R.id.btn_login:
			login();
			break;
		}
	}

	private void login() {
		// The name is trimmed but the password is not, so spaces inside a password are kept; the
		// same forms are saved on success.
		String name = user_id.getText().toString().trim();
		String pwd = user_pwd.getText().toString();
		if ("".equals(name)) {
			CommonUtil.showInfoDialog(context, getString(R.string.msg_input_mp));
			return;
		}
		if ("".equals(pwd)) {
			CommonUtil.showInfoDialog(context, getString(R.string.msg_input_pwd));
			return;
		}
		// Disabling the button stops a second login thread from starting; the handler enables it
		// again on either outcome.
		btn_login.setEnabled(false);
		LoginThread loginT = new LoginThread();
		loginT.settListener(this);
		loginT.setUserName(name);
		loginT.setUserPWD(pwd);
		loginT.setToken(application.getmToken());
		// getImei never returns null, so the thread always receives a machine id.
		loginT.setMachineId(MachineInfo.getImei(context));
		loginT.start();
	}

	/**
	 * Created on the main thread during field initialisation, so handleMessage runs on the UI
	 * thread and may touch views, which the worker callbacks must not do.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			btn_login.setEnabled(true);
			if (msg.what == LOGIN_SUCCESS) {
				application.setmLoginUser(loginUser);
				// 记住登录，下次启动时自动登录
				application.getSharePreferenceUtil().setLoginUser(user_id.getText().toString().trim());
				application.getSharePreferenceUtil().setLoginPwd(user_pwd.getText().toString());
				// Only flags 2 and 5 set isGoHome to 2; per the class comment, those callers then
				// open their returnUrl themselves.
				if (flag == 2 || flag == 5) {
					application.isGoHome = 2;
				}
				finish();
			} else {
				CommonUtil.showInfoDialog(context, returnMsg(context, resultCode));
			}
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		// Runs on the login thread; the cast requires LoginThread to hand back a User. The coupon
		// request for the new user's PK id is started here, before the UI is told of success.
		loginUser = (User) returnObj;
		// 登录成功时获取优惠券信息
		new CouponsInfoTemplate(context).getCoupons(Constants.MEMBER_PK_ID, loginUser.getUserPKId());
		handler.sendEmptyMessage(LOGIN_SUCCESS);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		resultCode = returnCode;
		handler.sendEmptyMessage(LOGIN_FAIL);
	}

	/**
	 * 会员中心接口返回码的提示
	 */
	public static String returnMsg(Context ctx, int code) {
		switch (code) {
		case -11:
			return ctx.getString(R.string.memberpkid_error_msg);
		case -12:
			return ctx.getString(R.string.shop_close_error_msg);
		case -13:
			return ctx.getString(R.string.user_notexist_msg);
		case -14:
			return ctx.getString(R.string.user_pwd_error_msg);
		case -21:
			return ctx.getString(R.string.mobile_registed_error_msg);
		case -22:
			return ctx.getString(R.string.mobile_unregist_msg);
		case -23:
			return ctx.getString(R.string.old_pwd_error_msg);
		case -24:
			return ctx.getString(R.string.user_rgisted_msg);
		case -88:
			return ctx.getString(R.string.net_error_msg);
		default:
			return ctx.getString(R.string.system_error_msg);
		}
	}
}
