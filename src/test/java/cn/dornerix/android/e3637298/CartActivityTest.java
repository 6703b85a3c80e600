/*
 * Exercises the cart list screen. Lines are added through CartAddGoodsThread exactly as the shop
 * page's bridge would, then the screen lists them, changes a quantity, deletes a line and starts
 * an order. The second test adds a line with no user logged in and shows the order confirm screen
 * sending the user to login. Rows are read by asking the adapter for a fresh view, so they always
 * reflect the adapter's current data.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.business.activity.CartManageActivity;
import cn.dornerix.android.e3637298.business.activity.CreateOrderConfirmActivity;
import cn.dornerix.android.e3637298.business.netapi.CartAddGoodsThread;
import cn.dornerix.android.e3637298.util.MachineInfo;

import com.way.app.Application;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CartActivityTest extends ServerTestBase {

	/** What the shop page's "add to cart" does through the bridge. */
	static void addToCart(String pid, String name, String price, int qty) {
		// The logged-in user may be null, as in the second test. The line is then still sent with
		// the device id and is later listed.
		CartAddGoodsThread t = new CartAddGoodsThread();
		t.setmLoginUser(Application.getInstance().getmLoginUser());
		t.setMemberPkId("3637298");
		t.setMobileMsi(MachineInfo.getImei(RuntimeEnvironment.getApplication()));
		t.setPid(pid);
		t.setSubject(name);
		t.setBody(name);
		t.setpIconUrl("http://shop.example/images/" + pid + ".jpg");
		t.setpDetailUrl("http://shop.example/shops/3637298/Product/" + pid + ".aspx");
		t.setpUnit("件");
		t.setPrice(price);
		t.setBuyQuantity(String.valueOf(qty));
		t.setStatus("1");
		t.setSurplus("50");
		run(t);
	}

	static View row(ListView list, int position) {
		// No recycled view is passed, so each call inflates a new row bound to the current data.
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void linesAreListedChangedDeletedAndOrdered() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		addToCart("P100", "西湖龙井 250g", "168.00", 1);
		addToCart("P200", "紫砂壶", "388.00", 1);
		final Activity cart = Robolectric.buildActivity(CartManageActivity.class).setup().get();
		final ListView list = ((cn.dornerix.android.e3637298.discount.view.PullDownView) cart.findViewById(R.id.list_cart_view)).getListView();
		waitUntil(() -> list.getAdapter().getCount() == 2);
		assertEquals("西湖龙井 250g", ((TextView) row(list, 0).findViewById(R.id.product_body)).getText().toString());

		// a second tap while the first change is under way is turned away
		server.delay("phone.updateCartItemQuantity.do", 500);
		tap(row(list, 0).findViewById(R.id.bs_add));
		tap(row(list, 0).findViewById(R.id.bs_add));
		// After the progress bar hides, a second of real time plus pass(0) lets any late reply
		// arrive before the count is read.
		waitUntil(() -> cart.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		Thread.sleep(1000);
		pass(0);
		assertEquals("2", ((TextView) row(list, 0).findViewById(R.id.bs_count)).getText().toString());

		tap(row(list, 1).findViewById(R.id.del_cart_item));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
		waitUntil(() -> list.getAdapter().getCount() == 1);
		// The server's cart shrinks along with the list.
		assertEquals(1, server.cartSize());

		View first = row(list, 0);
		// Checking the remaining line, quantity 2 at 168.00, gives a total of 336.0.
		tap(first.findViewById(R.id.bs_check_boc));
		assertEquals("￥336.0", ((TextView) cart.findViewById(R.id.sum_total_free)).getText().toString());
		tap(cart.findViewById(R.id.view_create_orderinfo));
		Intent next = shadowOf(cart).getNextStartedActivity();
		assertEquals(CreateOrderConfirmActivity.class.getName(), next.getComponent().getClassName());
		// The cart ids are passed as a list that ends in a comma.
		assertTrue(next.getStringExtra("cartIds").endsWith(","));
	}

	@Test
	public void withoutLoginTheOrderAsksForOne() throws Exception {
		addToCart("P100", "西湖龙井 250g", "168.00", 1);
		final Activity cart = Robolectric.buildActivity(CartManageActivity.class).setup().get();
		final ListView list = ((cn.dornerix.android.e3637298.discount.view.PullDownView) cart.findViewById(R.id.list_cart_view)).getListView();
		waitUntil(() -> list.getAdapter().getCount() == 1);
		// check_all selects every line, so the order has something to confirm.
		tap(cart.findViewById(R.id.check_all));
		tap(cart.findViewById(R.id.view_create_orderinfo));
		Intent confirmIntent = shadowOf(cart).getNextStartedActivity();
		final Activity confirm = Robolectric.buildActivity(CreateOrderConfirmActivity.class, confirmIntent).setup().get();
		waitUntil(() -> confirm.findViewById(R.id.confirm_order_bottom).getVisibility() == View.VISIBLE);
		tap(confirm.findViewById(R.id.create_order_btn));
		Intent login = shadowOf(confirm).getNextStartedActivity();
		assertEquals("cn.dornerix.android.e3637298.uc.activity.LoginActivity", login.getComponent().getClassName());
		// Without a user, the confirm screen opens login with flag 6.
		assertEquals(6, login.getIntExtra("flag", 0));
	}
}
