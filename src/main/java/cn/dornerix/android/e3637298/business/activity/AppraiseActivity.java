/*
 * Lets the user write one comment per product of an order, publishes them, and then marks the
 * order as appraised. onCreate reads the order from the intent extras and inflates one row per
 * order detail into mLayout. onResume starts a thread that stores the current city in cityName,
 * which becomes part of each comment's nickname. Submitting starts one PublishCommentThread per
 * non-empty comment, and their callbacks are forwarded to myHandler, which counts results on the
 * main thread. When all results are in and none failed, it schedules an OrderUpdateStateThread two
 * seconds later; that thread's success navigates back to the screen named by returnFlag.
 */
package cn.dornerix.android.e3637298.business.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.netapi.OrderUpdateStateThread;
import cn.dornerix.android.e3637298.business.pojo.OrderDetailPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.uc.netapi.PublishCommentThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint({"ShowToast", "NewApi"})
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class AppraiseActivity extends Activity implements View.OnClickListener,
		NetApiThread.NetApiThreadListener {
	// Order read from the orderObj extra; its detail list fills data and the rows, and its id goes
	// into the final order update.
	private OrderPojo orderPojo;
	private Button common_btn,return_appraise;
	private Button submit_btn;
	private ListView appraiseList;
	private User mLoginUser;
	private Application application;
	// appraiseCount counts comment threads started and doneAppraiseCount counts their results;
	// both only grow, and a round is finished once done reaches the count.
	private int appraiseCount;
	private int doneAppraiseCount;
	// 本次提交中失败评论的返回码，全部成功时为0
	private int commentRslt;
	private EditText appraise_message;
	private TextView appraise_product_body;
	private TextView appraise_product_count;
	private TextView appraise_product_price;
	private ImageView appraise_product_image;
	private List<OrderDetailPojo> data = new ArrayList<OrderDetailPojo>();
	private ProgressBar progressBar;
	private ScrollView sView;
	private LinearLayout mLayout;
	// Chooses the screen opened after success and must be present in the extras, since equals is
	// called on it directly.
	private String returnFlag;
	// Return code of the latest failed callback of either kind, read only when the order update
	// fails.
	private int rslt;
	// Written by the location listener and read into each comment's nickname at submit time.
	private String cityName;
	// Message codes for myHandler; a fail message for a comment carries its return code in arg1.
	private static final int PUBLISH_COMMENT_START = 0;
	private static final int PUBLISH_COMMENT_SUCCESS = 1;
	private static final int PUBLISH_COMMENT_FAIL = 2;
	private static final int UPDATE_ORDER_APPRAISE_SUCCESS = 3;
	private static final int UPDATE_ORDER_APPRAISE_FAIL = 4;
	
	// Registers a location listener and starts the client only when the network is up; the
	// listener stores the city and stops the client after the first non-null location.
	private class locationCityThread extends Thread{
		@Override
		public void run() {
			super.run();
			final LocationClient mLocationClient = application.getLocationClient();
			mLocationClient.registerLocationListener(new BDLocationListener(){

				@Override
				public void onReceiveLocation(BDLocation location) {
					if (location != null) {
						cityName = location.getCity();
						mLocationClient.stop();
					}

				}

				@Override
				public void onReceivePoi(BDLocation arg0) {
				}
				
			});
			// Without a network the client is not started, so cityName keeps whatever an earlier
			// location left there.
			if(NetUtil.isNetworkConnected(AppraiseActivity.this)){
				mLocationClient.start();
				mLocationClient.requestLocation();
			}
		}
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		new locationCityThread().start();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.business_appraise);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		if (android.os.Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}
		application = Application.getInstance();
		mLoginUser = application.getmLoginUser();
		progressBar.setVisibility(View.VISIBLE);
		initData();
		progressBar.setVisibility(View.GONE);
		this.getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// Any touch on the window hides the soft keyboard; returning false lets the touch carry on
		// to the views as usual.
		getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(v.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);

				return false;
			}
		});

	}

	// 初始化数据
	private void initData() {
		Intent i = getIntent();
		// The extras must exist and hold an OrderPojo under orderObj, or this throws before any
		// view is built.
		orderPojo = (OrderPojo) i.getExtras().getSerializable("orderObj");
		returnFlag = i.getExtras().getString("returnFlag");
		data = orderPojo.getOrderDetailList();
		initView();
		initViewData();
	}

	private void initView() {
		common_btn = (Button) findViewById(R.id.common_btn);
		return_appraise = (Button) findViewById(R.id.return_appraise);
		mLayout = (LinearLayout) findViewById(R.id.Linear);
		sView = (ScrollView) findViewById(R.id.scrollview);
		common_btn.setOnClickListener(this);
		return_appraise.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if(CommonUtil.isFastDoubleClick()){
			return;
		}
		// A visible progress bar means a submission or navigation is under way, so clicks are
		// ignored until it is hidden.
		if(progressBar.getVisibility() == View.VISIBLE){
			return;
		}
		switch (v.getId()) {
		case R.id.return_appraise:
			this.finish();
			break;
		case R.id.common_btn:
			if (NetUtil.isNetworkConnected(this)) {
				submitApprise();
			} else {
				Toast.makeText(this, R.string.dialog_net_error_msg,
						Toast.LENGTH_SHORT).show();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onNetApiStart() {
		myHandler.sendEmptyMessage(PUBLISH_COMMENT_START);
	}

	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		if (Constants.PUBLISH_COMMENT_THREAD.equals(tKey)) {
			myHandler.sendEmptyMessage(PUBLISH_COMMENT_SUCCESS);
		}
		if (Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)) {
			myHandler.sendEmptyMessage(UPDATE_ORDER_APPRAISE_SUCCESS);
		}
	}

	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		// Saved for the order-update failure case; a comment failure instead travels in the
		// message's arg1.
		rslt = returnCode;
		if (Constants.PUBLISH_COMMENT_THREAD.equals(tKey)) {
			myHandler.obtainMessage(PUBLISH_COMMENT_FAIL, returnCode, 0).sendToTarget();
		}
		if (Constants.UPDATE_ORDERSTATE_THREAD.equals(tKey)) {
			myHandler.sendEmptyMessage(UPDATE_ORDER_APPRAISE_FAIL);
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler myHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {

			// 评论结果在主线程逐条计数，只有最后一条收尾
			case PUBLISH_COMMENT_SUCCESS:
				doneAppraiseCount++;
				// Example with two comments where the second fails: the first result gives 1 of 2
				// and waits, then the second gives 2 of 2, shows the failure code and skips the
				// order update.
				if (appraiseCount <= doneAppraiseCount) {
					progressBar.setVisibility(View.GONE);
					dealResult(commentRslt);
					//  全部评论成功时回写更新订单评价标识
					if (commentRslt == 0)
						updateOrderAppraiseSign();
				}
				break;
			case PUBLISH_COMMENT_FAIL:
				doneAppraiseCount++;
				// The latest failure's code replaces any earlier one, and a nonzero value stops
				// the order update when the round ends.
				commentRslt = msg.arg1;
				if (appraiseCount <= doneAppraiseCount) {
					progressBar.setVisibility(View.GONE);
					dealResult(commentRslt);
				}
				break;
			case UPDATE_ORDER_APPRAISE_SUCCESS:
				appraiseSuccessReturn();
				break;
			case UPDATE_ORDER_APPRAISE_FAIL:
				progressBar.setVisibility(View.GONE);
				dealResult(rslt);
				break;
			}
		}

	};

	// 0 shows the completion dialog, and -88 and -99 show the network and system error dialogs
	// with the 3000 duration argument; any other code shows nothing.
	private void dealResult(int rslt) {
		switch (rslt) {
		case 0:
			BsCommonUtil.showCompleteInfoDialog(this,
					getString(R.string.appraise_success));
			break;
		case -88:
			BsCommonUtil.showInfoDialog(this,
					getString(R.string.net_error_msg), 3000);
			break;
		case -99:
			BsCommonUtil.showInfoDialog(this,
					getString(R.string.system_error_msg), 3000);
			break;
		}

	}

	// 提交评论
	private void submitApprise() {
		progressBar.setVisibility(View.VISIBLE);
		// Cleared per round so a failure from an earlier submit cannot block this round's order
		// update.
		commentRslt = 0;
		// Row i is paired with data.get(i), which relies on initViewData adding one row per detail
		// in list order.
		for (int i = 0; i < mLayout.getChildCount(); i++) {
			LinearLayout view = (LinearLayout) mLayout.getChildAt(i);
			EditText appraise_message = (EditText) view
					.findViewById(R.id.appraise_message);
			if (appraise_message != null) {
				String commentContent = appraise_message
						.getText().toString().trim();
				String productId = data.get(i).getPid();
				if (!commentContent.equals("")) {
					// Counted before start; results are handled on the main thread, which is busy
					// in this loop, so none is counted until every thread of the round has been
					// started.
					appraiseCount++;
					PublishCommentThread publishCommentT = new PublishCommentThread();
					publishCommentT.settListener(this);
					publishCommentT.setCommentContent(commentContent);
					publishCommentT.setObjectId(productId);
					publishCommentT.setObjectType("1");
					publishCommentT.setmLoginUser(mLoginUser);
					publishCommentT.setNickName(getString(R.string.nick_name_prefix) + cityName + getString(R.string.nick_name_sufix));
					publishCommentT.setMpIMEI(MachineInfo
							.getImei(AppraiseActivity.this));
					publishCommentT.setPublisherIpAddress(MachineInfo
							.getLocalIpAddress(AppraiseActivity.this));
					publishCommentT.start();
				}
			}
		}
		// 一条评论也没有填写：不提交
		if (appraiseCount == doneAppraiseCount) {
			// Equal counts here mean nothing was started in this call, since no result can be
			// counted while this method still runs.
			progressBar.setVisibility(View.GONE);
			BsCommonUtil.showInfoDialog(this, getString(R.string.null_comment_msg), 3000);
		}
	}

	// 评论成功后返回
	private void appraiseSuccessReturn() {
		progressBar.setVisibility(View.VISIBLE);
		Intent intent;
		// OrderDetailShow returns there; any other value returns to OrderManageActivity.
		if(returnFlag.equals("OrderDetailShow")){
			intent = new Intent(AppraiseActivity.this, OrderDetailShow.class);
		}else{
			intent = new Intent(AppraiseActivity.this, OrderManageActivity.class);
		}
		Bundle bundle = new Bundle();
		// Tells the target screen that an appraisal just succeeded.
		bundle.putBoolean("APPRAISE_RESULT", true);
		intent.putExtras(bundle);
		startActivity(intent);
		// Finished so back navigation does not land on the submitted form.
		finish();
	}
	
	private void updateOrderAppraiseSign() {
		// Waits 2000 milliseconds on a Timer thread before starting the update; its result comes
		// back through the same listener methods and myHandler.
		new Timer().schedule(new TimerTask() {

			@Override
			public void run() {
				// 更新订单状态及评价标识
				OrderUpdateStateThread orderAppraiseSignThread = new OrderUpdateStateThread();
				orderAppraiseSignThread.settListener(AppraiseActivity.this);
				orderAppraiseSignThread.setmLoginUser(mLoginUser);
				orderAppraiseSignThread.setMemberPkId(cn.dornerix.android.e3637298.Constants.MEMBER_PK_ID);
				orderAppraiseSignThread.setOrderId(orderPojo.getId());
				// Status 5 with appraise sign 1 marks the order as completed and appraised.
				orderAppraiseSignThread.setOrderState(Constants.ORDER_STATUS_5);
				orderAppraiseSignThread.setAppraiseSign(Constants.APPRAISE_SIGN_RS_1);
				orderAppraiseSignThread.start();
			}
		}, 2000);
	}

	private void initViewData() {
		Log.i("123", "data " + data.size());
		// One inflated row per order detail, appended to mLayout in list order.
		for (int i = 0; i < data.size(); i++) {
			// 构建订单itemView
			View itemView = getLayoutInflater().inflate(
					R.layout.business_appraise_item, null);
			// 绑定数据
			appraise_message = (EditText) itemView
					.findViewById(R.id.appraise_message);
			appraise_product_image = (ImageView) itemView
					.findViewById(R.id.appraise_product_image);
			appraise_product_body = (TextView) itemView
					.findViewById(R.id.appraise_product_body);
			appraise_product_count = (TextView) itemView
					.findViewById(R.id.appraise_product_count);
			appraise_product_price = (TextView) itemView
					.findViewById(R.id.appraise_product_price);
			appraise_message = (EditText) itemView
					.findViewById(R.id.appraise_message);
			// The icon loads asynchronously, so the row shows before its image arrives.
			new DownLoadImageForImgView(appraise_product_image).execute(data
					.get(i).getpIconUrl());
			appraise_product_body.setText(data.get(i).getBody());
			appraise_product_count.setText(String.valueOf(data.get(i)
					.getQuantity()));
			appraise_product_price.setText(Constants.MONEY_SIGN
					+ data.get(i).getPrice());

			mLayout.addView(itemView);
		}
	}

}
