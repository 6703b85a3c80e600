/*
 * Robolectric tests for coupons and the shake lottery against the test server. A member logs in
 * through the real login screen. The tests then check the market count and the coupon list,
 * detail, share and usage-log screens, each built from the intent the screen before it started.
 * The lottery tests fix the server's draw with drawWith, so each outcome depends only on the
 * number chosen. The usage-log test stops the server partway through to show what is still shown
 * on the phone afterwards.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.discount.activity.AwardDetailActivity;
import cn.dornerix.android.e3637298.discount.activity.AwardRecordActivity;
import cn.dornerix.android.e3637298.discount.activity.CouponDetailActivity;
import cn.dornerix.android.e3637298.discount.activity.CouponUseActivity;
import cn.dornerix.android.e3637298.discount.activity.CouponsActivity;
import cn.dornerix.android.e3637298.discount.activity.MarketActivity;
import cn.dornerix.android.e3637298.discount.activity.ShakeActivity;
import cn.dornerix.android.e3637298.discount.view.PullDownView;
import cn.dornerix.android.e3637298.uc.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.util.Random;

public class DiscountActivityTest extends ServerTestBase {

	/**
	 * Reads the text of the view with that id as a plain String, for equality checks.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Logs in on the login screen, which also fetches the user's coupons. */
	private void logInOnTheScreen() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
		final Activity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		((TextView) login.findViewById(R.id.user_id)).setText(MEMBER);
		((TextView) login.findViewById(R.id.user_pwd)).setText(MEMBER_PWD);
		tap(login.findViewById(R.id.btn_login));
		// A good login finishes the screen, so finishing is the sign the test waits for.
		waitUntil(() -> login.isFinishing());
	}

	@Test
	public void newCouponsAreCountedListedAndThenSeen() throws Exception {
		logInOnTheScreen();
		ActivityController<MarketActivity> market = Robolectric.buildActivity(MarketActivity.class).setup();
		// Both coupons fetched at login are still new, so the market shows 2 before the list has
		// been opened.
		assertEquals("2", text(market.get(), R.id.txt_ticket_cnt));
		tap(market.get().findViewById(R.id.layout_ticket));
		Intent listIntent = shadowOf(market.get()).getNextStartedActivity();
		Activity coupons = Robolectric.buildActivity(CouponsActivity.class, listIntent).setup().get();
		ListView list = ((PullDownView) coupons.findViewById(R.id.coupons_view)).getListView();
		assertEquals(2, list.getAdapter().getCount());
		// Row 0 is the redeemed coupon, drawn on the grey background. Row 1 is still open and gets
		// the normal background.
		View redeemed = list.getAdapter().getView(0, null, list);
		assertEquals("满200减30", ((TextView) redeemed.findViewById(R.id.coupons_name)).getText().toString());
		assertEquals("NO.102001001", ((TextView) redeemed.findViewById(R.id.coupons_no)).getText().toString());
		assertEquals(R.drawable.btn_coupons_grey, shadowOf(redeemed.findViewById(R.id.coupoons_img).getBackground()).getCreatedFromResId());
		View open = list.getAdapter().getView(1, null, list);
		assertEquals(R.drawable.coupons_img_bg_re_0, shadowOf(open.findViewById(R.id.coupoons_img).getBackground()).getCreatedFromResId());
		// Opening the list marked the coupons as seen, so on resume the count view is made
		// invisible.
		market.pause().resume();
		assertEquals(View.INVISIBLE, market.get().findViewById(R.id.txt_ticket_cnt).getVisibility());
	}

	@Test
	public void couponDetailShowsItsLinesAndShares() throws Exception {
		logInOnTheScreen();
		Activity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
		ListView list = ((PullDownView) coupons.findViewById(R.id.coupons_view)).getListView();
		shadowOf(list).performItemClick(0);
		// Row 0 opens the redeemed coupon's detail, which shows its grey button layout.
		Activity detail = Robolectric.buildActivity(CouponDetailActivity.class, shadowOf(coupons).getNextStartedActivity()).setup().get();
		assertTrue(text(detail, R.id.coupoons_info).contains("茶叶类商品可用"));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_btn_grey).getVisibility());

		shareTarget();
		tap(detail.findViewById(R.id.share));
		Intent chooser = shadowOf(detail).getNextStartedActivity();
		// The share starts a chooser that wraps the send intent in EXTRA_INTENT. Its text ends
		// with the shop's page path for this coupon.
		String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(shared.endsWith("/Shops/3637298/Coupons/102_1001.aspx"));
	}

	/** Opens the usage log of the listed coupon at the position through its detail. */
	private static ListView usageLog(Activity coupons, int position) throws Exception {
		// The use screen is reached only through the detail's button, so the detail is built
		// first. The wait on the progress bar makes sure the load has ended before the list is
		// read.
		shadowOf(((PullDownView) coupons.findViewById(R.id.coupons_view)).getListView()).performItemClick(position);
		Activity detail = Robolectric.buildActivity(CouponDetailActivity.class, shadowOf(coupons).getNextStartedActivity()).setup().get();
		tap(detail.findViewById(R.id.use));
		final Activity use = Robolectric.buildActivity(CouponUseActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
		waitUntil(() -> use.findViewById(R.id.progressBar_coupons_use).getVisibility() == View.GONE);
		return (ListView) use.findViewById(R.id.coupons_use_view);
	}

	@Test
	public void offlineAUsageLogShowsOnlyThatCouponsSavedRecords() throws Exception {
		logInOnTheScreen();
		Activity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
		// While online, coupon 0 shows one record.
		assertEquals(1, usageLog(coupons, 0).getAdapter().getCount());
		server.stop();
		// With the server stopped, coupon 1, whose log was never fetched, shows no records. Coupon
		// 0 still shows the record read earlier, with its address, so the records shown offline
		// belong only to the coupon asked for.
		assertEquals(0, usageLog(coupons, 1).getAdapter().getCount());
		ListView saved = usageLog(coupons, 0);
		assertEquals(1, saved.getAdapter().getCount());
		assertEquals("浦东世纪大道店", ((TextView) saved.getAdapter().getView(0, null, saved).findViewById(R.id.use_address)).getText().toString());
	}

	private void drawWith(final double r) {
		// Replaces the server's Random with one whose nextDouble always returns r, so every draw
		// is fixed. In these tests 0.01 gives the first prize, 0.1 the second and 0.9 no prize.
		server.setRandom(new Random() {
			@Override
			public double nextDouble() {
				return r;
			}
		});
	}

	private Activity shake() throws Exception {
		// Builds the shake screen and waits until its loading bar is gone, so the lottery state is
		// shown before any check.
		final Activity shake = Robolectric.buildActivity(ShakeActivity.class).setup().get();
		waitUntil(() -> shake.findViewById(R.id.progressBar_shake).getVisibility() == View.GONE);
		return shake;
	}

	@Test
	public void drawsWinOrLoseByTheServersOdds() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
		// The accelerometer is added before the screen is built, so the screen finds a sensor to
		// listen to when it starts.
		shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		final Activity shake = shake();
		assertEquals(View.VISIBLE, shake.findViewById(R.id.award_start).getVisibility());
		drawWith(0.01);
		// The start button draws without any shake.
		tap(shake.findViewById(R.id.shake_start));
		waitUntil(() -> shake.findViewById(R.id.award_content).getVisibility() == View.VISIBLE);
		assertEquals("一等奖：紫砂壶", text(shake, R.id.msg_gift_content));

		tap(shake.findViewById(R.id.btn_shake_again));
		drawWith(0.9);
		// The second draw is set to lose and is triggered by a sensor reading of 18 on x with
		// gravity on z, which the screen takes as a shake.
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] { 18f, 2f, 9.8f }).build());
		waitUntil(() -> shake.findViewById(R.id.award_content_no).getVisibility() == View.VISIBLE);

		// after a loss the member draws again, as after a win
		tap(shake.findViewById(R.id.btn_shake_again));
		// After the loss the again button returns the screen to its start state, so a third draw
		// with 0.01 wins again.
		drawWith(0.01);
		tap(shake.findViewById(R.id.shake_start));
		waitUntil(() -> shake.findViewById(R.id.award_content).getVisibility() == View.VISIBLE);
	}

	@Test
	public void endedActivityHasItsState() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		server.endLottery();
		// Once the server reports the lottery as ended, the screen shows the ended panel.
		assertEquals(View.VISIBLE, shake().findViewById(R.id.award_end).getVisibility());
	}

	@Test
	public void aGuestReadsTheDetailButCannotDraw() throws Exception {
		final Activity shake = shake();
		// A guest sees the login prompt and no start button, but the more menu still leads to the
		// detail page.
		assertEquals(View.VISIBLE, shake.findViewById(R.id.no_login).getVisibility());
		assertEquals(View.GONE, shake.findViewById(R.id.award_start).getVisibility());
		tap(shake.findViewById(R.id.btn_more));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_detail));
		Intent detailIntent = shadowOf(shake).getNextStartedActivity();
		assertEquals(AwardDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
		final Activity detail = Robolectric.buildActivity(AwardDetailActivity.class, detailIntent).setup().get();
		// The detail title arrives from the server later, so the test waits for it before checking
		// the formatted start date.
		waitUntil(() -> "年终摇一摇抽奖".equals(text(detail, R.id.txt_award_datail_title)));
		assertEquals("2026年12月01日 00点00分", text(detail, R.id.start_date));
	}

	@Test
	public void recordsOfTheActivity() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		// The draw is fixed before the screen opens, so the first draw gives the second prize,
		// which becomes the one listed record.
		drawWith(0.1);
		final Activity shake = shake();
		tap(shake.findViewById(R.id.shake_start));
		waitUntil(() -> shake.findViewById(R.id.award_content).getVisibility() == View.VISIBLE);

		tap(shake.findViewById(R.id.btn_more));
		tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_record));
		Intent recordsIntent = shadowOf(shake).getNextStartedActivity();
		assertEquals(AwardRecordActivity.class.getName(), recordsIntent.getComponent().getClassName());
		final Activity records = Robolectric.buildActivity(AwardRecordActivity.class, recordsIntent).setup().get();
		final ListView list = ((PullDownView) records.findViewById(R.id.record_view)).getListView();
		// The record list fills after the screen starts, so the row count is awaited. The new
		// record carries the status text award_status_0.
		waitUntil(() -> list.getAdapter().getCount() == 1);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("二等奖：龙井50g", ((TextView) row.findViewById(R.id.txt_gift)).getText().toString());
		assertEquals(records.getString(R.string.award_status_0), ((TextView) row.findViewById(R.id.title_status)).getText().toString());
	}
}
