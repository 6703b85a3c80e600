/*
 * Runs the registration and forgotten-password flows of RegistActivity against the test server,
 * which records each code it sends by SMS so that the test can type it. goThrough follows the
 * steps in a fixed order on one activity: mobile, code, then the password twice. It ends when the
 * activity finishes, and the result is then checked by logging in with the new password.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.dornerix.android.e3637298.uc.activity.RegistActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class RegistActivityTest extends ServerTestBase {

	private Activity open(int flag) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class).putExtra("flag", flag);
		return Robolectric.buildActivity(RegistActivity.class, intent).setup().get();
	}

	private void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	/** Mobile, the code the server delivered by SMS, then the password twice. */
	private void goThrough(final Activity activity, String mobile, String pwd) throws Exception {
		type(activity, R.id.mobile, mobile);
		tap(activity.findViewById(R.id.regist_next));
		// The code field appears only after the server has taken the mobile, so typing before then
		// would find no view.
		waitUntil(() -> activity.findViewById(R.id.auth_code) != null);
		type(activity, R.id.auth_code, server.deliveredAuthCode(mobile));
		tap(activity.findViewById(R.id.regist_next));
		type(activity, R.id.user_pwd, pwd);
		type(activity, R.id.user_pwd_again, pwd);
		tap(activity.findViewById(R.id.regist_finish));
		waitUntil(() -> activity.isFinishing());
	}

	@Test
	public void registerWithTheDeliveredCode() throws Exception {
		// Registration runs with the agreement box checked before the flow starts.
		Activity activity = open(RegistActivity.FLAG_REGIST);
		((CheckBox) activity.findViewById(R.id.chk_ok)).setChecked(true);
		goThrough(activity, "13900000009", "abc123");
		assertEquals("13900000009", login("13900000009", "abc123").getUserName());
	}

	@Test
	public void forgottenPasswordIsSetAgain() throws Exception {
		goThrough(open(RegistActivity.FLAG_FORGOT_PWD), MEMBER, "new456");
		assertEquals("1001", login(MEMBER, "new456").getUserPKId());
	}

	@Test
	public void aWrongCodeIsRefused() throws Exception {
		final Activity activity = open(RegistActivity.FLAG_FORGOT_PWD);
		type(activity, R.id.mobile, MEMBER);
		tap(activity.findViewById(R.id.regist_next));
		waitUntil(() -> activity.findViewById(R.id.auth_code) != null);
		// The typed code always differs from the delivered one: 111111 if the server sent 000000,
		// otherwise 000000.
		type(activity, R.id.auth_code, "000000".equals(server.deliveredAuthCode(MEMBER)) ? "111111" : "000000");
		tap(activity.findViewById(R.id.regist_next));
		assertEquals(activity.getString(R.string.authcode_error_msg), dialogMessage());
		// The missing password field shows that the flow stayed on the code step.
		assertEquals(null, activity.findViewById(R.id.user_pwd));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void anUnregisteredMobileCannotRecoverAPassword() throws Exception {
		final Activity activity = open(RegistActivity.FLAG_FORGOT_PWD);
		type(activity, R.id.mobile, "13911112222");
		tap(activity.findViewById(R.id.regist_next));
		// An unregistered mobile is stopped at the first step by the unregistered-mobile dialog.
		waitUntil(() -> activity.getString(R.string.mobile_unregist_msg).equals(dialogMessage()));
	}
}
