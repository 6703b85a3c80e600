/*
 * Runs the shop's network threads one by one against the replacement server, as the member logged
 * in by @Before, and checks each result by reading it back through other threads. Every thread
 * gets the member, the shop id "3637298" and sometimes the device id, then runs synchronously
 * through run(): data arrives in Outcome.obj and success shows as code 0. The cart, address and
 * order tests build state with earlier calls; createOrder adds to the cart and orders its first
 * line, so the ids and counts a test checks depend on the calls made before them in that test.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.dornerix.android.e3637298.business.netapi.CartAddGoodsThread;
import cn.dornerix.android.e3637298.business.netapi.CartDeleteGoodsThread;
import cn.dornerix.android.e3637298.business.netapi.CartGetGoodsListThread;
import cn.dornerix.android.e3637298.business.netapi.CartGetItemDataByIdsThread;
import cn.dornerix.android.e3637298.business.netapi.CartUpdateGoodsQuantityThread;
import cn.dornerix.android.e3637298.business.netapi.DeliveryDeleteItemThread;
import cn.dornerix.android.e3637298.business.netapi.DeliveryGetDefaultThread;
import cn.dornerix.android.e3637298.business.netapi.DeliveryGetSelfDataListThread;
import cn.dornerix.android.e3637298.business.netapi.DeliverySaveUpdateItemThread;
import cn.dornerix.android.e3637298.business.netapi.ExpressGetItemDataListThread;
import cn.dornerix.android.e3637298.business.netapi.OrderCreateThread;
import cn.dornerix.android.e3637298.business.netapi.OrderDeleteThread;
import cn.dornerix.android.e3637298.business.netapi.OrderGetDetailInfoThread;
import cn.dornerix.android.e3637298.business.netapi.OrderQueryDataListThread;
import cn.dornerix.android.e3637298.business.netapi.OrderUpdateStateThread;
import cn.dornerix.android.e3637298.business.netapi.QueryCompanyAppAlipaySignThread;
import cn.dornerix.android.e3637298.business.netapi.RemindOrderDeliveryThread;
import cn.dornerix.android.e3637298.business.pojo.CartPojo;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.pojo.ExpressItemPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class ShopThreadsTest extends ServerTestBase {

	/**
	 * The same device id the login helper sends.
	 */
	private static final String IMEI = "860000000000001";
	private User member;

	@Before
	public void logIn() {
		// Logging in before each test is needed because every test starts with a fresh server.
		member = login(MEMBER, MEMBER_PWD);
	}

	private void addToCart(String pid, String price, String qty) {
		CartAddGoodsThread t = new CartAddGoodsThread();
		t.setmLoginUser(member);
		t.setMemberPkId("3637298");
		t.setMobileMsi(IMEI);
		t.setPid(pid);
		t.setSubject("商品" + pid);
		t.setBody("商品" + pid + "说明");
		t.setpIconUrl("http://shop.example/images/" + pid + ".jpg");
		t.setpDetailUrl("http://shop.example/shops/3637298/Product/" + pid + ".aspx");
		t.setpUnit("件");
		t.setPrice(price);
		t.setBuyQuantity(qty);
		t.setStatus("1");
		t.setSurplus("99");
		// A successful add reports Boolean.TRUE as its result.
		assertEquals(Boolean.TRUE, run(t).obj);
	}

	@SuppressWarnings("unchecked")
	private List<CartPojo> cart(User user) {
		CartGetGoodsListThread t = new CartGetGoodsListThread();
		t.setmLoginUser(user);
		t.setMemberPkId("3637298");
		t.setMobileMsi(IMEI);
		return (List<CartPojo>) run(t).obj;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void cartLinesAreAddedChangedAndDeleted() {
		addToCart("P100", "168.00", "1");
		addToCart("P100", "168.00", "2");
		addToCart("P200", "388.00", "1");
		List<CartPojo> lines = cart(member);
		// The two adds of P100 merge into one line with 1 + 2 = 3, and P200 makes a second line,
		// giving 2 lines with the first at quantity 3.
		assertEquals(2, lines.size());
		assertEquals(3, lines.get(0).getQuantity());

		CartGetItemDataByIdsThread byIds = new CartGetItemDataByIdsThread();
		byIds.setmLoginUser(member);
		byIds.setMemberPkId("3637298");
		// Cart ids are sent as a string with each id followed by a comma, here a single id.
		byIds.setCartIds(lines.get(1).getId() + ",");
		// The body was built as a two-character prefix, then the product id, then more text, so
		// characters 2 to 6 are the four-character id P200.
		assertEquals("P200", ((List<CartPojo>) run(byIds).obj).get(0).getBody().substring(2, 6));

		CartUpdateGoodsQuantityThread qty = new CartUpdateGoodsQuantityThread();
		qty.setmLoginUser(member);
		qty.setMemberPkId("3637298");
		qty.setCartId(lines.get(0).getId());
		// The quantity is replaced, not added: the line goes from 3 to 5.
		qty.setQuantity(5);
		assertEquals(0, run(qty).code);
		assertEquals(5, cart(member).get(0).getQuantity());

		CartDeleteGoodsThread delete = new CartDeleteGoodsThread();
		delete.setmLoginUser(member);
		delete.setMemberPkId("3637298");
		delete.setCartId(lines.get(0).getId());
		assertEquals(0, run(delete).code);
		// Deleting the first line leaves only P200.
		assertEquals(1, cart(member).size());
	}

	@Test
	public void anEmptyCartIsAnEmptyList() {
		assertTrue(cart(member).isEmpty());
		// A null user also gets an empty list, not null.
		assertTrue(cart(null).isEmpty());
	}

	@SuppressWarnings("unchecked")
	private List<DeliveryPojo> addresses() {
		DeliveryGetSelfDataListThread t = new DeliveryGetSelfDataListThread();
		t.setmLoginUser(member);
		t.setMemberPkId("3637298");
		return (List<DeliveryPojo>) run(t).obj;
	}

	private DeliveryPojo defaultAddress() {
		DeliveryGetDefaultThread t = new DeliveryGetDefaultThread();
		t.setmLoginUser(member);
		t.setMemberPkId("3637298");
		return (DeliveryPojo) run(t).obj;
	}

	@Test
	public void addressesAreSavedEditedMadeDefaultAndDeleted() {
		// The server starts with one address, D1, which is the default.
		assertEquals("D1", defaultAddress().getId());
		DeliverySaveUpdateItemThread save = new DeliverySaveUpdateItemThread();
		save.setmLoginUser(member);
		save.setMemberPkId("3637298");
		save.setConsigneeName("李四");
		save.setAddress("北京市,北京市,海淀区");
		save.setAddressDetail("中关村大街1号");
		save.setMobilePhone("13500000005");
		save.setZipCode("100080");
		save.setDefaultSign(0);
		// With no delivery id set, the save adds an address and returns its new id.
		String id = (String) run(save).obj;
		assertEquals(2, addresses().size());

		// The same thread, now given the id, updates that address instead of adding one, so the
		// count stays 2, and sign 1 makes it the default.
		save.setDeliveryId(id);
		save.setDefaultSign(1);
		assertEquals(id, run(save).obj);
		assertEquals(id, defaultAddress().getId());
		assertEquals(2, addresses().size());

		DeliveryDeleteItemThread delete = new DeliveryDeleteItemThread();
		delete.setmLoginUser(member);
		delete.setMemberPkId("3637298");
		delete.setDeliveryId(id);
		assertEquals(0, run(delete).code);
		assertEquals(1, addresses().size());
		// After the default address is deleted, D1 still exists but is not made the default again,
		// so the default lookup returns null.
		assertNull(defaultAddress());
	}

	private String createOrder() {
		// Adds 2 of P100 at 168.00, then orders the first cart line for delivery D1 with pay type
		// 1; the result is the new order's id.
		addToCart("P100", "168.00", "2");
		OrderCreateThread t = new OrderCreateThread();
		t.setmLoginUser(member);
		t.setMemberPkId("3637298");
		t.setMemberName("茗品茶庄");
		t.setMemberMobile("13900001111");
		t.setDeliveryId("D1");
		t.setCartIds(cart(member).get(0).getId() + ",");
		t.setPayType(1);
		t.setLeaveMsg("请尽快发货");
		return (String) run(t).obj;
	}

	private OrderPojo order(String id) {
		OrderGetDetailInfoThread t = new OrderGetDetailInfoThread();
		t.setmLoginUser(member);
		t.setMemberPkId("3637298");
		t.setOrderId(id);
		return (OrderPojo) run(t).obj;
	}

	@Test
	public void anOrderIsCreatedFromTheCartAndFollowsItsStates() {
		String id = createOrder();
		// Ordering empties the cart of the line it used.
		assertTrue(cart(member).isEmpty());
		OrderPojo order = order(id);
		assertEquals(1, order.getTradeStatus());
		assertEquals(2, order.getTotalQuantity());
		// 2 × 168.00 = 336.0 is the order total.
		assertEquals(336.0f, order.getTotalFree(), 0.001f);
		assertEquals("王小明", order.getDelivery().getConsigneeName());
		// The seller info joins the member name and mobile with an underscore.
		assertEquals("茗品茶庄_13900001111", order.getRelationSellerInfo());

		OrderUpdateStateThread state = new OrderUpdateStateThread();
		state.setmLoginUser(member);
		state.setMemberPkId("3637298");
		state.setOrderId(id);
		state.setOrderState(2);
		assertEquals(0, run(state).code);
		assertEquals(2, order(id).getTradeStatus());

		RemindOrderDeliveryThread remind = new RemindOrderDeliveryThread();
		remind.setmLoginUser(member);
		remind.setMemberPkId("3637298");
		remind.setOrderId(id);
		assertEquals(0, run(remind).code);

		OrderDeleteThread delete = new OrderDeleteThread();
		delete.setmLoginUser(member);
		delete.setMemberPkId("3637298");
		delete.setOrderId(id);
		assertEquals(0, run(delete).code);
		// After deletion the detail thread still returns an OrderPojo, but its id is null.
		assertNull(order(id).getId());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void ordersAreListedByStateInPages() {
		createOrder();
		createOrder();
		OrderQueryDataListThread t = new OrderQueryDataListThread();
		t.setmLoginUser(member);
		t.setMemberPkId("3637298");
		t.setOrderState(-1);
		t.setAppraiseSign(-1);
		t.setPageNum(1);
		t.setPageSize(2);
		// The result is an array: index 0 a Boolean telling whether more pages follow, index 1 the
		// page's orders.
		Object[] page = (Object[]) run(t).obj;
		assertEquals(Boolean.TRUE, page[0]);
		assertEquals(2, ((List<OrderPojo>) page[1]).size());
		t.setPageNum(2);
		page = (Object[]) run(t).obj;
		assertEquals(Boolean.FALSE, page[0]);
		// With two orders per page, page 1 reports more to come and page 2 does not; the second
		// row of page 2 is the preloaded order the tracking test also uses.
		assertEquals("20261201001", ((List<OrderPojo>) page[1]).get(1).getId());

		t.setOrderState(3);
		t.setPageNum(1);
		// State 3 narrows the list to one order.
		assertEquals(1, ((List<OrderPojo>) ((Object[]) run(t).obj)[1]).size());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void alipayFlagAndTrackingOfAShippedOrder() {
		QueryCompanyAppAlipaySignThread sign = new QueryCompanyAppAlipaySignThread();
		sign.setMemberPkId("3637298");
		sign.setMobileMsi(IMEI);
		// The sign query needs only the shop and device ids, no user, and answers with the string
		// "1".
		assertEquals("1", run(sign).obj);

		ExpressGetItemDataListThread express = new ExpressGetItemDataListThread();
		// The tracking thread is given a whole OrderPojo, here fetched for the preloaded order,
		// and returns its three tracking lines.
		express.setOrderPojo(order("20261201001"));
		List<ExpressItemPojo> lines = (List<ExpressItemPojo>) run(express).obj;
		assertEquals(3, lines.size());
		assertEquals("快件正在派送中", lines.get(2).getExpressContent());
	}
}
