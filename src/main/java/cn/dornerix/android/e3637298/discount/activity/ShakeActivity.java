/*
 * Runs a shake-to-draw lottery. onCreate fetches the current lottery activity, and a shake or the
 * start button then sends a draw request on a worker NetApiThread. Both threads report through the
 * listener callbacks, which store the key, code and AwardAct in fields and post to the handler.
 * The handler runs on the main thread and picks one of the panels in STATES through show().
 * activityPKId from the first call is what enables drawing, and the drawing flag plus the
 * start-panel check keep one draw in flight at a time.
 */
package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.discount.AwardAct;
import cn.dornerix.android.e3637298.discount.Configs;
import cn.dornerix.android.e3637298.discount.netapi.GetCurrentLotteryActivityThread;
import cn.dornerix.android.e3637298.discount.netapi.WinLotteryAwardThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 摇一摇抽奖：当前活动，摇动手机（或点开始）抽奖；中奖、未中奖、活动结束、未登录四种结果
 */
public class ShakeActivity extends Activity implements View.OnClickListener, SensorEventListener,
		NetApiThread.NetApiThreadListener {

	// 摇动判定的加速度
	private static final float SHAKE_THRESHOLD = 15f;
	// 活动已结束
	private static final int NO_ACTIVITY = -31;

	private Context context;
	private User user;
	private SensorManager sensorManager;
	private String activityPKId;
	/**
	 * True from the moment a draw request is sent until the handler processes its result, so the
	 * burst of sensor events from one shake starts only one request.
	 */
	private boolean drawing;
	/**
	 * Written by the listener callbacks on the worker thread and read later by the handler.
	 * onNetApiFail leaves resultAct from the last success in place, but the handler tests
	 * resultCode first, so a failure never reads it.
	 */
	private int resultCode;
	private String resultKey;
	private AwardAct resultAct;
	private Dialog menu;

	/**
	 * Panel ids that show() switches between; exactly one of them is visible after each call.
	 */
	private static final int[] STATES = { R.id.award_start, R.id.award_content, R.id.award_content_no, R.id.award_end, R.id.no_login };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shake);
		context = this;
		user = Application.getInstance().getmLoginUser();
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
		for (int id : new int[] { R.id.return_shake, R.id.shake_start, R.id.btn_shake_again, R.id.btn_more }) {
			findViewById(id).setOnClickListener(this);
		}
		// A logged-out user still fetches the current activity, and the handler keeps the no-login
		// panel once that result arrives.
		if (user == null) {
			show(R.id.no_login);
		}
		startThread(new GetCurrentLotteryActivityThread());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Accelerometer events are received only between this call and the unregister in onPause,
		// so shakes in the background never reach draw().
		sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		super.onPause();
		sensorManager.unregisterListener(this);
	}

	// 只显示一种状态；中奖或未中奖后可再摇一次
	private void show(int state) {
		for (int id : STATES) {
			findViewById(id).setVisibility(id == state ? View.VISIBLE : View.GONE);
		}
		// Shake-again appears only with a win or no-win result, and pressing it returns to the
		// start panel that draw() requires.
		findViewById(R.id.btn_shake_again).setVisibility(
				state == R.id.award_content || state == R.id.award_content_no ? View.VISIBLE : View.GONE);
	}

	private void startThread(NetApiThread t) {
		findViewById(R.id.progressBar_shake).setVisibility(View.VISIBLE);
		// The user may be null here. Draws still cannot start for it, because the start panel is
		// shown only for a logged-in user or after a draw result.
		t.setmLoginUser(user);
		t.settListener(this);
		t.start();
	}

	private void draw() {
		// Any one of three guards makes a shake or button press a no-op: a request already in
		// flight, no current activity yet (activityPKId stays null until the first call succeeds),
		// or a panel other than start on screen.
		if (drawing || activityPKId == null || findViewById(R.id.award_start).getVisibility() != View.VISIBLE) {
			return;
		}
		drawing = true;
		WinLotteryAwardThread t = new WinLotteryAwardThread();
		t.setActivityPKId(activityPKId);
		t.setMpIMEI(MachineInfo.getImei(context));
		startThread(t);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_shake:
			finish();
			break;
		case R.id.shake_start:
			draw();
			break;
		case R.id.btn_shake_again:
			show(R.id.award_start);
			break;
		case R.id.btn_more:
			menu = new Dialog(this, R.style.dialog);
			menu.setContentView(R.layout.popup_dialog_award);
			menu.findViewById(R.id.btn_record).setOnClickListener(this);
			menu.findViewById(R.id.btn_detail).setOnClickListener(this);
			menu.show();
			break;
		// btn_record and btn_detail exist only inside the menu dialog built in the case above and
		// route back to this listener, so menu is set when they fire.
		case R.id.btn_record:
			menu.dismiss();
			if (user == null) {
				CommonUtil.showInfoDialog(context, getString(R.string.user_notlogin_msg));
			} else {
				startActivity(new Intent(this, AwardRecordActivity.class));
			}
			break;
		case R.id.btn_detail:
			menu.dismiss();
			// activityPKId is still null if the current-activity call has not succeeded yet.
			startActivity(new Intent(this, AwardDetailActivity.class).putExtra("ActivityPKId", activityPKId));
			break;
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float x = event.values[0];
		float y = event.values[1];
		float z = event.values[2];
		// A reading counts as a shake when any axis passes its bar: 15 for x and y, 19 for z. For
		// example (3, 2, 17) is ignored, while (16, 0, 9.8) calls draw(), which then drops the
		// repeats that follow.
		if (Math.abs(x) > SHAKE_THRESHOLD || Math.abs(y) > SHAKE_THRESHOLD || Math.abs(z) > SHAKE_THRESHOLD + 4) {
			draw();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	/**
	 * Runs on the main thread, where views may be touched; each message reports exactly one
	 * finished NetApiThread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			findViewById(R.id.progressBar_shake).setVisibility(View.GONE);
			drawing = false;
			// Order matters: the ended-activity code is tested before the generic error dialog.
			// Successes are then told apart by thread key, so a failed draw never reaches the
			// award branches.
			if (resultCode == NO_ACTIVITY) {
				show(R.id.award_end);
			} else if (resultCode != 0) {
				CommonUtil.showInfoDialog(context, cn.dornerix.android.e3637298.uc.activity.LoginActivity.returnMsg(context, resultCode));
			} else if (Configs.GetCurrentLotteryActivity.equals(resultKey)) {
				activityPKId = resultAct.getActivityPKId();
				show(user == null ? R.id.no_login : R.id.award_start);
			} else if (resultAct.getAwardPKId() != null && !"".equals(resultAct.getAwardPKId())) {
				((TextView) findViewById(R.id.msg_gift_content)).setText(resultAct.getAwardName());
				// Reached only when AwardPKId is non-null and non-empty, with the award name
				// already placed in msg_gift_content. A null or empty id falls through to the
				// no-award panel.
				show(R.id.award_content);
			} else {
				show(R.id.award_content_no);
			}
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		// The fields are set before the message is posted. resultCode is reset to 0 because it may
		// still hold an earlier failure.
		resultKey = threadKey;
		resultAct = (AwardAct) returnObj;
		resultCode = 0;
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		resultKey = threadKey;
		resultCode = returnCode;
		handler.sendEmptyMessage(0);
	}
}
