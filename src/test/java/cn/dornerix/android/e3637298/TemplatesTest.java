/*
 * Exercises the templates that fetch company, news and coupon data from the replacement server and
 * store it in the app's local database, then reads the stored rows through the DAO classes.
 * Template calls are synchronous, and several fetches run twice to show that a repeat fetch adds
 * no duplicate rows. The start-page thread runs through run() to show that its image file is
 * written, kept while the server reports it unchanged, and fetched again once it is deleted.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.api.WxInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CompanyInfoTemplate;
import cn.dornerix.android.e3637298.api.impl.CouponsInfoTemplate;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.dao.impl.CouponsInfoDaoImpl;
import cn.dornerix.android.e3637298.dao.impl.WxInfoDaoImpl;
import cn.dornerix.android.e3637298.discount.CouponsList;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.netapi.GetStartPageThread;

import com.way.app.Application;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

public class TemplatesTest extends ServerTestBase {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void companyCardIsStoredAndReadBackOffline() {
		CompanyInfoOperations ops = new CompanyInfoTemplate(context);
		// The online fetch also stores the card locally, which the offline read below relies on.
		CompanyInfo online = ops.getCompanyInfo("3637298", context);
		assertEquals("4006001234", online.getTel400());
		assertEquals("2088000000000001", online.getAlipayPartener());

		server.stop();
		// With the server stopped the fetch returns null, yet queryByMemberPkId still answers from
		// the stored copy.
		assertNull(ops.getCompanyInfo("3637298", context));
		CompanyInfo offline = ops.queryByMemberPkId("3637298");
		assertEquals("上海市浦东新区世纪大道100号", offline.getCompanyAdd());
		assertEquals("13900001111", offline.getLinkMobilePhone());
	}

	@Test
	public void wechatNewsOfFiveTypesAreStoredAndCountedUnread() {
		WxInfoOperations ops = new WxInfoTemplate(context);
		ops.getMemberNews("3637298");
		ops.getMemberNews("3637298");
		WxInfoDaoImpl dao = new WxInfoDaoImpl(context);
		// After two fetches type "2" still has two rows, and its highest info id is "12".
		assertEquals(2, dao.queryByMemberPkId("3637298", "2").getDataList().size());
		assertEquals("12", dao.queryMaxMemberNews("3637298", "2").getInfoPKId());
		for (String type : new String[] { "3", "4", "5", "6" }) {
			// Types "3" to "6" each count one unread item.
			assertEquals(1, dao.queryIsNew("3637298", type));
		}
		// staff see the announcements too
		assertEquals(6, ops.queryAllIsNew("3637298", 0));
		assertEquals(5, ops.queryAllIsNew("3637298", 1));
		// Marking type "2" read drops the count for 1 from 5 to 3, the two type "2" items.
		dao.updateIsNew("3637298", "2");
		assertEquals(3, ops.queryAllIsNew("3637298", 1));
	}

	@Test
	public void aLoggedInUsersCouponsAreStoredWithTheRedeemedOnesCanceled() {
		new CouponsInfoTemplate(context).getCoupons("3637298", "1001");
		new CouponsInfoTemplate(context).getCoupons("3637298", "1001");
		CouponsInfoDaoImpl dao = new CouponsInfoDaoImpl(context);
		CouponsList list = dao.queryByMemberPkId("3637298", "1001", 0);
		// Two fetches for user "1001" still store two coupons.
		assertEquals(2, list.getDataList().size());
		assertEquals("102", list.getDataList().get(0).getActivityPKId());
		// Coupon 102 is stored already canceled and the second row is not.
		assertEquals("1", list.getDataList().get(0).getIsCanceled());
		assertEquals("0", list.getDataList().get(1).getIsCanceled());
		assertTrue(list.getDataList().get(1).getItemContent().contains("全场商品可用"));
		// Both coupons count as new.
		assertEquals(2, dao.queryIsNew("3637298", "1001"));
		// the server lists several redeemed activities in one string
		dao.updateCanceled("3637298", "1001", "102, 101");
		// After the update, the second row, not canceled before, is marked canceled too.
		assertEquals("1", dao.queryByMemberPkId("3637298", "1001", 0).getDataList().get(1).getIsCanceled());
	}

	@Test
	public void startImageIsSavedUnderItsFileName() throws Exception {
		GetStartPageThread t = new GetStartPageThread();
		// The thread needs the context to write the file and the app's shared preferences.
		t.setContext(context);
		t.setmSpUtil(Application.getInstance().getSharePreferenceUtil());
		assertEquals(0, run(t).code);
		File image = context.getFileStreamPath(Constants.START_PAGE_PIC_PATH);
		assertTrue(image.length() > 0);
		// unchanged on the server: the saved one stays; once it is gone it is fetched again
		new FileOutputStream(image).write('x');
		// The server reports the image unchanged, so the one-byte file written above is kept as it
		// is.
		assertEquals(0, run(t).code);
		assertEquals(1, image.length());
		assertTrue(image.delete());
		// Once the file is deleted, the next run fetches and writes it again.
		assertEquals(0, run(t).code);
		assertTrue(image.length() > 1);
	}
}
