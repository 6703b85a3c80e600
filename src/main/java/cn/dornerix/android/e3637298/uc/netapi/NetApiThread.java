/*
 * Base worker thread for the network calls in this package. run announces the start, calls the
 * subclass's getWebService on this same thread and then routes the returned code. A code of 0 goes
 * to onNetApiSuccess with threadKey and returnObj, and any other code goes to onNetApiFail.
 * Subclasses set threadKey, and returnObj when they have data, inside getWebService, so both are
 * read only after it returns.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.ebdoor.w.uc.bean.User;

public class NetApiThread extends Thread {

	// 调用的参数
	private User mLoginUser;
	private NetApiThreadListener tListener;
	// 调取网络类别用标示
	private String threadKey;
	// 向上层返回的数据
	private Object returnObj;

	/**
	 * All three callbacks run on this worker thread, not on the thread that called start.
	 */
	public interface NetApiThreadListener {
		/**
		 * NetApi调取开始
		 */
		public void onNetApiStart();

		/**
		 * NetApi调取成功
		 * 
		 * @param threadKey
		 *            网络调取类别标示
		 * @param returnObj
		 *            返回数据
		 */
		public void onNetApiSuccess(String threadKey, Object returnObj);

		/**
		 * NetApi调取失败
		 * 
		 * @param threadKey
		 *            网络调取类别标示
		 * @param returnCode
		 *            错误标示
		 */
		public void onNetApiFail(String threadKey, int returnCode);

	}

	@Override
	public void run() {
		super.run();
		// tListener is used without a null check, so settListener must be called before start. At
		// this point the subclasses shown have not yet set threadKey.
		tListener.onNetApiStart();
		int returnCode = this.getWebService();
		if (returnCode == 0) {
			tListener.onNetApiSuccess(this.threadKey, this.returnObj);
		} else {
			tListener.onNetApiFail(this.threadKey, returnCode);
		}
	}

	/**
	 * 下级调用
	 * 
	 * @return 错误标示
	 */
	protected int getWebService() {
		// Because this returns 0, a plain NetApiThread reports success with whatever key and
		// object were set beforehand.
		return 0;
	}

	// Getter and Setter
	public NetApiThreadListener gettListener() {
		return tListener;
	}

	public void settListener(NetApiThreadListener tListener) {
		this.tListener = tListener;
	}

	public User getmLoginUser() {
		return mLoginUser;
	}

	public void setmLoginUser(User mLoginUser) {
		this.mLoginUser = mLoginUser;
	}

	public Object getReturnObj() {
		return returnObj;
	}

	public void setReturnObj(Object returnObj) {
		this.returnObj = returnObj;
	}

	public String getThreadKey() {
		return threadKey;
	}

	public void setThreadKey(String threadKey) {
		this.threadKey = threadKey;
	}

}
