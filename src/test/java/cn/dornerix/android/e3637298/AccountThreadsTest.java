package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import cn.dornerix.android.e3637298.server.ReplacementServer;
import cn.dornerix.android.e3637298.uc.netapi.GetAuthCodeThread;
import cn.dornerix.android.e3637298.uc.netapi.LoginThread;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.junit.Test;

public class AccountThreadsTest extends ServerTestBase {

	@Test
	public void memberAndStaffLogInWithTheirProfiles() {
		User member = login(MEMBER, MEMBER_PWD);
		assertEquals(2, member.getUserType());
		assertEquals("1001", member.getUserPKId());
		assertEquals("茶友小王", member.getNickName());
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
		t = new LoginThread();
		t.setUserName("nobody");
		t.setUserPWD("x");
		Outcome o = run(t);
		assertEquals("LOGIN_THREAD", o.key);
		assertEquals(ReplacementServer.USER_NOT_EXIST, o.code);
		assertNull(o.obj);
	}

	@Test
	public void authCodeIsDeliveredBySmsForEachFlag() {
		GetAuthCodeThread t = new GetAuthCodeThread();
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
}
