/*
 * Checks where the centre screens lead. Each tap is followed by popping the intent it started and
 * comparing the target class. The user centre shows a login entry until a member logs in, then its
 * name and entries to the member screens. The main screen's news badge counts unread items and is
 * cleared once each news list has been opened. The business centre links to the cart, orders,
 * addresses and home.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.activity.MainActivity;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.business.activity.ApplicationRefundActivity;
import cn.dornerix.android.e3637298.business.activity.BusinessCenterActivity;
import cn.dornerix.android.e3637298.business.activity.CartManageActivity;
import cn.dornerix.android.e3637298.business.activity.DeliveryManageActivity;
import cn.dornerix.android.e3637298.business.activity.OrderManageActivity;
import cn.dornerix.android.e3637298.discount.activity.MarketActivity;
import cn.dornerix.android.e3637298.uc.activity.AboutActivity;
import cn.dornerix.android.e3637298.uc.activity.AccountActivity;
import cn.dornerix.android.e3637298.uc.activity.FavoriteActivity;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;
import cn.dornerix.android.e3637298.uc.activity.UCActivity;
import cn.dornerix.android.e3637298.wx.activity.WxInfoActivity;
import cn.dornerix.android.e3637298.wx.activity.WxInfoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class CentreActivityTest extends ServerTestBase {

	/**
	 * Pops the next started intent. If the tap started nothing, the intent is null and the call
	 * fails.
	 */
	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void userCentreShowsTheUserOrALoginEntryAndOpensItsParts() throws Exception {
		final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Waits for the main screen's first load to finish before tapping it.
		waitUntil(() -> Boolean.FALSE.equals(field(main, "isFirst")));
		tap(main.findViewById(R.id.btn_uc));
		Intent ucIntent = shadowOf(main).getNextStartedActivity();
		assertEquals(UCActivity.class.getName(), ucIntent.getComponent().getClassName());
		ActivityController<UCActivity> controller = Robolectric.buildActivity(UCActivity.class, ucIntent).setup();
		Activity uc = controller.get();
		// Logged out, the name slot shows the login title and the user entry leads to login.
		assertEquals(uc.getString(R.string.title_login), ((TextView) uc.findViewById(R.id.user_name)).getText().toString());
		tap(uc.findViewById(R.id.user_info));
		assertEquals(LoginActivity.class.getName(), next(uc));

		loginApp(MEMBER, MEMBER_PWD);
		// Pause and resume make the screen reread the user who logged in outside it.
		controller.pause().resume();
		assertEquals("茶友小王", ((TextView) uc.findViewById(R.id.user_name)).getText().toString());
		// The two arrays are paired by index. Each tap's intent is popped before the next tap, so
		// each check sees only its own screen.
		int[] entries = { R.id.user_info, R.id.company_wx, R.id.business_center, R.id.company_save, R.id.market_act, R.id.company_about };
		Class<?>[] screens = { AccountActivity.class, WxInfoActivity.class, BusinessCenterActivity.class, FavoriteActivity.class,
				MarketActivity.class, AboutActivity.class };
		for (int i = 0; i < entries.length; i++) {
			tap(uc.findViewById(entries[i]));
			assertEquals(screens[i].getName(), next(uc));
		}
	}

	@Test
	public void readNewsClearsTheMainScreensBadge() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// Fetches the member's news into local storage first, so the badge has 5 unread items to
		// show.
		new WxInfoTemplate(RuntimeEnvironment.getApplication()).getMemberNews("3637298");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		final MainActivity main = controller.get();
		waitUntil(() -> "5".equals(((TextView) main.findViewById(R.id.txt_msg)).getText().toString()));
		tap(main.findViewById(R.id.layout_msg));
		Intent wx = shadowOf(main).getNextStartedActivity();
		assertEquals(WxInfoActivity.class.getName(), wx.getComponent().getClassName());
		// The badge opens the news screen with a "from" extra of 1.
		assertEquals(1, wx.getIntExtra("from", 0));
		for (String type : new String[] { "2", "3", "4", "5" }) {
			// Opening the list for each type from 2 to 5 marks its items read. That is what lets
			// the badge disappear after resume.
			Robolectric.buildActivity(WxInfoListActivity.class, new Intent().putExtra("type", type).putExtra("title", type)).setup();
		}
		controller.pause().resume();
		waitUntil(() -> main.findViewById(R.id.txt_msg).getVisibility() == View.GONE);
	}

	@Test
	public void businessCentreOpensCartOrdersAndAddresses() throws Exception {
		Activity centre = Robolectric.buildActivity(BusinessCenterActivity.class).setup().get();
		int[] entries = { R.id.business_title_cart_menu, R.id.business_title_order_menu, R.id.business_title_delivery_menu, R.id.btn_back_home };
		Class<?>[] screens = { CartManageActivity.class, OrderManageActivity.class, DeliveryManageActivity.class, MainActivity.class };
		for (int i = 0; i < entries.length; i++) {
			tap(centre.findViewById(entries[i]));
			assertEquals(screens[i].getName(), next(centre));
		}
		Activity refund = Robolectric.buildActivity(ApplicationRefundActivity.class).setup().get();
		// The refund screen shows only its title. trim drops the newline that print appends.
		assertEquals(refund.getString(R.string.refund_apply), AppStartTest.screen(refund.getWindow().getDecorView()).trim());
	}
}
