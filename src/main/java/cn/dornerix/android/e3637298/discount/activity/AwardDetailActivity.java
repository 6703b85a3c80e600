/*
 * Shows the details of one past lottery activity, chosen by the ActivityPKId extra. onCreate binds
 * the views and starts a GetLotteryActivityDetailThread with this activity as its listener. The
 * callbacks only record the outcome and post a message to mUIHandler. The handler then fills the
 * views from awardDetail on success or shows an error dialog on failure, and hides the progress
 * bar in both cases. The return button and the back key both close the screen.
 */
package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.discount.AwardDetail;
import cn.dornerix.android.e3637298.discount.Configs;
import cn.dornerix.android.e3637298.discount.netapi.GetLotteryActivityDetailThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.DateHelper;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 往期抽奖详细活动
 * 
 */
public class AwardDetailActivity extends Activity implements View.OnClickListener,
		NetApiThread.NetApiThreadListener {
	private TextView txt_award_datail_title;
	private TextView start_date;
	private TextView end_date;
	private TextView gift;
	private TextView address;
	private TextView user_rules;
	private TextView sys_rules;
	private Button return_award_detail;
	private ImageView img_award;
	private AwardDetail awardDetail;
	private ProgressBar progressBar;
	private String activityPkid;
	/**
	 * Holds the last result code: 0 after success, or the server's returnCode after failure. It is
	 * written before the message is sent, so the handler reads the matching value.
	 */
	private int rsltNetApi;

	private static final int LOAD_DATA_START = 0;
	private static final int LOAD_DATA_SUCCESS = 1;
	private static final int LOAD_DATA_FAIL = 2;
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.award_detail);
		// Without extras, activityPkid stays null and the request is still sent.
		Bundle bun = this.getIntent().getExtras();
		if (bun != null) {
			activityPkid = bun.getString("ActivityPKId");
		}
		initView();
		loadData();
	}

	private void initView() {
		return_award_detail = (Button) findViewById(R.id.return_award_detail);
		txt_award_datail_title = (TextView) findViewById(R.id.txt_award_datail_title);
		start_date = (TextView) findViewById(R.id.start_date);
		end_date = (TextView) findViewById(R.id.end_date);
		gift = (TextView) findViewById(R.id.gift);
		address = (TextView) findViewById(R.id.address);
		user_rules = (TextView) findViewById(R.id.user_rules);
		sys_rules = (TextView) findViewById(R.id.sys_rules);
		img_award = (ImageView) findViewById(R.id.img_award);
		progressBar = (ProgressBar) findViewById(R.id.progressBar_award_detail);
		return_award_detail.setOnClickListener(this);
	}

	/**
	 * The request runs on its own thread, and its results come back only through the
	 * NetApiThreadListener methods below.
	 */
	private void loadData() {
		GetLotteryActivityDetailThread getAwardDetail = new GetLotteryActivityDetailThread();
		getAwardDetail.settListener(this);
		getAwardDetail.setActivityPkid(activityPkid);
		getAwardDetail.start();
	}

	private void initData() {
		// Server times are parsed with this pattern and shown again in the Chinese year-month-day
		// hour-minute form. If either time fails to parse, both fields fall back to the raw
		// strings.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		txt_award_datail_title.setText(awardDetail.getActivityName());
		try {
			start_date.setText(DateHelper.formatDateToStr(sdf
					.parse(awardDetail.getBeginDateTime()),"yyyy年MM月dd日 HH点mm分"));
			end_date.setText(DateHelper.formatDateToStr(sdf
					.parse(awardDetail.getEndDateTime()),"yyyy年MM月dd日 HH点mm分"));
		} catch (ParseException e) {
			start_date.setText(awardDetail.getBeginDateTime());
			end_date.setText(awardDetail.getEndDateTime());
			e.printStackTrace();
		}

		gift.setText(awardDetail.getAwardListStr());
		address.setText(awardDetail.getExchangePlace());
		sys_rules.setText(awardDetail.getSysActivityDesc());
		user_rules.setText(awardDetail.getActivityDesc());
		// The image is downloaded asynchronously only when a non-empty URL is present; otherwise
		// img_award is left untouched.
		if(awardDetail.getActivityImage() != null && !"".equals(awardDetail.getActivityImage())) {
			new DownLoadImageForImgView(img_award).execute(awardDetail
					.getActivityImage());
		}
	}

	@Override
	public void onClick(View v) {
		// Rapid repeat taps are dropped before any action runs.
		if (CommonUtil.isFastDoubleClick()) {
			return;
		}
		switch (v.getId()) {
		case R.id.return_award_detail:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * Maps the failure codes -99, -13, -12 and -11 to message dialogs; any other code, including
	 * 0, shows nothing.
	 */
	private void dealResult(int rstLogin) {
		switch (rstLogin) {
		case -99:
			CommonUtil.showInfoDialog(this, getString(R.string.system_error_msg));
			break;
		case -13:
			CommonUtil.showInfoDialog(this, getString(R.string.user_notexist_msg));
			break;
		case -12:
			CommonUtil.showInfoDialog(this, getString(R.string.shop_close_error_msg));
			break;
		case -11:
			CommonUtil.showInfoDialog(this, getString(R.string.memberpkid_error_msg));
			break;
		default:
			break;

		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the screen, but the method returns false for every key and so reports each
		// one as not handled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return false;
	}

	/**
	 * Created on the main thread, so handleMessage runs there; the net callbacks go through it so
	 * that views are touched only on that thread.
	 */
	private Handler mUIHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOAD_DATA_START:
				if (progressBar.getVisibility() != View.VISIBLE) {
					progressBar.setVisibility(View.VISIBLE);
				}
				break;
			case LOAD_DATA_SUCCESS:
				initData();
				progressBar.setVisibility(View.GONE);
				break;
			case LOAD_DATA_FAIL:
				dealResult(rsltNetApi);
				progressBar.setVisibility(View.GONE);
				break;
			default:
				break;
			}
		}

	};

	@Override
	public void onNetApiStart() {
		mUIHandler.sendEmptyMessage(LOAD_DATA_START);
	}

	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		// The code is reset first. If tKey differs or obj is null, awardDetail keeps its previous
		// value, but LOAD_DATA_SUCCESS is still sent.
		rsltNetApi = 0;
		if (Configs.GetLotteryActivityDetail.equals(tKey)) {
			if (obj != null) {
				awardDetail = (AwardDetail) obj;
			}
		}
		mUIHandler.sendEmptyMessage(LOAD_DATA_SUCCESS);
	}

	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		rsltNetApi = returnCode;
		mUIHandler.sendEmptyMessage(LOAD_DATA_FAIL);
	}
}
