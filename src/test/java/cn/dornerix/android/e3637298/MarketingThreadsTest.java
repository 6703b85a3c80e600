/*
 * Drives the discount network threads through run against the test server and checks what they
 * hand back: the current lottery activity and its detail, prize draws, the paged list of a
 * member's wins and a coupon's usage log. Every draw goes through draw, which always asks for
 * activity 301 with a logged-in user. drawWith steers the outcome by replacing the server's random
 * source. Call order matters within a test, because each draw uses up prize stock on the server
 * that later draws in the same test see.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.dornerix.android.e3637298.discount.AwardAct;
import cn.dornerix.android.e3637298.discount.AwardDetail;
import cn.dornerix.android.e3637298.discount.AwardRecordList;
import cn.dornerix.android.e3637298.discount.CouponsUsedLogList;
import cn.dornerix.android.e3637298.discount.netapi.GetCouponsUsedListThread;
import cn.dornerix.android.e3637298.discount.netapi.GetCurrentLotteryActivityThread;
import cn.dornerix.android.e3637298.discount.netapi.GetLotteryActivityDetailThread;
import cn.dornerix.android.e3637298.discount.netapi.GetLotteryAwardWinListThread;
import cn.dornerix.android.e3637298.discount.netapi.WinLotteryAwardThread;
import cn.dornerix.android.e3637298.server.ReplacementServer;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.junit.Test;

import java.util.Random;

public class MarketingThreadsTest extends ServerTestBase {

	/** A draw whose random number is always the given one. */
	private void drawWith(final double r) {
		// Only nextDouble is overridden, so every other Random method keeps its ordinary
		// behaviour; the number stays fixed until drawWith is called again.
		server.setRandom(new Random() {
			@Override
			public double nextDouble() {
				return r;
			}
		});
	}

	private AwardAct draw(User user) {
		WinLotteryAwardThread t = new WinLotteryAwardThread();
		t.setmLoginUser(user);
		t.setActivityPKId("301");
		t.setMpIMEI("860000000000001");
		Outcome o = run(t);
		// A refused draw yields null rather than an AwardAct, so the chained getAwardPKId calls in
		// the tests then fail with a NullPointerException instead of reading a prize.
		return o.code == 0 ? (AwardAct) o.obj : null;
	}

	@Test
	public void currentActivityAndItsDetail() {
		Outcome current = run(new GetCurrentLotteryActivityThread());
		assertEquals("GetCurrentLotteryActivity", current.key);
		assertEquals("301", ((AwardAct) current.obj).getActivityPKId());

		GetLotteryActivityDetailThread detail = new GetLotteryActivityDetailThread();
		detail.setActivityPkid("301");
		AwardDetail awardDetail = (AwardDetail) run(detail).obj;
		assertEquals("年终摇一摇抽奖", awardDetail.getActivityName());
		assertEquals("2026-12-01 00:00:00", awardDetail.getBeginDateTime());
		assertTrue(awardDetail.getAwardListStr().contains("一等奖：紫砂壶"));
	}

	@Test
	public void drawWinsByOddsUntilTheStockIsGone() {
		User member = login(MEMBER, MEMBER_PWD);
		drawWith(0.01);
		// With the fixed number 0.01 the first two draws land on A1, and those two wins are what
		// use up A1's stock before the third draw.
		assertEquals("A1", draw(member).getAwardPKId());
		assertEquals("A1", draw(member).getAwardPKId());
		// both first prizes are gone: the same number now falls on the second prize
		assertEquals("A2", draw(member).getAwardPKId());
		drawWith(0.9);
		// 0.9 lands on no prize while the draw itself still succeeds, which shows as an empty
		// award id rather than a null AwardAct.
		assertEquals("", draw(member).getAwardPKId());
	}

	@Test
	public void drawWithoutLoginIsRefused() {
		WinLotteryAwardThread t = new WinLotteryAwardThread();
		t.setActivityPKId("301");
		t.setMpIMEI("860000000000001");
		assertEquals(ReplacementServer.NOT_LOGGED_IN, run(t).code);
	}

	@Test
	public void myAwardRecordsArePaged() {
		User member = login(MEMBER, MEMBER_PWD);
		drawWith(0.01);
		// Eleven draws leave eleven records, one more than the first page holds: page 1 returns 10
		// and page 2 the single remaining record.
		for (int i = 0; i < 11; i++) {
			draw(member);
		}
		GetLotteryAwardWinListThread t = new GetLotteryAwardWinListThread();
		t.setmLoginUser(member);
		t.setPageNo(1);
		AwardRecordList first = (AwardRecordList) run(t).obj;
		assertEquals(10, first.getDataList().size());
		assertEquals("0", first.getDataList().get(0).getExchangeState());
		t.setPageNo(2);
		assertEquals(1, ((AwardRecordList) run(t).obj).getDataList().size());
	}

	@Test
	public void couponUsageLogOfARedeemedCoupon() {
		GetCouponsUsedListThread t = new GetCouponsUsedListThread();
		t.setmLoginUser(login(MEMBER, MEMBER_PWD));
		t.setCouponPkid("102_1001");
		CouponsUsedLogList logs = (CouponsUsedLogList) run(t).obj;
		assertEquals(1, logs.getDataList().size());
		assertEquals("浦东世纪大道店", logs.getDataList().get(0).getExchangerPlace());
	}
}
