/*
 * Drives RulesViewActivity under Robolectric through its integer "flag" extra, which picks what
 * the screen shows: a start image, fixed help and notice pages, a version check, or a
 * product-style page with a title, share text and object identifiers. Each test builds the screen
 * with page(), reads back what its WebView loaded, and calls the page's script bridges through the
 * inherited bridge() helper, which first reports the page as loaded. The replacement server from
 * ServerTestBase answers the screen's network calls, so cart, praise and comment checks read that
 * server's own record of what arrived.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;

public class RulesViewActivityTest extends ServerTestBase {

	/**
	 * Builds the launching intent; only flags 6 and above also carry the page address, title,
	 * object id and type and the share text, which the product-style pages read, while lower flags
	 * get the flag alone.
	 */
	private Intent page(int flag) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RulesViewActivity.class).putExtra("flag", flag);
		if (flag >= 6) {
			intent.putExtra("url", "http://shop.example/shops/3637298/Product/P100.aspx").putExtra("title", "西湖龙井 250g")
					.putExtra("objectId", "P100").putExtra("objectType", "1").putExtra("shareContent", "好茶推荐");
		}
		return intent;
	}

	/**
	 * setup() takes the activity through create, start and resume, so the web view has already
	 * been handed its address when this returns.
	 */
	private Activity open(int flag) {
		return Robolectric.buildActivity(RulesViewActivity.class, page(flag)).setup().get();
	}

	/**
	 * Finds the web view by its layout id and returns the last address passed to it, or null if
	 * the screen never loaded one.
	 */
	private static String loaded(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.webview_rules)).getLastLoadedUrl();
	}

	private static Object bridge(Activity activity, String name, String method, Object... args) throws Exception {
		return bridge((WebView) activity.findViewById(R.id.webview_rules), name, method, args);
	}

	@Test
	public void aboutPagesLoadTheirAddresses() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// A small PNG is written under the start-page file name before opening, so the flag 0
		// screen has an image and shows it in place of the web view.
		FileOutputStream fos = context.openFileOutput(Constants.START_PAGE_PIC_PATH, Context.MODE_PRIVATE);
		android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
				.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
		fos.close();
		Activity welcome = open(0);
		assertEquals(View.VISIBLE, welcome.findViewById(R.id.welcome_image).getVisibility());
		assertEquals(View.GONE, welcome.findViewById(R.id.view_web).getVisibility());

		assertEquals("http://shop.mobile-vendor.example/htm/AppFunction.htm", loaded(open(1)));
		assertEquals("http://shop.mobile-vendor.example/htm/AppQuestion.htm", loaded(open(2)));
		// Flag 3 also needs a "key" extra, which ends up as the key query parameter of the loaded
		// address.
		Activity notice = Robolectric.buildActivity(RulesViewActivity.class, page(3).putExtra("key", "3637298")).setup().get();
		assertEquals("http://shop.mobile-vendor.example/sysInfo.aspx?key=3637298", loaded(notice));
		assertEquals("http://shop.mobile-vendor.example/htm/AppPrivacy.htm", loaded(open(5)));
		// With flag 7 the btn_uc button stays in the layout but invisible, unlike flag 9 below,
		// which removes it.
		Activity contract = open(7);
		assertEquals(View.INVISIBLE, contract.findViewById(R.id.btn_uc).getVisibility());
	}

	@Test
	public void versionCheckOffersTheUpgradeAndDownloadsIt() throws Exception {
		// External storage is reported mounted before the screen opens, because the download
		// checked below is written under an external storage path.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		final Activity activity = open(4);
		// The version check runs off the main thread; waitUntil keeps idling the main looper until
		// its result is posted and the upgrade row appears.
		waitUntil(() -> activity.findViewById(R.id.version_upgrade).getVisibility() == View.VISIBLE);
		assertEquals("V1.1", ((TextView) activity.findViewById(R.id.version_code)).getText().toString());
		tap(activity.findViewById(R.id.version_upgrade));
		// The download also finishes asynchronously, so the test waits until the next started
		// activity carries the package-archive type rather than reading it at once.
		waitUntil(() -> {
			Intent next = shadowOf(activity).peekNextStartedActivity();
			return next != null && "application/vnd.android.package-archive".equals(next.getType());
		});
		assertTrue(shadowOf(activity).getNextStartedActivity().getData().getPath().endsWith("/dornerix/com.ebdoor.android.3637298.apk"));
	}

	@Test
	public void productAndMenuPages() {
		Activity product = open(6);
		// The title text view shows the "title" extra and the web view loads the "url" extra
		// unchanged.
		assertEquals("西湖龙井 250g", ((TextView) product.findViewById(R.id.title_veiw_rules)).getText().toString());
		assertEquals("http://shop.example/shops/3637298/Product/P100.aspx", loaded(product));
		Activity menu = open(9);
		assertEquals(View.GONE, menu.findViewById(R.id.btn_uc).getVisibility());
		assertEquals(View.GONE, menu.findViewById(R.id.btn_more).getVisibility());
	}

	@Test
	public void weChatItemMenuFavouritesAndShares() throws Exception {
		final Activity activity = open(8);
		// Flag 8 shows btn_more, whose dialog offers favourite and share.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_more).getVisibility());
		tap(activity.findViewById(R.id.btn_more));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_favorite));
		waitUntil(() -> activity.getString(R.string.favorite_success).equals(dialogMessage()));
		// Three seconds pass on the main looper clock between the favourite and the next tap, as
		// between two real taps.
		pass(3000);
		// An app that takes plain-text ACTION_SEND is registered before the share is tapped, so
		// the send intent has a receiver.
		shareTarget();
		tap(activity.findViewById(R.id.btn_more));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share));
		// The share goes out as an ACTION_CHOOSER wrapping the send intent, and the wrapped
		// intent's text is the "shareContent" extra.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("好茶推荐", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void pageBridgeShowsTheBarAndAddsToTheCart() throws Exception {
		final Activity activity = open(6);
		// ShowSnsMenu is called with 15 and then 8 as its first argument: with 15 the interaction
		// bar and its comment button show, with 8 the comment button is gone again.
		bridge(activity, "ebdoorSns", "ShowSnsMenu", 15, "1", "P100", "好茶推荐");
		waitUntil(() -> activity.findViewById(R.id.interact).getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_comment_page).getVisibility());
		bridge(activity, "ebdoorSns", "ShowSnsMenu", 8, "1", "P100", "好茶推荐");
		waitUntil(() -> activity.findViewById(R.id.btn_comment_page).getVisibility() == View.GONE);

		// addCartGoodsData takes the product fields by position; the wait then needs both one line
		// in the server's cart and the success dialog, since the add completes off the main
		// thread.
		bridge(activity, "ebdoorApp", "addCartGoodsData", "P100", "2026-12-01", "西湖龙井 250g", "http://shop.example/images/P100.jpg",
				"http://shop.example/shops/3637298/Product/P100.aspx", "168.00", "罐", 1, 1, 20, "", "", "");
		waitUntil(() -> server.cartSize() == 1 && activity.getString(R.string.add_Cart_goods_success).equals(dialogMessage()));

		bridge(activity, "ebdoorApp", "ShowLogin", "http://shop.example/shops/3637298/Member.aspx");
		// ShowLogin starts LoginActivity at once, carrying flag 5.
		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertEquals(5, login.getIntExtra("flag", 0));
	}

	@Test
	public void aPageOfAnotherSiteGetsNoCartLoginOrScreenOfTheApp() throws Exception {
		// Swapping the "url" extra for an address on another host makes the bridges refuse:
		// addCartGoodsData returns false instead of adding, and ShowLogin starts nothing.
		Activity activity = Robolectric.buildActivity(RulesViewActivity.class, page(8).putExtra("url", "http://weibo.example/shop3637298")).setup().get();
		assertEquals(false, bridge(activity, "ebdoorApp", "addCartGoodsData", "P100", "2026-12-01", "西湖龙井 250g", "http://shop.example/images/P100.jpg",
				"http://shop.example/shops/3637298/Product/P100.aspx", "168.00", "罐", 1, 1, 20, "", "", ""));
		bridge(activity, "ebdoorApp", "ShowLogin", "http://shop.example/shops/3637298/Member.aspx");
		assertNull(shadowOf(activity).getNextStartedActivity());

		WebView web = (WebView) activity.findViewById(R.id.webview_rules);
		// The same page's links and location prompt are checked through the shared helpers: an
		// intent link naming an app screen opens with no component, and a denied prompt hands the
		// page its origin with allow and retain both false.
		pageIntentOpensNoScreenOfTheApp(activity, web, ".business.activity.CartManageActivity");
		assertEquals(java.util.Arrays.asList("http://agent.example/", false, false), locationAnswer(web, android.content.DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void praiseAndAnAnonymousCommentWithTheLocatedCity() throws Exception {
		// The fix and its geocoded city are set before the screen opens, so its location client
		// has them when it asks.
		locateIn("杭州市");
		final Activity activity = open(6);
		bridge(activity, "ebdoorSns", "ShowSnsMenu", 15, "1", "P100", "好茶推荐");
		waitUntil(() -> activity.findViewById(R.id.interact).getVisibility() == View.VISIBLE);
		// btn_add reveals the praise button; isShown then checks that it and all its parents are
		// visible.
		tap(activity.findViewById(R.id.btn_add));
		assertTrue(activity.findViewById(R.id.btn_favority_page).isShown());
		tap(activity.findViewById(R.id.btn_favority_page));
		waitUntil(() -> activity.getString(R.string.praise_success).equals(dialogMessage()));
		// The server counts exactly one praise for object type "1" and id "P100".
		assertEquals(Integer.valueOf(1), server.praiseCount("1", "P100"));

		tap(activity.findViewById(R.id.btn_comment_page));
		android.app.Dialog comment = ShadowDialog.getLatestDialog();
		// the city arrives from the location client's thread
		waitUntil(() -> "杭州市".equals(field(activity, "cityName")));
		((TextView) comment.findViewById(R.id.edt_comment)).setText("很好喝");
		// The comment is sent with no nickname typed in, so the publisher name the server receives
		// is built from the located city.
		tap(comment.findViewById(R.id.btn_comment_ok));
		waitUntil(() -> server.lastComment() != null);
		// The server's last comment holds the typed text and a nickname that contains the city.
		assertEquals("很好喝", server.lastComment().getString("CommentContent"));
		assertEquals("来自杭州市的网友", server.lastComment().getString("PublisherNickName"));
		assertNotNull(activity);
	}
}
