/*
 * Runs the account network threads directly, without screens, through the base class's run. Each
 * run yields an Outcome carrying a key, a code and an obj. A code of 0 is success throughout, and
 * failures are compared with ReplacementServer's constants. Within a test the steps build on one
 * another's server state, so their order matters.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.dornerix.android.e3637298.server.ReplacementServer;
import cn.dornerix.android.e3637298.uc.netapi.CommitMobileModifyThread;
import cn.dornerix.android.e3637298.uc.netapi.GetAuthCodeThread;
import cn.dornerix.android.e3637298.uc.netapi.LoginThread;
import cn.dornerix.android.e3637298.uc.netapi.LogoutThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberForgotPasswordThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberInfoThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberPhotoThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberUserNameThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyPasswordThread;
import cn.dornerix.android.e3637298.uc.netapi.RegisterMemberThread;
import cn.dornerix.android.e3637298.uc.netapi.SingleLoginThread;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.junit.Test;

public class AccountThreadsTest extends ServerTestBase {

	@Test
	public void memberAndStaffLogInWithTheirProfiles() {
		User member = login(MEMBER, MEMBER_PWD);
		// Type 2 is what the member account returns, and type 1 is what the staff account returns.
		assertEquals(2, member.getUserType());
		assertEquals("1001", member.getUserPKId());
		assertEquals("茶友小王", member.getNickName());
		// The password is kept on the User, and the single-login test reuses it from there.
		assertEquals(MEMBER_PWD, member.getUserPwd());

		User staff = login("staff01", "654321");
		assertEquals(1, staff.getUserType());
		assertEquals("店员小李", staff.getNickName());
	}

	@Test
	public void wrongPasswordAndUnknownUserGiveTheirCodes() {
		LoginThread t = new LoginThread();
		t.setUserName(MEMBER);
		t.setUserPWD("bad");
		assertEquals(ReplacementServer.WRONG_PASSWORD, run(t).code);
		// A new thread is made for the second attempt instead of reusing the first one.
		t = new LoginThread();
		t.setUserName("nobody");
		t.setUserPWD("x");
		Outcome o = run(t);
		// The key identifies which thread produced the outcome.
		assertEquals("LOGIN_THREAD", o.key);
		assertEquals(ReplacementServer.USER_NOT_EXIST, o.code);
		// A failed login carries no User.
		assertNull(o.obj);
	}

	@Test
	public void authCodeIsDeliveredBySmsForEachFlag() {
		GetAuthCodeThread t = new GetAuthCodeThread();
		// With flag 0 and an unregistered number, the code is returned in obj and matches the SMS
		// the server sent. Flag 1 succeeds for the registered member. Flag 2 refuses that same
		// number with MOBILE_REGISTERED.
		t.setFlag(0);
		t.setStrMobile("13900000009");
		Outcome o = run(t);
		assertEquals(0, o.code);
		assertEquals(String.valueOf(o.obj), server.deliveredAuthCode("13900000009"));

		t = new GetAuthCodeThread();
		t.setFlag(1);
		t.setStrMobile(MEMBER);
		assertEquals(0, run(t).code);
		assertNotNull(server.deliveredAuthCode(MEMBER));

		t = new GetAuthCodeThread();
		t.setFlag(2);
		t.setStrMobile(MEMBER);
		assertEquals(ReplacementServer.MOBILE_REGISTERED, run(t).code);
	}

	@Test
	public void singleLoginChecksTheStoredAccountAndLogoutEnds() {
		User member = login(MEMBER, MEMBER_PWD);
		SingleLoginThread single = new SingleLoginThread();
		// Single login is given the name and password stored on the User from the earlier login.
		single.setUserName(member.getUserName());
		single.setUserPWD(member.getUserPwd());
		Outcome o = run(single);
		assertEquals("SINGLE_LOGIN_THREAD", o.key);
		assertEquals(0, o.code);

		LogoutThread logout = new LogoutThread();
		logout.setmLoginUser(member);
		assertEquals(0, run(logout).code);
	}

	@Test
	public void registerThenLoginAndRecoverAForgottenPassword() {
		RegisterMemberThread reg = new RegisterMemberThread();
		reg.setStrMobile("13900000009");
		reg.setUserPwd("abc123");
		reg.setNickName("新会员");
		Outcome o = run(reg);
		assertEquals(0, o.code);
		// The registered mobile comes back as obj and becomes the user name, as the later login by
		// mobile shows.
		assertEquals("13900000009", o.obj);
		assertEquals("新会员", login("13900000009", "abc123").getNickName());
		// Running the same thread a second time registers the same mobile again, so the server
		// refuses it.
		assertEquals(ReplacementServer.MOBILE_REGISTERED, run(reg).code);

		ModifyMemberForgotPasswordThread forgot = new ModifyMemberForgotPasswordThread();
		forgot.setStrMobile("13900000009");
		forgot.setUserPwd("new456");
		assertEquals(0, run(forgot).code);
		assertEquals("13900000009", login("13900000009", "new456").getUserName());
	}

	@Test
	public void memberChangesPasswordNameInfoMobileAndPhoto() {
		User member = login(MEMBER, MEMBER_PWD);
		ModifyPasswordThread pwd = new ModifyPasswordThread();
		pwd.setmLoginUser(member);
		pwd.setUserPwd("pwd789");
		assertEquals(0, run(pwd).code);
		// Logs in again so the later threads act for the member as known with the new password.
		member = login(MEMBER, "pwd789");

		ModifyMemberUserNameThread name = new ModifyMemberUserNameThread();
		name.setmLoginUser(member);
		name.setStrName("wangxm");
		assertEquals(0, run(name).code);

		ModifyMemberInfoThread info = new ModifyMemberInfoThread();
		info.setmLoginUser(member);
		info.setvKey("Job");
		info.setNewValue("工程师");
		assertEquals(0, run(info).code);

		CommitMobileModifyThread mobile = new CommitMobileModifyThread();
		mobile.setmLoginUser(member);
		mobile.setStrMobile("13600000003");
		assertEquals(0, run(mobile).code);

		ModifyMemberPhotoThread photo = new ModifyMemberPhotoThread();
		photo.setmLoginUser(member);
		photo.setBtPhoto(new byte[] { 1, 2, 3 });
		Outcome o = run(photo);
		assertEquals(0, o.code);
		// The returned User has its photo URI built from the member id.
		assertEquals("http://api.vendor.example/Crm/Member/Photo/1001.jpg", ((User) o.obj).getPhotoUri());

		// A final login under the new name and password shows that the name, job, mobile and
		// password changes were all kept together.
		User again = login("wangxm", "pwd789");
		assertEquals("工程师", again.getInfo("Job"));
		assertEquals("13600000003", again.getMobile());
	}
}
