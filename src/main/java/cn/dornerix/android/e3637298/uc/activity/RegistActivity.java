/*
 * Runs a wizard inside one activity by swapping layouts: mobile entry (regista), SMS code check
 * (registc), then password entry (registe). The flag picks registration, forgotten password,
 * mobile change or password change. The current step is told apart by which views exist. Every
 * network thread reports through the shared callbacks, which store the thread key, result object
 * and code and then post to the handler. The handler advances or finishes based on the thread key.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.uc.netapi.CommitMobileModifyThread;
import cn.dornerix.android.e3637298.uc.netapi.GetAuthCodeThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberForgotPasswordThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyPasswordThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.uc.netapi.RegisterMemberThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 注册、找回密码、修改手机号（手机号 → 短信验证码 → 密码）和修改密码（只有密码一步）
 */
public class RegistActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener {

	// 与GetAuthCodeThread的flag相同
	public static final int FLAG_REGIST = 0;
	/**
	 * These values index the title arrays in onCreate and showPwdStep, so they must stay 0 to 3 in
	 * this order.
	 */
	public static final int FLAG_FORGOT_PWD = 1;
	public static final int FLAG_MODIFY_MOBILE = 2;
	public static final int FLAG_MODIFY_PWD = 3;

	private Context context;
	private Application application;
	private int flag;
	/**
	 * The only copy of the number once the first layout is replaced; it is reused by every later
	 * thread.
	 */
	private String strMobile;
	/**
	 * The code returned by the auth-code thread; checkAuthCode compares the typed code with it
	 * locally.
	 */
	private String authCode;
	private String newPwd;
	private int resultCode;
	private Object resultObj;
	/**
	 * The key of the thread that reported last; the handler uses it to decide the next step.
	 */
	private String resultKey;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		application = Application.getInstance();
		flag = getIntent().getIntExtra("flag", FLAG_REGIST);
		// Password change skips the mobile and SMS steps and goes straight to the password layout.
		if (flag == FLAG_MODIFY_PWD) {
			showPwdStep();
		} else {
			setContentView(R.layout.regista);
			// Indexed by flag 0 to 2; FLAG_MODIFY_PWD never reaches this branch.
			int[] titles = { R.string.title_regista, R.string.title_renew_pwd, R.string.title_member_mobile };
			((TextView) findViewById(R.id.title_regista)).setText(titles[flag]);
			findViewById(R.id.return_regista).setOnClickListener(this);
			findViewById(R.id.regist_next).setOnClickListener(this);
			findViewById(R.id.chk_read_contract).setOnClickListener(this);
			// Only registration shows the agreement check box and the link that opens the
			// agreement.
			if (flag != FLAG_REGIST) {
				findViewById(R.id.chk_ok).setVisibility(View.GONE);
				findViewById(R.id.chk_read_contract).setVisibility(View.GONE);
			}
		}
	}

	// 第二步：短信验证码
	private void showAuthCodeStep() {
		// Replacing the content view drops the mobile field, which is why strMobile holds the
		// number.
		setContentView(R.layout.registc);
		((TextView) findViewById(R.id.mp_mms_get)).setText(strMobile);
		findViewById(R.id.return_registc).setOnClickListener(this);
		findViewById(R.id.regist_next).setOnClickListener(this);
		findViewById(R.id.btn_get_mms_again).setOnClickListener(this);
	}

	// 第三步：密码
	private void showPwdStep() {
		setContentView(R.layout.registe);
		// Index 2 is 0 because mobile change finishes after the SMS step and never shows this
		// layout.
		int[] titles = { R.string.title_regista, R.string.title_renew_pwd, 0, R.string.title_modify_pwd };
		((TextView) findViewById(R.id.title_registe)).setText(titles[flag]);
		User user = application.getmLoginUser();
		((TextView) findViewById(R.id.mp_number)).setText(flag == FLAG_MODIFY_PWD ? user.getUserName() : strMobile);
		findViewById(R.id.return_registe).setOnClickListener(this);
		findViewById(R.id.regist_finish).setOnClickListener(this);
	}

	/**
	 * Returns trimmed text from a view in the current layout, so the id must exist in it.
	 */
	private String text(int id) {
		return ((TextView) findViewById(id)).getText().toString().trim();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_regista:
		case R.id.return_registc:
		case R.id.return_registe:
			finish();
			break;
		case R.id.chk_read_contract:
			startActivity(new Intent(this, RulesViewActivity.class).putExtra("flag", 7));
			break;
		case R.id.regist_next:
			// regist_next exists on both the mobile and the SMS layouts; whether auth_code exists
			// tells which step is showing.
			if (findViewById(R.id.auth_code) == null) {
				sendAuthCode();
			} else {
				checkAuthCode();
			}
			break;
		case R.id.btn_get_mms_again:
			// Resending uses check flag 9 rather than the page flag, with the number already
			// stored.
			startThread(authCodeThread(9));
			break;
		case R.id.regist_finish:
			savePwd();
			break;
		}
	}

	private GetAuthCodeThread authCodeThread(int checkFlag) {
		GetAuthCodeThread t = new GetAuthCodeThread();
		t.setFlag(checkFlag);
		t.setStrMobile(strMobile);
		return t;
	}

	private void sendAuthCode() {
		strMobile = text(R.id.mobile);
		// The number must pass BsCommonUtil.isMobileNO; registration also requires the agreement
		// box to be ticked.
		if (!BsCommonUtil.isMobileNO(strMobile)) {
			CommonUtil.showInfoDialog(context, getString(R.string.mobile_error_msg));
		} else if (flag == FLAG_REGIST && !((CheckBox) findViewById(R.id.chk_ok)).isChecked()) {
			CommonUtil.showInfoDialog(context, getString(R.string.msg_read_contract));
		} else {
			startThread(authCodeThread(flag));
		}
	}

	private void checkAuthCode() {
		// The typed code must match exactly; before any code has arrived authCode is null, so the
		// comparison fails and the error is shown.
		if (!text(R.id.auth_code).equals(authCode)) {
			CommonUtil.showInfoDialog(context, getString(R.string.authcode_error_msg));
		} else if (flag == FLAG_MODIFY_MOBILE) {
			CommitMobileModifyThread t = new CommitMobileModifyThread();
			t.setmLoginUser(application.getmLoginUser());
			t.setStrMobile(strMobile);
			startThread(t);
		} else {
			showPwdStep();
		}
	}

	private void savePwd() {
		newPwd = ((TextView) findViewById(R.id.user_pwd)).getText().toString();
		// Length is checked untrimmed, 6 to 16 inclusive: a five-character password is rejected.
		if (newPwd.length() < 6 || newPwd.length() > 16) {
			CommonUtil.showInfoDialog(context, getString(R.string.pwd_length_check_msg));
		} else if (!newPwd.equals(((TextView) findViewById(R.id.user_pwd_again)).getText().toString())) {
			CommonUtil.showInfoDialog(context, getString(R.string.pwd_inequal_msg));
		} else if (flag == FLAG_REGIST) {
			RegisterMemberThread t = new RegisterMemberThread();
			t.setStrMobile(strMobile);
			t.setUserPwd(newPwd);
			// Masks the characters from index 3 up to 7: for 13812345678 this gives 138 + **** +
			// 5678, that is 138****5678.
			t.setNickName(strMobile.substring(0, 3) + "****" + strMobile.substring(7));
			startThread(t);
		} else if (flag == FLAG_FORGOT_PWD) {
			ModifyMemberForgotPasswordThread t = new ModifyMemberForgotPasswordThread();
			t.setStrMobile(strMobile);
			t.setUserPwd(newPwd);
			startThread(t);
		} else {
			ModifyPasswordThread t = new ModifyPasswordThread();
			t.setmLoginUser(application.getmLoginUser());
			t.setUserPwd(newPwd);
			startThread(t);
		}
	}

	private void startThread(NetApiThread t) {
		t.settListener(this);
		t.start();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any non-zero code shows the mapped message and leaves the current step in place.
			if (resultCode != 0) {
				CommonUtil.showInfoDialog(context, LoginActivity.returnMsg(context, resultCode));
			} else if ("GET_AUTH_CODE_THREAD".equals(resultKey)) {
				// On a resend the SMS step is already showing, so only the stored code changes and
				// the layout is not rebuilt.
				authCode = String.valueOf(resultObj);
				if (findViewById(R.id.auth_code) == null) {
					showAuthCodeStep();
				}
			} else if ("COMMIT_MOBILE_MODIFY_THREAD".equals(resultKey)) {
				// Updates the shared User, so MyAccountActivity shows the new number when it
				// resumes.
				application.getmLoginUser().setMobile(strMobile);
				Toast.makeText(context, R.string.msg_modify_mobile_success, Toast.LENGTH_SHORT).show();
				finish();
			} else if ("MODIFY_PASSWORD_THREAD".equals(resultKey)) {
				application.getmLoginUser().setUserPwd(newPwd);
				// The saved password is updated too, so the remembered login keeps working.
				application.getSharePreferenceUtil().setLoginPwd(newPwd);
				Toast.makeText(context, R.string.save_success_msg, Toast.LENGTH_SHORT).show();
				finish();
			} else {
				// The remaining keys come from the registration and forgotten-password threads, so
				// the toast is chosen by flag.
				Toast.makeText(context, flag == FLAG_REGIST ? R.string.regist_success : R.string.renew_pwd_success,
						Toast.LENGTH_SHORT).show();
				finish();
			}
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		// Runs on the worker thread; the fields are set before the post so the handler reads this
		// result.
		resultKey = threadKey;
		resultObj = returnObj;
		resultCode = 0;
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		resultKey = threadKey;
		resultCode = returnCode;
		handler.sendEmptyMessage(0);
	}
}
