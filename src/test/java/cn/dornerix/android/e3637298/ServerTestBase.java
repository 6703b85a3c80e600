package cn.dornerix.android.e3637298;

import cn.dornerix.android.e3637298.server.ReplacementServer;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app under Robolectric with a fresh replacement server as its HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	protected ReplacementServer server;

	@Before
	public void startServer() throws Exception {
		server = new ReplacementServer();
		int port = server.start(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** What a thread reported to its listener. */
	public static class Outcome implements NetApiThread.NetApiThreadListener {
		public String key;
		public int code = 1;
		public Object obj;

		@Override
		public void onNetApiStart() {
		}

		@Override
		public void onNetApiSuccess(String threadKey, Object returnObj) {
			key = threadKey;
			code = 0;
			obj = returnObj;
		}

		@Override
		public void onNetApiFail(String threadKey, int returnCode) {
			key = threadKey;
			code = returnCode;
		}
	}

	/** Runs a thread's work on this thread, as its start() would, and returns what it reported. */
	protected static Outcome run(NetApiThread thread) {
		Outcome outcome = new Outcome();
		thread.settListener(outcome);
		thread.run();
		return outcome;
	}

	/** Logs in through the app's LoginThread. */
	protected static User login(String name, String pwd) {
		cn.dornerix.android.e3637298.uc.netapi.LoginThread t = new cn.dornerix.android.e3637298.uc.netapi.LoginThread();
		t.setUserName(name);
		t.setUserPWD(pwd);
		t.setMachineId("860000000000001");
		return (User) run(t).obj;
	}

	protected static final String MEMBER = "13800000001";
	protected static final String MEMBER_PWD = "123456";
}
