/*
 * Robolectric tests of LoginActivity. open() starts the screen with a "flag" extra, and logIn()
 * fills both fields and taps login. The checks then read the logged-in user and the saved
 * credentials from Application. After a good login the flag decides isGoHome: flag 2 leaves 2 and
 * flag 7 leaves 0.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.dornerix.android.e3637298.uc.activity.LoginActivity;

import com.way.app.Application;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends ServerTestBase {

	private Activity open(int flag) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("flag", flag);
		return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
	}

	private void logIn(Activity activity, String name, String pwd) {
		((EditText) activity.findViewById(R.id.user_id)).setText(name);
		((EditText) activity.findViewById(R.id.user_pwd)).setText(pwd);
		tap(activity.findViewById(R.id.btn_login));
	}

	@Test
	public void memberLogsInAndIsRememberedForTheWebPage() throws Exception {
		// Flag 2 is the value the web bridge passes when a page asks for a login.
		final Activity activity = open(2);
		logIn(activity, MEMBER, MEMBER_PWD);
		waitUntil(() -> activity.isFinishing());
		Application app = Application.getInstance();
		assertEquals("1001", app.getmLoginUser().getUserPKId());
		assertEquals(2, app.isGoHome);
		assertEquals(MEMBER, app.getSharePreferenceUtil().getLoginUser());
		assertEquals(MEMBER_PWD, app.getSharePreferenceUtil().getLoginPwd());
	}

	@Test
	public void staffLogsInFromTheOrderScreenWithoutGoingHome() throws Exception {
		final Activity activity = open(7);
		logIn(activity, "staff01", "654321");
		waitUntil(() -> activity.isFinishing());
		// A staff account comes back as user type 1.
		assertEquals(1, Application.getInstance().getmLoginUser().getUserType());
		assertEquals(0, Application.getInstance().isGoHome);
	}

	@Test
	public void mistakesShowTheirMessages() throws Exception {
		Activity activity = open(2);
		logIn(activity, "", "x");
		// Empty fields are caught before any request, so their messages are checked at once. A
		// wrong password and an unknown user need the server's answer, so those messages are
		// awaited.
		assertEquals(activity.getString(R.string.msg_input_mp), dialogMessage());
		logIn(activity, MEMBER, "");
		assertEquals(activity.getString(R.string.msg_input_pwd), dialogMessage());
		logIn(activity, MEMBER, "wrong");
		waitUntil(() -> activity.getString(R.string.user_pwd_error_msg).equals(dialogMessage()));
		logIn(activity, "nobody", "x");
		waitUntil(() -> activity.getString(R.string.user_notexist_msg).equals(dialogMessage()));
		// After the failures no user is kept and the screen stays open.
		assertNull(Application.getInstance().getmLoginUser());
		assertTrue(!activity.isFinishing());
	}
}
