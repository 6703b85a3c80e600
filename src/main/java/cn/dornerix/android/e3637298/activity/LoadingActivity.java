/*
 * Shows the splash screen, decides when to leave it and starts background fetches. If the
 * preference util returns a non-empty saved user, a LoginThread logs in with this activity as its
 * listener. The result is stored in resultLogin and passed through handler to the main thread,
 * where dealLoginResult waits 1.5 s before navigating and, on code 0, also starts a coupon fetch.
 * Without a saved user the activity navigates after 2 s. Meanwhile it decodes a cached splash
 * image, starts GetStartPageThread and fetches WeChat news when online. goStartActivity then opens
 * MainActivity or DeskMainActivity.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.CouponsInfoOperations;
import cn.dornerix.android.e3637298.api.WxInfoOperations;
import cn.dornerix.android.e3637298.api.impl.CouponsInfoTemplate;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.desk.activity.DeskMainActivity;
import cn.dornerix.android.e3637298.desk.api.TableAppApi;
import cn.dornerix.android.e3637298.netapi.GetStartPageThread;
import cn.dornerix.android.e3637298.uc.netapi.LoginThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.MachineInfo;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;
import com.way.util.SharePreferenceUtil;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * 启动页
 * 
 */
public class LoadingActivity extends Activity implements NetApiThread.NetApiThreadListener {

	/**
	 * Message codes for handler. LOGIN_START has no action in handleMessage.
	 */
	private static final int LOGIN_START = 0;
	private static final int LOGIN_SUCCESS = 1;
	private static final int LOGIN_FAIL = 2;

	private Context context;
	private Application application;
	private SharePreferenceUtil mSpUtil;
	private User mLoginUser;
	/**
	 * Written by the listener callbacks just before they send a message, then read by handler. 0
	 * means success.
	 */
	private int resultLogin;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);

		context = this;

		application = Application.getInstance();
		mLoginUser = application.getmLoginUser();
		mSpUtil = application.getSharePreferenceUtil();

		// A null user and an empty user both count as no saved user.
		if(mSpUtil.getLoginUser() != null && !"".equals(mSpUtil.getLoginUser())) {
			// 有登录用户信息，自动登录
			LoginThread loginT = new LoginThread();
			loginT.settListener(this);
			loginT.setUserName(mSpUtil.getLoginUser());
			loginT.setUserPWD(mSpUtil.getLoginPwd());
			loginT.setToken(application.getmToken());
			loginT.setMachineId(MachineInfo.getImei(context));
			loginT.start();
		} else {
			// 无登录用户信息
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					goStartActivity();
				}
			}, 2000);
		}

		ImageView splash = (ImageView) findViewById(R.id.spalsh);

		FileInputStream fis;
		try {
			// On first launch the file may not exist. openFileInput then throws
			// FileNotFoundException, which is an IOException, so the catch below leaves the
			// layout's default image.
			fis = openFileInput(Constants.START_PAGE_PIC_PATH);
			Bitmap background = BitmapFactory.decodeStream(fis);
			fis.close();
			// decodeStream returns null for data it cannot decode, and the default image is kept
			// in that case.
			if (background != null) {
				splash.setImageBitmap(background);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// 起动页图片获取
		GetStartPageThread getStartPageT = new GetStartPageThread();
		getStartPageT.setContext(this);
		// This activity is also the listener here. onNetApiSuccess and onNetApiFail act only on
		// the LOGIN_THREAD key, so callbacks under any other key are ignored.
		getStartPageT.settListener(this);
		getStartPageT.setmSpUtil(Application.getInstance().getSharePreferenceUtil());
		getStartPageT.start();

		// 微信公众号信息获取
		LoadWxInfoThread wxInfoThread = new LoadWxInfoThread();
		wxInfoThread.start();
	}

	/**
	 * Created while the activity is constructed on the main thread, so it handles messages on that
	 * thread. dealLoginResult therefore runs there, whatever thread the listener callbacks come
	 * from.
	 */
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case LOGIN_START:
				break;
			case LOGIN_SUCCESS:
				dealLoginResult(resultLogin);
				break;
			case LOGIN_FAIL:
				// Success and failure take the same path, and only the stored code differs.
				dealLoginResult(resultLogin);
				break;
			}
		}

	};

	/**
	 * Only code 0 starts the coupon fetch. Every code, including failures, still navigates after
	 * 1500 ms.
	 */
	private void dealLoginResult(int rstLogin) {
		switch (rstLogin) {
		case 0:
			// 登录成功时获取优惠券信息
			new LoadCouponsInfoThread().start();
			break;
		}

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				goStartActivity();
			}
		}, 1500);
	}

	@Override
	public void onNetApiStart() {

	}

	@Override
	public void onNetApiSuccess(String tKey, Object obj) {
		// 登录
		if ("LOGIN_THREAD".equals(tKey)) {
			// Set before the message is sent, so handler reads the new value.
			resultLogin = 0;
			// 登录用户信息
			mLoginUser = (User) obj;
			// Stored on the application so other screens can read the logged-in user.
			// LoadCouponsInfoThread reads mLoginUser from this activity's field.
			application.setmLoginUser(mLoginUser);
			// 登录成功
			handler.sendEmptyMessage(LOGIN_SUCCESS);
		}
	}

	@Override
	public void onNetApiFail(String tKey, int returnCode) {
		// 登录
		if ("LOGIN_THREAD".equals(tKey)) {
			resultLogin = returnCode;
			// 登录失败
			handler.sendEmptyMessage(LOGIN_FAIL);
		}
	}

	/**
	 * Without a network connection it returns without fetching.
	 */
	public class LoadWxInfoThread extends Thread {
		@Override
		public void run() {
			super.run();
			WxInfoOperations wxInfoTp = new WxInfoTemplate(context);

			// 如果连接网络才获取微信公众号信息
			if(NetUtil.isNetworkConnected(context)) {
				wxInfoTp.getMemberNews(Constants.MEMBER_PK_ID);
			}
		}
	}

	/**
	 * Started only from dealLoginResult with code 0. onNetApiSuccess sets that code after
	 * assigning mLoginUser, so the user is already set when run reads it.
	 */
	public class LoadCouponsInfoThread extends Thread {
		@Override
		public void run() {
			super.run();
			CouponsInfoOperations couponsInfoTp = new CouponsInfoTemplate(context);
			// 获取优惠券信息
			couponsInfoTp.getCoupons(Constants.MEMBER_PK_ID, mLoginUser.getUserPKId());
		}
	}

	private void goStartActivity() {
		TableAppApi api = new TableAppApi(context);
		// finish follows startActivity in both branches, so Back does not return to the splash
		// screen.
		if (!api.ifDeskAppStartPage()) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		} else {
			Intent intent = new Intent(this, DeskMainActivity.class);
			startActivity(intent);
			finish();
		}
	}


}
