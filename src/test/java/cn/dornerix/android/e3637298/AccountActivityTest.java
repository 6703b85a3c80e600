/*
 * Drives the account screens against the test server. Each test logs a member in through the base
 * class, builds an activity with Robolectric and taps its views. It then checks both the in-memory
 * User and what a fresh login returns. Field edits go through ModifyActivity or RegistActivity,
 * started with extras that pick the field or the flow. Saves are answered after the tap returns,
 * so the tests wait for a label to change or for the activity to finish before asserting.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.dornerix.android.e3637298.uc.activity.AccountActivity;
import cn.dornerix.android.e3637298.uc.activity.ModifyActivity;
import cn.dornerix.android.e3637298.uc.activity.MyAccountActivity;
import cn.dornerix.android.e3637298.uc.activity.RegistActivity;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AccountActivityTest extends ServerTestBase {

	/**
	 * Builds the editor from the intent the account screen would start. The intent must carry a
	 * "key" extra: KEY_USER_NAME fills save_user_name, and any other key fills save_name. The
	 * helper returns only once the activity is finishing, which here means the save was accepted.
	 */
	private Activity modify(Intent intent, String value) throws Exception {
		final Activity activity = Robolectric.buildActivity(ModifyActivity.class, intent).setup().get();
		((TextView) activity.findViewById(intent.getStringExtra("key").equals(ModifyActivity.KEY_USER_NAME) ? R.id.save_user_name
				: R.id.save_name)).setText(value);
		tap(activity.findViewById(R.id.btn_save_name));
		waitUntil(() -> activity.isFinishing());
		return activity;
	}

	@Test
	public void memberChangesUserNameAndInfo() throws Exception {
		User user = loginApp(MEMBER, MEMBER_PWD);
		Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
		// The job label is filled from the logged-in member's profile as the server returned it.
		assertEquals("教师", ((TextView) account.findViewById(R.id.txt_job)).getText().toString());
		tap(account.findViewById(R.id.layout_tel));
		// Pops the intent the tap started, which is the editor for the phone field.
		Intent info = shadowOf(account).getNextStartedActivity();
		modify(info, "021-66668888");
		// Reads the User object returned by loginApp, so the new value has been written into that
		// same object.
		assertEquals("021-66668888", user.getInfo("Tel"));

		Activity myAccount = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
		tap(myAccount.findViewById(R.id.layout_user_name));
		modify(shadowOf(myAccount).getNextStartedActivity(), "wangxm");
		// A fresh login under the new name proves the rename reached the server and kept the phone
		// number set before it.
		assertEquals("021-66668888", login("wangxm", MEMBER_PWD).getInfo("Tel"));
		// The remembered login name in shared preferences follows the rename.
		assertEquals("wangxm", Application.getInstance().getSharePreferenceUtil().getLoginUser());
	}

	@Test
	public void aUserNameMustStartWithALetter() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// Opens the editor directly, without going through the account screen.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyActivity.class).putExtra("key", ModifyActivity.KEY_USER_NAME);
		Activity activity = Robolectric.buildActivity(ModifyActivity.class, intent).setup().get();
		((TextView) activity.findViewById(R.id.save_user_name)).setText("1abcd");
		tap(activity.findViewById(R.id.btn_save_name));
		// The message is checked straight after the tap with no wait, so the leading-letter check
		// runs before any request is made.
		assertEquals(activity.getString(R.string.user_name_start_check_msg), dialogMessage());
	}

	@Test
	public void genderIsChosenInItsDialog() throws Exception {
		User user = loginApp(MEMBER, MEMBER_PWD);
		final Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
		tap(account.findViewById(R.id.layout_male));
		// The latest dialog is the gender picker the tap opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		((RadioButton) dialog.findViewById(R.id.radio_female)).setChecked(true);
		tap(dialog.findViewById(R.id.btn_male_ok));
		// The reply arrives after the tap, so the test waits for the label rather than asserting
		// at once.
		waitUntil(() -> "女".equals(((TextView) account.findViewById(R.id.txt_male)).getText().toString()));
		assertEquals("女", login(MEMBER, MEMBER_PWD).getInfo("Gender"));
		assertEquals("女", user.getInfo("Gender"));
	}

	@Test
	public void mobileAndPasswordChange() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// With FLAG_MODIFY_MOBILE, RegistActivity takes two taps of regist_next. The first
		// requests a code, and the second submits the code that was entered.
		Intent mobile = new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class).putExtra("flag", RegistActivity.FLAG_MODIFY_MOBILE);
		final Activity activity = Robolectric.buildActivity(RegistActivity.class, mobile).setup().get();
		((TextView) activity.findViewById(R.id.mobile)).setText("13600000003");
		tap(activity.findViewById(R.id.regist_next));
		// The auth_code view only appears after the first step, so the test waits for it to exist.
		waitUntil(() -> activity.findViewById(R.id.auth_code) != null);
		((TextView) activity.findViewById(R.id.auth_code)).setText(server.deliveredAuthCode("13600000003"));
		tap(activity.findViewById(R.id.regist_next));
		waitUntil(() -> activity.isFinishing());
		assertEquals("13600000003", Application.getInstance().getmLoginUser().getMobile());

		Intent pwd = new Intent(RuntimeEnvironment.getApplication(), RegistActivity.class).putExtra("flag", RegistActivity.FLAG_MODIFY_PWD);
		final Activity pwdActivity = Robolectric.buildActivity(RegistActivity.class, pwd).setup().get();
		((TextView) pwdActivity.findViewById(R.id.user_pwd)).setText("pwd789");
		((TextView) pwdActivity.findViewById(R.id.user_pwd_again)).setText("pwd789");
		tap(pwdActivity.findViewById(R.id.regist_finish));
		waitUntil(() -> pwdActivity.isFinishing());
		// The old user name now logs in only with the new password and already carries the new
		// mobile.
		assertEquals("13600000003", login(MEMBER, "pwd789").getMobile());
	}

	@Test
	public void aPickedPhotoIsUploaded() throws Exception {
		final User user = loginApp(MEMBER, MEMBER_PWD);
		ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class).setup();
		AccountActivity account = controller.get();
		tap(account.findViewById(R.id.layout_photo));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_camera));
		// Captures the camera request so an 8x8 bitmap can be fed back in the "data" extra,
		// standing in for the camera's result.
		Intent camera = shadowOf(account).getNextStartedActivityForResult().intent;
		Intent result = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
		shadowOf(account).receiveResult(camera, Activity.RESULT_OK, result);
		// Waits for both sides: the local URI naming the member's id 1001 and the server holding
		// the photo.
		waitUntil(() -> user.getPhotoUri().endsWith("/Photo/1001.jpg") && server.hasPhoto("1001"));
		assertNotNull(user.getPhoto());
	}

	@Test
	public void logoutClearsTheUser() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// Sets the remembered user so that clearing it on logout is observable.
		Application.getInstance().getSharePreferenceUtil().setLoginUser(MEMBER);
		final Activity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
		tap(account.findViewById(R.id.btn_exit_login));
		waitUntil(() -> account.isFinishing());
		assertNull(Application.getInstance().getmLoginUser());
		// Logout leaves the remembered name as an empty string, not null.
		assertEquals("", Application.getInstance().getSharePreferenceUtil().getLoginUser());
	}
}
