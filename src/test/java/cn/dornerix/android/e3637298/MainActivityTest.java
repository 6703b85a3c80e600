/*
 * Robolectric tests of MainActivity, the web-view shell of the shop. Each test builds the screen
 * with main() and then drives it through its buttons, the menu dialog, the search and contact
 * dialogs, and calls into the JavaScript bridge objects. Results are read back as the web view's
 * last loaded URL, the next started intent, toasts, dialogs, or state on the test server and in
 * Application. The exits counter from the base class is read before and after the actions that
 * close the app.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import cn.dornerix.android.e3637298.activity.MainActivity;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.business.activity.CartManageActivity;
import cn.dornerix.android.e3637298.business.activity.DeliveryManageActivity;
import cn.dornerix.android.e3637298.business.activity.OrderManageActivity;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;

import com.Zxing.Demo.CaptureActivity;
import com.way.app.Application;
import com.way.weather.ScrollTabMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class MainActivityTest extends ServerTestBase {

	/**
	 * Builds the screen and waits for its private isFirst field to turn FALSE, which these tests
	 * take as the end of the startup loads.
	 */
	private MainActivity main() throws Exception {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitUntil(() -> Boolean.FALSE.equals(field(activity, "isFirst")));
		return activity;
	}

	private static String url(MainActivity activity) {
		// Returns the URL most recently passed to the web view for loading, as the shadow records
		// it.
		return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
	}

	private static Object bridge(MainActivity activity, String name, String method, Object... args) throws Exception {
		// Calls a method on the bridge object registered under that name on this screen's web
		// view, passing the arguments given.
		return bridge((WebView) activity.findViewById(R.id.web_view), name, method, args);
	}

	private static String next(MainActivity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Explicit intents are described by their target class, and implicit ones by action and
		// data, so one string comparison covers both.
		return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
	}

	@Test
	public void companyCardHomePageAndUnreadBadge() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// The member's news is fetched before the screen opens; the badge later shows 5.
		new WxInfoTemplate(RuntimeEnvironment.getApplication()).getMemberNews("3637298");
		final MainActivity activity = main();
		assertTrue(activity.findViewById(R.id.btn_tel400).isEnabled());
		Application app = Application.getInstance();
		// The company card loaded at startup fills in the bank account and the payment partner
		// kept in Application.
		assertEquals("6222020200112233445", app.getMemberBankAccount());
		assertEquals("2088000000000001", app.getAppAlipayPartener());
		assertEquals("上海市浦东新区世纪大道100号",
				new CompanyInfoTemplate(activity).queryByMemberPkId("3637298").getCompanyAdd());
		assertEquals("http://shop.example/shops/3637298/", url(activity));
		// The unread badge is filled after startup, so it is awaited before its count is read.
		waitUntil(() -> activity.findViewById(R.id.txt_msg).getVisibility() == View.VISIBLE);
		assertEquals("5", ((TextView) activity.findViewById(R.id.txt_msg)).getText().toString());
	}

	@Test
	public void theLicenceRefusalQuitsAndANewerVersionIsOffered() throws Exception {
		final int before = exits.get();
		final MainActivity activity = main();
		// Refusing the licence shows the exit toast and leaves the upgrade dialog up. The screen
		// then finishes and the exit counter grows, both of which are awaited.
		waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals(activity.getString(R.string.exit_msg2) + activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
		Dialog upgrade = ShadowDialog.getLatestDialog();
		assertTrue(((TextView) upgrade.findViewById(R.id.content_upgrade)).getText().toString().contains("1.1"));
		waitUntil(() -> exits.get() > before && activity.isFinishing());
	}

	@Test
	public void menuKeysAndBackTwice() throws Exception {
		MainActivity activity = main();
		// The menu is a dialog shown by onMenuOpened. The same dialog object is used on every
		// later opening, since the test keeps tapping buttons on the one it first got.
		activity.onMenuOpened(0, null);
		Dialog menu = ShadowDialog.getLatestDialog();
		tap(menu.findViewById(R.id.btn_menu_promotion));
		assertEquals("http://shop.example/shops/3637298/RecommendedProduct.aspx", url(activity));
		// the pages the web view went through
		WebView web = (WebView) activity.findViewById(R.id.web_view);
		// Two history entries are pushed so that back and forward have pages to move between.
		shadowOf(web).pushEntryToHistory("http://shop.example/shops/3637298/");
		shadowOf(web).pushEntryToHistory("http://shop.example/shops/3637298/RecommendedProduct.aspx");
		activity.onMenuOpened(0, null);
		assertTrue(menu.findViewById(R.id.btn_menu_back).isEnabled());
		tap(menu.findViewById(R.id.btn_menu_back));
		assertEquals("http://shop.example/shops/3637298/", ((WebView) activity.findViewById(R.id.web_view)).getUrl());
		activity.onMenuOpened(0, null);
		tap(menu.findViewById(R.id.btn_menu_forward));
		assertEquals("http://shop.example/shops/3637298/RecommendedProduct.aspx", ((WebView) activity.findViewById(R.id.web_view)).getUrl());
		activity.onMenuOpened(0, null);
		tap(menu.findViewById(R.id.btn_menu_refresh));
		// Refresh reloads the current page rather than loading a new URL, so the reload count is
		// checked.
		assertEquals(1, shadowOf(web).getReloadInvocations());
		activity.onMenuOpened(0, null);
		tap(menu.findViewById(R.id.btn_menu_home));
		assertEquals("http://shop.example/shops/3637298/", url(activity));

		final int before = exits.get();
		activity.onMenuOpened(0, null);
		tap(menu.findViewById(R.id.btn_menu_exit));
		// Exit from the menu shows its toast, then the exit counter grows.
		assertEquals(activity.getString(R.string.exit_msg3) + activity.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
		waitUntil(() -> exits.get() > before);

		MainActivity other = main();
		((WebView) other.findViewById(R.id.web_view)).clearHistory();
		other.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertEquals(other.getString(R.string.exit_msg1) + other.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
		final int second = exits.get();
		try {
			other.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		} catch (SecurityException refused) {
			// the app ended its process here
		}
		assertTrue(other.isFinishing());
		assertTrue(exits.get() > second);
	}

	@Test
	public void eachSearchKindOpensItsAddress() throws Exception {
		MainActivity activity = main();
		tap(activity.findViewById(R.id.btn_menua));
		assertEquals(1, ((ViewSwitcher) activity.findViewById(R.id.switcher)).getDisplayedChild());
		// Each search kind builds its own URL: some put the word in raw, while the site and map
		// searches percent-encode it as UTF-8.
		String[] expected = { "http://m.baidu.com/s?word=龙井", "http://shop.example/shops/3637298/Search/%E9%BE%99%E4%BA%95,1.aspx",
				"http://m.baidu.com/app?action=search#word=龙井", "http://m.baidu.com/news?#search/龙井",
				"http://agent.example/baiduMapSearch.do?searchKey=%E9%BE%99%E4%BA%95" };
		int[] kinds = { R.id.btn_page, R.id.btn_site, R.id.btn_app, R.id.btn_news, R.id.btn_map };
		// Each round picks the kind from the channel dialog before typing and searching, so a kind
		// is always chosen for that search.
		for (int i = 0; i < kinds.length; i++) {
			tap(activity.findViewById(R.id.btn_chanel));
			tap(ShadowDialog.getLatestDialog().findViewById(kinds[i]));
			((TextView) activity.findViewById(R.id.edt_search)).setText("龙井");
			tap(activity.findViewById(R.id.btn_search));
			assertEquals(expected[i], url(activity));
		}
		tap(activity.findViewById(R.id.btn_chanel));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_site));
		((TextView) activity.findViewById(R.id.edt_search)).setText("");
		tap(activity.findViewById(R.id.btn_search));
		// An empty word on the site search falls back to the product list page.
		assertEquals("http://shop.example/shops/3637298/ProductList/-1,1.aspx", url(activity));
	}

	@Test
	public void contactCallsWritesRecallsAndArrives() throws Exception {
		MainActivity activity = main();
		int[] buttons = { R.id.btn_tel400_pop, R.id.btn_tel, R.id.btn_mobile };
		String[] numbers = { "tel:4006001234", "tel:021-55551234", "tel:13900001111" };
		// Each of the three call buttons starts ACTION_CALL with its own number.
		for (int i = 0; i < buttons.length; i++) {
			tap(activity.findViewById(R.id.btn_contact_tel));
			tap(ShadowDialog.getLatestDialog().findViewById(buttons[i]));
			Intent call = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_CALL, call.getAction());
			assertEquals(numbers[i], call.getDataString());
		}
		tap(activity.findViewById(R.id.btn_contact_tel));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sendMsg_pop));
		assertEquals("http://shop.example/shops/3637298/SendMessage.aspx", url(activity));
		tap(activity.findViewById(R.id.btn_contact_tel));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_recall));
		assertEquals("http://shop.example/shops/3637298/Recall.aspx", url(activity));
		tap(activity.findViewById(R.id.btn_contact_tel));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_arrival_pop));
		// The arrival button loads the map page with the company's encoded address and its
		// coordinates.
		assertTrue(url(activity).startsWith("http://agent.example/baiduMapArrival.do?address=%E4%B8%8A%E6%B5%B7"));
		assertTrue(url(activity).contains("&longitude=121.5273&latitude=31.2304"));
	}

	@Test
	public void pageBarPraisesFavouritesSharesAndComments() throws Exception {
		// The city is set before startup so the comment dialog can fill cityName.
		locateIn("上海市");
		final MainActivity activity = main();
		// ShowSnsMenu reveals the page bar for the product P200 of type "1" and gives the page's
		// title, which the share later sends.
		bridge(activity, "ebdoorSns", "ShowSnsMenu", 15, "1", "P200", "紫砂壶推荐");
		assertEquals(View.VISIBLE, activity.findViewById(R.id.interact).getVisibility());
		tap(activity.findViewById(R.id.btn_add));
		assertTrue(activity.findViewById(R.id.btn_favority_page).isShown());
		tap(activity.findViewById(R.id.btn_favority_page));
		waitUntil(() -> activity.getString(R.string.praise_success).equals(dialogMessage()));
		// Time is advanced between the page-bar actions, so each one runs apart from the one
		// before.
		pass(3000);
		tap(activity.findViewById(R.id.btn_save_page));
		waitUntil(() -> activity.getString(R.string.favorite_success).equals(dialogMessage()));
		shareTarget();
		tap(activity.findViewById(R.id.btn_share_page));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("紫砂壶推荐", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

		pass(3000);
		tap(activity.findViewById(R.id.btn_comment_page));
		Dialog comment = ShadowDialog.getLatestDialog();
		// The comment waits for the located city, because the nickname sent to the server is built
		// from it.
		waitUntil(() -> "上海市".equals(field(activity, "cityName")));
		((TextView) comment.findViewById(R.id.edt_comment)).setText("壶很好");
		tap(comment.findViewById(R.id.btn_comment_ok));
		waitUntil(() -> server.lastComment() != null);
		assertEquals("来自上海市的网友", server.lastComment().getString("PublisherNickName"));
		// The server counts one praise for the product, from the earlier praise tap.
		assertEquals(Integer.valueOf(1), server.praiseCount("1", "P200"));
	}

	@Test
	public void snsPopupScansSharesAndOpensTheShopsPages() throws Exception {
		MainActivity activity = main();
		tap(activity.findViewById(R.id.btn_sns));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_qrcode));
		assertEquals(CaptureActivity.class.getName(), next(activity));
		tap(activity.findViewById(R.id.btn_sns));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_weixin));
		assertEquals("http://shop.example/shops/3637298/WeiXin.aspx", url(activity));
		tap(activity.findViewById(R.id.btn_sns));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_sina));
		assertEquals("http://weibo.example/shop3637298", url(activity));
		shareTarget();
		tap(activity.findViewById(R.id.btn_share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		String body = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		// The share text holds the shop's introduction and ends with the app's download URL.
		assertTrue(body.contains("本店专营精选茶叶与茶具") && body.endsWith(Constants.APK_DOWNLOAD_URL));
	}

	@Test
	public void bridgeOpensTheApplicationsLogsInAndAddsToTheCart() throws Exception {
		MainActivity activity = main();
		// ShowApplication codes 1 to 11 each open one target: the weather screen, arrival map,
		// scanner, share chooser, web, news and map searches, product list, cart, orders and
		// deliveries. The searches carry an empty word here, apart from code 5, which searches for
		// the app name.
		bridge(activity, "ebdoorApp", "ShowApplication", 1);
		assertEquals(ScrollTabMainActivity.class.getName(), next(activity));
		bridge(activity, "ebdoorApp", "ShowApplication", 2);
		assertTrue(url(activity).startsWith("http://agent.example/baiduMapArrival.do"));
		bridge(activity, "ebdoorApp", "ShowApplication", 3);
		assertEquals(CaptureActivity.class.getName(), next(activity));
		shareTarget();
		bridge(activity, "ebdoorApp", "ShowApplication", 4);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
		bridge(activity, "ebdoorApp", "ShowApplication", 5);
		assertEquals("http://m.baidu.com/s?word=" + activity.getString(R.string.app_name), url(activity));
		bridge(activity, "ebdoorApp", "ShowApplication", 6);
		assertEquals("http://m.baidu.com/news?#search/", url(activity));
		bridge(activity, "ebdoorApp", "ShowApplication", 7);
		assertEquals("http://agent.example/baiduMapSearch.do?searchKey=", url(activity));
		// a page of another site gets no cart and no login
		assertEquals(false, bridge(activity, "ebdoorApp", "addCartGoodsData", "P100", "2026-12-01", "西湖龙井 250g", "http://shop.example/images/P100.jpg",
				"http://shop.example/shops/3637298/Product/P100.aspx", "168.00", "罐", 1, 1, 20, "", "", ""));
		// The page is still the map site after code 7, so ShowLogin starts nothing.
		bridge(activity, "ebdoorApp", "ShowLogin", "http://shop.example/shops/3637298/Member.aspx");
		assertNull(shadowOf(activity).getNextStartedActivity());
		bridge(activity, "ebdoorApp", "ShowApplication", 8);
		// Code 8 loads the shop's product list, so the bridge calls that follow come from the
		// shop's own site.
		assertEquals("http://shop.example/shops/3637298/ProductList/-1,1.aspx", url(activity));
		bridge(activity, "ebdoorApp", "ShowApplication", 9);
		assertEquals(CartManageActivity.class.getName(), next(activity));
		bridge(activity, "ebdoorApp", "ShowApplication", 10);
		assertEquals(OrderManageActivity.class.getName(), next(activity));
		bridge(activity, "ebdoorApp", "ShowApplication", 11);
		assertEquals(DeliveryManageActivity.class.getName(), next(activity));

		// Logged out, the token is null and ShowLogin starts the login screen with flag 2.
		assertNull(bridge(activity, "ebdoorApp", "GetUserToken"));
		bridge(activity, "ebdoorApp", "ShowLogin", "http://shop.example/shops/3637298/Member.aspx");
		Intent login = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
		assertEquals(2, login.getIntExtra("flag", 0));

		bridge(activity, "ebdoorApp", "addCartGoodsData", "P100", "2026-12-01", "西湖龙井 250g", "http://shop.example/images/P100.jpg",
				"http://shop.example/shops/3637298/Product/P100.aspx", "168.00", "罐", 1, 1, 20, "", "", "");
		// Adding to the cart from the shop's page reaches the server, which then holds one item.
		waitUntil(() -> server.cartSize() == 1);
	}

	@Test
	public void aPageOpensNoScreenOfTheAppAndAsksBeforeLocating() throws Exception {
		MainActivity activity = main();
		WebView web = (WebView) activity.findViewById(R.id.web_view);
		// A page intent naming the UC screen must not open it. Answering the location prompt with
		// the positive button gives the expected origin and flags.
		pageIntentOpensNoScreenOfTheApp(activity, web, ".uc.activity.UCActivity");
		assertEquals(java.util.Arrays.asList("http://agent.example/", true, false), locationAnswer(web, DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void withoutTheCompanyCardTheBridgeStillSharesArrivesAndShowsWeather() throws Exception {
		// With the server stopped the company card cannot load, and the screen shows an alert.
		// Share, arrival and weather still work, and arrival uses an address that does not come
		// from the card.
		server.stop();
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		waitUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
		shareTarget();
		bridge(activity, "ebdoorApp", "ShowApplication", 4);
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
		bridge(activity, "ebdoorApp", "ShowApplication", 2);
		assertTrue(url(activity).startsWith("http://agent.example/baiduMapArrival.do?address=%E7%A4%BA"));
		bridge(activity, "ebdoorApp", "ShowApplication", 1);
		assertEquals(ScrollTabMainActivity.class.getName(), next(activity));
	}

	@Test
	public void aLoggedInUserIsCheckedAgainBeforeTheProtectedPage() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		final MainActivity activity = main();
		// For a member who is already logged in, ShowLogin leads to the member page being loaded,
		// not to the login screen.
		bridge(activity, "ebdoorApp", "ShowLogin", "http://shop.example/shops/3637298/Member.aspx");
		waitUntil(() -> "http://shop.example/shops/3637298/Member.aspx".equals(url(activity)));
	}
}
