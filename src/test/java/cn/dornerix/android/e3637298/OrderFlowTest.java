/*
 * Walks the order path through Robolectric activities backed by the test server. A cart is filled,
 * and the confirm screen is opened and made to wait for its late pay data. The order is then
 * submitted, and the result screen it starts is built and checked. confirm and open yield a fully
 * loaded confirm screen, and submit turns the next started intent into the result activity, so
 * tests use them in that order. Assertions read both the screens' views and the order the server
 * stored. The Alipay test answer is static, so it is reset after each test.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.business.activity.CartManageActivity;
import cn.dornerix.android.e3637298.business.activity.ChoosePayWayActivity;
import cn.dornerix.android.e3637298.business.activity.CreateOrderConfirmActivity;
import cn.dornerix.android.e3637298.business.activity.CreateOrderResultActivity;
import cn.dornerix.android.e3637298.business.activity.DeliveryManageActivity;
import cn.dornerix.android.e3637298.business.activity.OrderManageActivity;
import cn.dornerix.android.e3637298.discount.view.PullDownView;

import com.alipay.android.app.SecurePayService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class OrderFlowTest extends ServerTestBase {

	@After
	public void unpaidAgain() {
		SecurePayService.setAnswerForTest(null);
	}

	private ActivityController<CreateOrderConfirmActivity> confirm() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		CartActivityTest.addToCart("P100", "西湖龙井 250g", "168.00", 2);
		Robolectric.buildActivity(CartManageActivity.class).setup();
		// the shop's pay switch and pay data come after the cart lines
		server.delay("GetCompanyInfo.ashx", 500);
		server.delay("queryAndroidProductAlipaySign.do", 500);
		// cartIds passes the server's ids for the lines just added, so the confirm screen orders
		// exactly those lines.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderConfirmActivity.class)
				.putExtra("cartIds", server.cartIds("3637298_1001")).putExtra("init", "create_order_init");
		return open(intent);
	}

	private static ActivityController<CreateOrderConfirmActivity> open(Intent intent) throws Exception {
		final ActivityController<CreateOrderConfirmActivity> controller = Robolectric.buildActivity(CreateOrderConfirmActivity.class, intent).setup();
		final Activity activity = controller.get();
		// All three conditions must hold at once. The bottom bar and a gone progress bar show that
		// loading has ended, and the address text shows that the default delivery address has
		// arrived too.
		waitUntil(() -> activity.findViewById(R.id.confirm_order_bottom).getVisibility() == View.VISIBLE
				&& activity.findViewById(R.id.progressBar).getVisibility() == View.GONE
				&& text(activity, R.id.tv_add_addres).startsWith("王小明"));
		return controller;
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Submits the order and opens the result screen it leads to. */
	private Activity submit(final Activity confirm) throws Exception {
		tap(confirm.findViewById(R.id.create_order_btn));
		// The result intent is started only after the submit completes, so peek polls without
		// consuming it and the next line takes it.
		waitUntil(() -> shadowOf(confirm).peekNextStartedActivity() != null);
		Intent result = shadowOf(confirm).getNextStartedActivity();
		assertEquals(CreateOrderResultActivity.class.getName(), result.getComponent().getClassName());
		return Robolectric.buildActivity(CreateOrderResultActivity.class, result).setup().get();
	}

	@Test
	public void bankTransferOrderShowsTheShopsBankData() throws Exception {
		Activity confirm = confirm().get();
		// The total is the two cart lines of 168.00 each added in confirm.
		assertEquals("￥336.0", text(confirm, R.id.totalFreeTV));
		tap(confirm.findViewById(R.id.pay_method_btn));
		assertEquals(View.VISIBLE, confirm.findViewById(R.id.pay_method_view).getVisibility());
		tap(confirm.findViewById(R.id.bank_pay));
		((TextView) confirm.findViewById(R.id.ed_msg)).setText("请尽快发货");
		Activity result = submit(confirm);
		assertEquals("上海茗品贸易有限公司", text(result, R.id.bank_user_val));
		assertEquals("6222020200112233445", text(result, R.id.bank_account_val));
		JSONObject order = server.order(text(result, R.id.order_id));
		// payType 1 is what the server stores after bank_pay was tapped, and the seller info ends
		// with the shop's mobile after an underscore.
		assertEquals(1, order.getInt("payType"));
		assertEquals("请尽快发货", order.getString("leaveMsg"));
		assertTrue(order.getString("relationSellerInfo").endsWith("_13900001111"));
	}

	@Test
	public void anotherAddressCanBeChosen() throws Exception {
		server.addAddress("3637298_1001", "李四", "北京市,北京市,海淀区", "中关村大街1号", "13500000005");
		ActivityController<CreateOrderConfirmActivity> controller = confirm();
		Activity confirm = controller.get();
		// Tapping the address does not choose one itself; it starts the delivery list in choosing
		// mode, which is marked by the init extra.
		tap(confirm.findViewById(R.id.tv_add_addres));
		Intent choose = shadowOf(confirm).getNextStartedActivity();
		assertEquals("order_choose_delivery", choose.getStringExtra("init"));
		final Activity delivery = Robolectric.buildActivity(DeliveryManageActivity.class, choose).setup().get();
		final PullDownView list = (PullDownView) delivery.findViewById(R.id.address_list_view);
		// The added address must be present as a second row before getView(1) can be asked for it.
		waitUntil(() -> list.getListView().getAdapter() != null && list.getListView().getAdapter().getCount() >= 2
				&& delivery.findViewById(R.id.progressBar).getVisibility() == View.GONE);
		// A null convertView makes the adapter build a fresh row, which is enough to tap its panel
		// without it being on screen.
		View second = list.getListView().getAdapter().getView(1, null, list.getListView());
		tap(second.findViewById(R.id.delivery_panel));
		Intent back = shadowOf(delivery).getNextStartedActivity();
		// The chosen address comes back as an intent to the existing confirm screen. It is
		// delivered with newIntent and resume rather than by building a new activity, and that
		// same screen is then submitted.
		controller.newIntent(back).resume();
		assertTrue(text(confirm, R.id.tv_add_addres).startsWith("李四"));
		Activity result = submit(confirm);
		JSONObject order = server.order(text(result, R.id.order_id));
		assertEquals("李四", order.getJSONObject("delivery").getString("consigneeName"));
	}

	@Test
	public void alipayAnswersUnpaidAndTheOrderStaysUnpaid() throws Exception {
		Activity result = submit(confirm().get());
		final String orderId = text(result, R.id.order_id);
		tap(result.findViewById(R.id.pay_but));
		Intent payIntent = shadowOf(result).getNextStartedActivity();
		assertEquals(ChoosePayWayActivity.class.getName(), payIntent.getComponent().getClassName());
		final Activity pay = Robolectric.buildActivity(ChoosePayWayActivity.class, payIntent).setup().get();
		// orderPojo is a field of the pay screen read by name; the Alipay button is tapped only
		// once it is set, so the tap acts on loaded order data.
		waitUntil(() -> field(pay, "orderPojo") != null);
		tap(pay.findViewById(R.id.alipay));
		waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("未支付：用户取消", shadowOf(dialog).getMessage().toString());
		// The refused payment leaves the order at tradeStatus 1 on the server.
		assertEquals(1, server.order(orderId).getInt("tradeStatus"));
	}

	@Test
	public void thePayScreenOpensWhileThePayDataLoadsAndGoesBackOffline() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// The 3000 ms delay exceeds the 2 s limit checked below, so a setup that waited for this
		// request before returning would fail the timing assertion.
		server.delay("GetCompanyInfo.ashx", 3000);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoosePayWayActivity.class)
				.putExtra("orderId", "20261201001").putExtra("orderSign", "old").putExtra("returnFlag", "OrderManageActivity");
		long start = System.nanoTime();
		Robolectric.buildActivity(ChoosePayWayActivity.class, intent).setup();
		assertTrue("the pay data loads off the main thread", System.nanoTime() - start < 2_000_000_000L);

		// With no active network the pay screen still opens, and its back button follows the
		// returnFlag extra to the order list.
		shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		Activity offline = Robolectric.buildActivity(ChoosePayWayActivity.class, intent).setup().get();
		tap(offline.findViewById(R.id.return_back));
		assertEquals(OrderManageActivity.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void anOrderTheServerRefusesShowsWhy() throws Exception {
		Activity first = confirm().get();
		// Opening a second screen from the first one's intent gives two screens over the same cart
		// ids.
		Activity second = open(first.getIntent()).get();
		submit(first);
		// the cart's lines are in the first order now
		Activity result = submit(second);
		assertTrue(result.findViewById(R.id.result).isShown());
		// A refused order shows the error text, the hint and the rollback button.
		assertEquals(result.getString(R.string.resulte_error), text(result, R.id.result));
		assertTrue(result.findViewById(R.id.result_hint).isShown());
		assertTrue(result.findViewById(R.id.pay_rollback).isShown());
	}
}
