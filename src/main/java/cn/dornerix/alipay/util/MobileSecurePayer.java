/*
 * Starts a payment on a background thread and delivers the outcome to the caller's Handler.
 */
package cn.dornerix.alipay.util;

import android.app.Activity;
import android.os.Handler;

import com.alipay.android.app.SecurePayService;

/**
 * 调用支付宝安全支付服务，结果以消息（what，obj为结果字符串）返回
 */
public class MobileSecurePayer {

	public boolean pay(final String orderInfo, final Handler callback, final int what, Activity activity) {
		// A false result means nothing was started and no message will arrive.
		if (!SecurePayService.isAvailable()) {
			return false;
		}
		new Thread() {
			@Override
			public void run() {
				String result = SecurePayService.pay(orderInfo);
				// The message runs on the handler's own thread, with the given what and obj set to
				// the raw result string for ResultChecker.
				callback.obtainMessage(what, result).sendToTarget();
			}
		}.start();
		return true;
	}
}
