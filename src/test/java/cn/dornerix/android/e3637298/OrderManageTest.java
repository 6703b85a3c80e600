/*
 * Checks the order list, order detail, tracking and appraisal screens against the test server,
 * with the member logged in before every test. Orders are created directly with OrderCreateThread
 * rather than through the screens. SHIPPED and RECEIVED are ids of orders the server already
 * holds, so a test's row counts add its new orders to those two. Rows are found by asking the list
 * adapter for each row view and matching the order number. Actions are checked on both the screen
 * and the order stored on the server. Several tests stop the server to force a failure and then
 * check what the screen shows.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.business.activity.AppraiseActivity;
import cn.dornerix.android.e3637298.business.activity.OrderDetailShow;
import cn.dornerix.android.e3637298.business.activity.OrderExpressTheadActivity;
import cn.dornerix.android.e3637298.business.activity.OrderManageActivity;
import cn.dornerix.android.e3637298.business.netapi.OrderCreateThread;
import cn.dornerix.android.e3637298.discount.view.PullDownView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class OrderManageTest extends ServerTestBase {

	private static final String SHIPPED = "20261201001";
	private static final String RECEIVED = "20261101001";

	@Before
	public void member() {
		loginApp(MEMBER, MEMBER_PWD);
	}

	private String newOrder() throws Exception {
		// Defaults to payType 1, the value the bank-transfer order in OrderFlowTest is stored
		// with.
		return newOrder(1);
	}

	private String newOrder(int payType) throws Exception {
		CartActivityTest.addToCart("P100", "西湖龙井 250g", "168.00", 1);
		OrderCreateThread t = new OrderCreateThread();
		t.setmLoginUser(com.way.app.Application.getInstance().getmLoginUser());
		t.setMemberPkId("3637298");
		t.setMemberName("茗品茶庄");
		t.setMemberMobile("13900001111");
		t.setDeliveryId("D1");
		// The cart ids are read back from the server, so each order takes the cart lines present
		// at that moment.
		t.setCartIds(server.cartIds("3637298_1001"));
		t.setPayType(payType);
		// The Outcome's obj is taken as the new order id; the tests then find the order by this id
		// on the server and in the list.
		return (String) run(t).obj;
	}

	private Activity orders() throws Exception {
		final Activity activity = Robolectric.buildActivity(OrderManageActivity.class).setup().get();
		waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		return activity;
	}

	private static ListView list(Activity activity) {
		return ((PullDownView) activity.findViewById(R.id.list_order_view)).getListView();
	}

	/** The row that shows an order. */
	private static View row(Activity activity, String orderId) {
		ListView list = list(activity);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a fresh row rather than return the one on
			// screen; rows without an order_number view are passed over.
			View row = list.getAdapter().getView(i, null, list);
			TextView number = (TextView) row.findViewById(R.id.order_number);
			if (number != null && orderId.equals(number.getText().toString())) {
				return row;
			}
		}
		// A missing row becomes a test failure that names the order id.
		throw new AssertionError("no row for " + orderId);
	}

	private static int rows(Activity activity) {
		return list(activity).getAdapter().getCount();
	}

	@Test
	public void ordersAreListedByStateWithMorePages() throws Exception {
		newOrder();
		newOrder();
		newOrder();
		final Activity activity = orders();
		// Three new orders plus the two held ones make five, but only three rows show before the
		// next page is loaded.
		assertEquals(3, rows(activity));
		PullDownView pull = (PullDownView) activity.findViewById(R.id.list_order_view);
		// the next page fails once, then comes
		server.stop();
		// Child 2 of the PullDownView is the footer that loads the next page; with the server
		// stopped, the tap ends in an error dialog.
		tap(pull.getChildAt(2));
		waitUntil(() -> dialogMessage() != null);
		// The server restarts on the proxy port given by the http.proxyPort system property, so
		// the app can reach it again.
		server.start(Integer.parseInt(System.getProperty("http.proxyPort")));
		pass(3000);
		tap(pull.getChildAt(2));
		// The footer hides once the last page is in, so together the two conditions mark the list
		// as complete.
		waitUntil(() -> pull.getChildAt(2).getVisibility() == View.GONE && activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		assertEquals(5, rows(activity));

		tap(activity.findViewById(R.id.seek_popwindow));
		// view is a field of the list screen, read by name, that holds the filter popup's content.
		View popup = (View) field(activity, "view");
		tap(popup.findViewById(R.id.seek_pop_no_pay));
		// Only the three new orders match the no-pay filter, and its first row shows the status
		// text order_status_val_1.
		waitUntil(() -> rows(activity) == 3 && activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		assertEquals(activity.getString(R.string.order_status_val_1),
				((TextView) list(activity).getAdapter().getView(0, null, list(activity)).findViewById(R.id.order_state)).getText().toString());
	}

	@Test
	public void rowsCancelRemindConfirmAndDelete() throws Exception {
		final String unpaid = newOrder();
		final String paid = newOrder();
		// State 2 on paid means that tapping its row button sends a reminder, as checked below.
		server.setOrderState(paid, 2);
		final Activity activity = orders();
		final View bar = activity.findViewById(R.id.progressBar);
		final View footer = ((PullDownView) activity.findViewById(R.id.list_order_view)).getChildAt(2);
		tap(footer);
		// Four rows means both pages are in: the two new orders plus SHIPPED and RECEIVED.
		waitUntil(() -> rows(activity) == 4 && footer.getVisibility() == View.GONE && bar.getVisibility() == View.GONE);

		tap(row(activity, unpaid).findViewById(R.id.delet_product));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
		// Deleting the unpaid order, once the dialog is confirmed, moves it to tradeStatus 6 on
		// the server rather than removing it.
		waitUntil(() -> server.order(unpaid).getInt("tradeStatus") == 6 && bar.getVisibility() == View.GONE);

		tap(row(activity, paid).findViewById(R.id.but_click));
		waitUntil(() -> server.reminded(paid) && bar.getVisibility() == View.GONE);

		pass(3000);
		tap(row(activity, SHIPPED).findViewById(R.id.but_click));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
		// The same row button on SHIPPED asks for confirmation and then sets tradeStatus 5.
		waitUntil(() -> server.order(SHIPPED).getInt("tradeStatus") == 5 && bar.getVisibility() == View.GONE);

		tap(row(activity, RECEIVED).findViewById(R.id.delet_product));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
		// Unlike the unpaid order, RECEIVED is removed from the server altogether.
		waitUntil(() -> server.order(RECEIVED) == null);
	}

	private Activity detail(String orderId) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailShow.class).putExtra("id", orderId);
		final Activity activity = Robolectric.buildActivity(OrderDetailShow.class, intent).setup().get();
		// The detail is read only after both the progress bar is gone and the order number is
		// filled.
		waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE
				&& ((TextView) activity.findViewById(R.id.order_number)).length() > 0);
		return activity;
	}

	@Test
	public void detailConfirmsReceiptAndShowsTheTracking() throws Exception {
		Activity activity = detail(SHIPPED);
		assertEquals("王小明", ((TextView) activity.findViewById(R.id.buyer_name)).getText().toString());
		assertEquals("13900001111", ((TextView) activity.findViewById(R.id.seller_phone)).getText().toString());
		assertEquals("顺丰速运", ((TextView) activity.findViewById(R.id.delivery_way)).getText().toString());

		// On SHIPPED, btn_contorl_a confirms receipt; after that, btn_contorl_b opens the tracking
		// screen.
		tap(activity.findViewById(R.id.btn_contorl_a));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.yes));
		waitUntil(() -> server.order(SHIPPED).getInt("tradeStatus") == 5
				&& activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);

		tap(activity.findViewById(R.id.btn_contorl_b));
		Intent tracking = shadowOf(activity).getNextStartedActivity();
		assertEquals(OrderExpressTheadActivity.class.getName(), tracking.getComponent().getClassName());
		final Activity express = Robolectric.buildActivity(OrderExpressTheadActivity.class, tracking).setup().get();
		waitUntil(() -> express.findViewById(R.id.express_detail_scrollview).getVisibility() == View.VISIBLE);
		ListView lines = (ListView) express.findViewById(R.id.express_list_view);
		// The server's tracking for this order holds three lines.
		assertEquals(3, lines.getAdapter().getCount());

		server.stop();
		// Built from the same intent but with the server stopped, the tracking screen ends loading
		// with the system error dialog.
		final Activity failed = Robolectric.buildActivity(OrderExpressTheadActivity.class, tracking).setup().get();
		waitUntil(() -> failed.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		assertEquals(failed.getString(R.string.system_error_msg), dialogMessage());
	}

	@Test
	public void latePayDataAndScreensThatComeBackWithoutAResult() throws Exception {
		server.delay("GetCompanyInfo.ashx", 500);
		server.delay("queryAndroidProductAlipaySign.do", 500);
		// payType 0 gives two unpaid online orders, whose row and detail must still offer a pay
		// button once the late pay data has come.
		final String first = newOrder(0);
		final String second = newOrder(0);
		ActivityController<OrderManageActivity> controller = Robolectric.buildActivity(OrderManageActivity.class).setup();
		final Activity activity = controller.get();
		waitUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		// the pay switch and pay data came after the list: unpaid online orders can still be paid
		assertEquals(View.VISIBLE, row(activity, first).findViewById(R.id.but_click).getVisibility());
		assertEquals(View.VISIBLE, detail(second).findViewById(R.id.btn_contorl_b).getVisibility());

		tap(row(activity, first).findViewById(R.id.but_click));
		// The started pay intent is taken and dropped; the next line stands in for the return from
		// that screen.
		shadowOf(activity).getNextStartedActivity();
		// pause, newIntent and resume replay a return carrying PAY_RESULT true, after which the
		// first order's row shows order_status_val_2.
		controller.pause().newIntent(new Intent(activity, OrderManageActivity.class).putExtra("PAY_RESULT", true)).resume();
		assertEquals(activity.getString(R.string.order_status_val_2), state(activity, first));
		// the second payment is given up with back
		tap(row(activity, second).findViewById(R.id.but_click));
		shadowOf(activity).getNextStartedActivity();
		// Resuming without a new intent stands for the back press, so the second order keeps
		// order_status_val_1.
		controller.pause().resume();
		assertEquals(activity.getString(R.string.order_status_val_1), state(activity, second));

		// the second order's detail cannot load and is left with back
		ListView lines = (ListView) row(activity, second).findViewById(R.id.lv_order_detail);
		// Clicking a line of the row's nested list opens that order's detail.
		lines.performItemClick(lines.getAdapter().getView(0, null, lines), 0, 0);
		Intent detailIntent = shadowOf(activity).getNextStartedActivity();
		server.stop();
		final Activity detail = Robolectric.buildActivity(OrderDetailShow.class, detailIntent).setup().get();
		waitUntil(() -> detail.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		// Back on the failed detail starts an intent to the list, which is delivered to the
		// existing list activity; the list must not be left loading and the order's state must not
		// change.
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.pause().newIntent(shadowOf(detail).getNextStartedActivity()).resume();
		assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
		assertEquals(activity.getString(R.string.order_status_val_1), state(activity, second));
	}

	private static String state(Activity activity, String orderId) {
		return ((TextView) row(activity, orderId).findViewById(R.id.order_state)).getText().toString();
	}

	@Test
	public void appraisalPostsACommentPerLineAndMarksTheOrder() throws Exception {
		// State 5 is the state that confirming receipt leads to; on it, btn_contorl_a opens the
		// appraisal screen instead.
		server.setOrderState(SHIPPED, 5);
		Activity activity = detail(SHIPPED);
		tap(activity.findViewById(R.id.btn_contorl_a));
		Intent appraiseIntent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppraiseActivity.class.getName(), appraiseIntent.getComponent().getClassName());
		final Activity appraise = Robolectric.buildActivity(AppraiseActivity.class, appraiseIntent).setup().get();
		// nothing written: nothing is sent and the screen stays usable
		tap(appraise.findViewById(R.id.common_btn));
		assertEquals(appraise.getString(R.string.null_comment_msg), dialogMessage());
		assertEquals(View.GONE, appraise.findViewById(R.id.progressBar).getVisibility());
		// Only the first product line gets a comment, and it is the line for P100, the id the
		// server then receives as ObjectId.
		View item = ((android.widget.LinearLayout) appraise.findViewById(R.id.Linear)).getChildAt(0);
		((TextView) item.findViewById(R.id.appraise_message)).setText("茶香浓郁");
		pass(3000);
		tap(appraise.findViewById(R.id.common_btn));
		waitUntil(() -> server.lastComment() != null);
		assertEquals("P100", server.lastComment().getString("ObjectId"));
		// The order's appraiseSign turns to 1, and the screen then starts an intent carrying
		// APPRAISE_RESULT true.
		waitUntil(() -> server.order(SHIPPED).getInt("appraiseSign") == 1);
		waitUntil(() -> shadowOf(appraise).peekNextStartedActivity() != null);
		assertTrue(shadowOf(appraise).getNextStartedActivity().getBooleanExtra("APPRAISE_RESULT", false));
	}
}
