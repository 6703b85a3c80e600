/*
 * Starts the app as the launcher does, following the splash to whichever screen it opens next.
 * screen and print walk a view tree depth first and render what is visible: texts, bracketed
 * buttons and web views as their loaded URL. The first test remembers a member and saves a start
 * image, then follows the splash through automatic login and data loading to the main screen. The
 * second test has no remembered user and makes the desk app the start page, so the splash opens
 * the desk instead.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.activity.LoadingActivity;
import cn.dornerix.android.e3637298.activity.MainActivity;
import cn.dornerix.android.e3637298.dao.impl.CouponsInfoDaoImpl;
import cn.dornerix.android.e3637298.desk.activity.DeskMainActivity;
import cn.dornerix.android.e3637298.desk.api.TableAppApi;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;

import com.way.app.Application;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

/**
 * The app as the launcher starts it. The README's start command runs this class: it prints the
 * screens that show.
 */
public class AppStartTest extends ServerTestBase {

	/** The launcher's entry, as the manifest gives it. */
	private static Intent launcher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails at once if the manifest's launcher entry is not the splash.
		assertEquals(LoadingActivity.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** The next screen the splash opens, once its delay has passed. */
	private static Intent after(final Activity splash) throws Exception {
		// Each check moves the clock 200 ms so the splash delay can elapse. Peeking leaves the
		// intent queued, so the call below returns that same intent.
		waitUntil(() -> {
			pass(200);
			return shadowOf(splash).peekNextStartedActivity() != null;
		});
		return shadowOf(splash).getNextStartedActivity();
	}

	/** What a screen shows: its visible texts, and the page of a web view. */
	static String screen(View view) {
		StringBuilder out = new StringBuilder();
		print(view, out);
		return out.toString();
	}

	private static void print(View view, StringBuilder out) {
		// A hidden view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof WebView) {
			// A web view is shown as its last loaded URL, since its page is not part of the view
			// tree.
			out.append("[page ").append(shadowOf((WebView) view).getLastLoadedUrl()).append("]\n");
		} else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			// Button is a TextView subclass, so the bracket check sits inside the TextView branch.
			// Empty texts print nothing.
			out.append(view instanceof android.widget.Button ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			// Children are visited in layout order, so the output reads top to bottom like the
			// screen.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	@Test
	public void startLogsInLoadsAndOpensTheMainScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Writes an 8x8 PNG as the saved start picture before the splash is built, so the splash
		// shows it instead of its layout image.
		FileOutputStream saved = context.openFileOutput(Constants.START_PAGE_PIC_PATH, Context.MODE_PRIVATE);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, saved);
		saved.close();
		// With a remembered name and password, the splash logs in without any screen input.
		Application.getInstance().getSharePreferenceUtil().setLoginUser(MEMBER);
		Application.getInstance().getSharePreferenceUtil().setLoginPwd(MEMBER_PWD);

		Activity splash = Robolectric.buildActivity(LoadingActivity.class, launcher()).setup().get();
		System.out.println("== " + splash.getClass().getSimpleName() + "\n" + screen(splash.getWindow().getDecorView()));
		ImageView image = (ImageView) splash.findViewById(R.id.spalsh);
		// the saved start image, not the layout's own
		assertTrue(shadowOf(image.getDrawable()).getCreatedFromResId() <= 0);

		Intent next = after(splash);
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("1001", Application.getInstance().getmLoginUser().getUserPKId());
		// Waits for the background loading to store 2 new coupons and 5 new news items locally for
		// this shop and member.
		waitUntil(() -> new CouponsInfoDaoImpl(context).queryIsNew("3637298", "1001") == 2
				&& new WxInfoTemplate(context).queryAllIsNew("3637298", 1) == 5);
		// The saved start image file is still present and not emptied after the start.
		assertTrue(context.getFileStreamPath(Constants.START_PAGE_PIC_PATH).length() > 0);

		final Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		// Reads the private isFirst field through the base class until it turns false, and only
		// then prints the main screen.
		waitUntil(() -> Boolean.FALSE.equals(field(main, "isFirst")));
		String shown = screen(main.getWindow().getDecorView());
		System.out.println("== " + main.getClass().getSimpleName() + "\n" + shown);
		assertTrue(shown.contains("[page http://shop.example/shops/3637298/]"));
	}

	@Test
	public void withoutARememberedUserTheSplashOpensTheDeskWhenItIsTheStartPage() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		TableAppApi api = new TableAppApi(context);
		api.ifDeskAppStartPage();
		// Sets the desk start-page setting to "1" before the splash is built, so the splash reads
		// it on start.
		api.updateDeskAppStartPageSysPamra("1");
		Activity splash = Robolectric.buildActivity(LoadingActivity.class, launcher()).setup().get();
		// With no saved start image, the splash still shows its own image.
		assertNotNull(((ImageView) splash.findViewById(R.id.spalsh)).getDrawable());
		assertEquals(DeskMainActivity.class.getName(), after(splash).getComponent().getClassName());
		// No login takes place on this path.
		assertEquals(null, Application.getInstance().getmLoginUser());
	}
}
