/*
 * Base for the app's Robolectric tests: before each test it zeroes the app's last-tap time, starts
 * a fresh ReplacementServer on a free port and points the JVM's HTTP proxy properties at it, so
 * the app's plain-HTTP requests reach that server; after each test the server is stopped. A
 * security manager installed once, when the class loads, counts and refuses System.exit calls made
 * from the app's activity package. The helpers play the user and the platform on the main looper:
 * tap checks visibility and advances the clock a second, waitUntil idles the looper until a
 * condition holds, and bridge, locationAnswer and locateIn feed the WebView and location client
 * what a page or the phone would. Network threads run synchronously through run() and report into
 * an Outcome.
 */
package cn.dornerix.android.e3637298;

import cn.dornerix.android.e3637298.server.ReplacementServer;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.ebdoor.w.uc.bean.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.way.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs the app under Robolectric with a fresh replacement server as its HTTP proxy.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

	protected ReplacementServer server;

	/** How often the app tried to end its process (System.exit), which the tests' JVM refuses. */
	protected static final java.util.concurrent.atomic.AtomicInteger exits = new java.util.concurrent.atomic.AtomicInteger();

	static {
		// Both checkPermission overrides allow everything, so checkExit is the only check this
		// manager makes.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(java.security.Permission perm) {
			}

			@Override
			public void checkPermission(java.security.Permission perm, Object context) {
			}

			@Override
			public void checkExit(int status) {
				// only the app's own exits; the test runner still ends its JVM
				for (StackTraceElement frame : new Throwable().getStackTrace()) {
					// Walks the current call stack: if any frame belongs to the app's activity
					// package the exit is counted and refused by the exception, otherwise the
					// method returns normally and the exit goes ahead.
					if (frame.getClassName().startsWith("cn.dornerix.android.e3637298.activity.")) {
						exits.incrementAndGet();
						throw new SecurityException("the app's exit is refused in tests");
					}
				}
			}
		});
	}

	@Before
	public void startServer() throws Exception {
		// each test is a fresh start of the app: its last tap is forgotten
		java.lang.reflect.Field lastClick = cn.dornerix.android.e3637298.util.CommonUtil.class.getDeclaredField("lastClickTime");
		// The field is static, so setLong takes null as its target.
		lastClick.setAccessible(true);
		lastClick.setLong(null, 0);
		server = new ReplacementServer();
		// Port 0 asks the server for any free port; the port it actually bound is what the proxy
		// properties are given.
		int port = server.start(0);
		// Only the http.* proxy properties are set, so requests are routed to the server only for
		// plain-HTTP addresses.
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
		/**
		 * Starts at 1 so an Outcome that was never reported to does not read as success; success
		 * sets 0, failure stores the thread's own code and leaves obj null.
		 */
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
		// The thread's run() is called directly, never start(), so its listener callbacks have all
		// happened on this thread before the Outcome is returned.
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
		// If the login failed, obj stays null and so does the returned user.
		return (User) run(t).obj;
	}

	/** Logs in and makes the user the app's login user. */
	protected static User loginApp(String name, String pwd) {
		User user = login(name, pwd);
		Application.getInstance().setmLoginUser(user);
		return user;
	}

	/** Runs the main looper until the condition holds (the app's threads post their results to it). */
	protected static void waitUntil(Callable<Boolean> condition) throws Exception {
		// Fifteen-second deadline. Each pass idles the main looper so posted results run, checks
		// the condition, then sleeps 20 ms so the app's background threads can progress; an
		// exception from the condition ends the wait at once.
		long end = System.nanoTime() + 15_000_000_000L;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.nanoTime() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
		}
	}

	/** Lets the main looper's clock run on, as time passes between a user's taps. */
	protected static void pass(long millis) {
		// idleFor moves Robolectric's main looper clock forward and runs every task that falls due
		// within that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** A user's tap: a second after the last one. */
	protected static void tap(View view) {
		// a user taps only what shows; a list row built for the test has no parent
		for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			assertEquals("a user taps only what shows", View.VISIBLE, v.getVisibility());
		}
		// Each tap comes one second after whatever ran before it on the looper clock.
		pass(1000);
		view.performClick();
		// Idling after the click runs anything the click handler posted to the main looper.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The message of the dialog shown last, or null. */
	protected static String dialogMessage() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// A dismissed dialog counts as none, so a stale message is never returned.
		if (dialog == null || !dialog.isShowing()) {
			return null;
		}
		// Only dialogs that contain the msg_info_dialog view give a message; any other dialog
		// yields null.
		TextView msg = (TextView) dialog.findViewById(R.id.msg_info_dialog);
		return msg == null ? null : msg.getText().toString();
	}

	/** The page that the web view loaded last starts and finishes loading, as a WebView reports it. */
	protected static void pageLoaded(WebView web) {
		// Replays the start and finish callbacks for the last loaded address, with a null favicon,
		// since the shadow WebView never calls its client on its own.
		String url = shadowOf(web).getLastLoadedUrl();
		shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
		shadowOf(web).getWebViewClient().onPageFinished(web, url);
	}

	/** Once the page has loaded, calls a method of its bridge as the page's script would. */
	protected static Object bridge(WebView web, String name, String method, Object... args) throws Exception {
		pageLoaded(web);
		// Looks the bridge object up by its registered name, then invokes the first public method
		// with a matching name; the args must fit its parameters, and no match fails with the
		// method name.
		Object target = shadowOf(web).getJavascriptInterface(name);
		for (java.lang.reflect.Method m : target.getClass().getMethods()) {
			if (m.getName().equals(method)) {
				m.setAccessible(true);
				Object result = m.invoke(target, args);
				// Idling after the call lets anything the bridge posted to the main looper, such
				// as a dialog, run before the caller checks.
				shadowOf(Looper.getMainLooper()).idle();
				return result;
			}
		}
		throw new AssertionError(method);
	}

	/** A page links to an intent that names a screen of the app: what opens names no component and is one a browser may open. */
	protected static void pageIntentOpensNoScreenOfTheApp(android.app.Activity activity, WebView web, String screen) {
		// Hands the client an intent: address naming the app's package and the given screen, as a
		// page link would.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
				"bdapp://map/navi#Intent;component=cn.dornerix.android.e3637298/" + screen + ";end");
		android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
		// The started intent must name no component and carry CATEGORY_BROWSABLE.
		assertEquals(null, intent.getComponent());
		assertEquals(true, intent.hasCategory(android.content.Intent.CATEGORY_BROWSABLE));
	}

	/** A page asks for the phone's location and the user taps a button of the question: what the page was given. */
	protected static java.util.List<Object> locationAnswer(WebView web, int button) {
		final java.util.List<Object> given = new java.util.ArrayList<Object>();
		// The callback records origin, allow and retain in that order; the list must stay empty
		// until a button is tapped.
		shadowOf(web).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://agent.example/",
				(origin, allow, retain) -> java.util.Collections.addAll(given, origin, allow, retain));
		assertEquals("nothing is given before the user answers", 0, given.size());
		// Taps the given button of the latest alert dialog, the location question the prompt
		// raised.
		tap(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(button));
		return given;
	}

	/** The phone's last fix is in the given city: what LocationManager and Geocoder answer. */
	protected static void locateIn(String city) throws Exception {
		// A network-provider fix with a nonzero time is set as the last known location.
		android.location.Location fix = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
		fix.setLatitude(30.25);
		fix.setLongitude(120.16);
		fix.setTime(1);
		android.location.LocationManager lm = (android.location.LocationManager) org.robolectric.RuntimeEnvironment.getApplication()
				.getSystemService(android.content.Context.LOCATION_SERVICE);
		shadowOf(lm).setLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER, fix);
		android.location.Address address = new android.location.Address(java.util.Locale.CHINA);
		address.setLocality(city);
		// Reads the location client's private geocoder field and makes its shadow answer every
		// lookup with the one address whose locality is the city.
		java.lang.reflect.Field field = Application.getInstance().getLocationClient().getClass().getDeclaredField("geocoder");
		field.setAccessible(true);
		shadowOf((android.location.Geocoder) field.get(Application.getInstance().getLocationClient()))
				.setFromLocation(java.util.Collections.singletonList(address));
	}

	/** A private field of an app object, as a screen holds it. */
	protected static Object field(Object target, String name) throws Exception {
		// getDeclaredField searches only the object's runtime class, not its superclasses.
		java.lang.reflect.Field f = target.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}

	/** An app on the phone that takes shared text. */
	protected static void shareTarget() {
		// Registers a resolvable activity for ACTION_SEND with type text/plain.
		android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
		info.activityInfo = new android.content.pm.ActivityInfo();
		info.activityInfo.packageName = "com.example.notes";
		info.activityInfo.name = "com.example.notes.ShareActivity";
		shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain"), info);
	}

	/**
	 * The member account the login helpers sign in with.
	 */
	protected static final String MEMBER = "13800000001";
	protected static final String MEMBER_PWD = "123456";
}
