/*
 * Holds process-wide state: the logged-in user, the isGoHome navigation flag, a
 * SharePreferenceUtil over the "ebdoor_sp" file, a lazily created location client and payment
 * details. getInstance returns the instance stored in onCreate. Everything except the preference
 * helper lives only in memory and is lost when the process ends.
 */
package com.way.app;

import cn.dornerix.ebdoor.w.uc.bean.User;

import com.baidu.location.LocationClient;
import com.way.util.SharePreferenceUtil;

/**
 * 应用全局数据：登录用户、本地配置、定位和收款信息
 */
public class Application extends android.app.Application {

	private static Application mApplication;

	// 0：无，1：返回首页，2：登录后打开returnUrl
	public int isGoHome = 0;

	private User mLoginUser;
	private String mToken;
	private SharePreferenceUtil mSpUtil;
	private LocationClient mLocationClient;

	// 支付宝及银行收款信息（未取得时为null）
	private String appAlipayPartener;
	private String appAlipayPravteKey;
	private String appMemberMobile;
	private String memberBankUser;
	private String memberBankTypeName;
	private String memberBankAccount;

	@Override
	public void onCreate() {
		super.onCreate();
		// Stored first; activities can use getInstance because the platform creates the
		// Application before them.
		mApplication = this;
		mSpUtil = new SharePreferenceUtil(this, "ebdoor_sp");
	}

	public static Application getInstance() {
		return mApplication;
	}

	/**
	 * Null until a caller sets it, for example after login.
	 */
	public User getmLoginUser() {
		return mLoginUser;
	}

	public void setmLoginUser(User mLoginUser) {
		this.mLoginUser = mLoginUser;
	}

	public String getmToken() {
		return mToken;
	}

	public SharePreferenceUtil getSharePreferenceUtil() {
		return mSpUtil;
	}

	/**
	 * synchronized so that concurrent first calls share one LocationClient; every later call
	 * returns that same instance.
	 */
	public synchronized LocationClient getLocationClient() {
		if (mLocationClient == null) {
			mLocationClient = new LocationClient(this);
		}
		return mLocationClient;
	}

	public String getAppAlipayPartener() {
		return appAlipayPartener;
	}

	public void setAppAlipayPartener(String appAlipayPartener) {
		this.appAlipayPartener = appAlipayPartener;
	}

	public String getAppAlipayPravteKey() {
		return appAlipayPravteKey;
	}

	public void setAppAlipayPravteKey(String appAlipayPravteKey) {
		this.appAlipayPravteKey = appAlipayPravteKey;
	}

	public String getAppMemberMobile() {
		return appMemberMobile;
	}

	public void setAppMemberMobile(String appMemberMobile) {
		this.appMemberMobile = appMemberMobile;
	}

	public String getMemberBankUser() {
		return memberBankUser;
	}

	public void setMemberBankUser(String memberBankUser) {
		this.memberBankUser = memberBankUser;
	}

	public String getMemberBankTypeName() {
		return memberBankTypeName;
	}

	public void setMemberBankTypeName(String memberBankTypeName) {
		this.memberBankTypeName = memberBankTypeName;
	}

	public String getMemberBankAccount() {
		return memberBankAccount;
	}

	public void setMemberBankAccount(String memberBankAccount) {
		this.memberBankAccount = memberBankAccount;
	}
}
