/*
 * Reports whether the Alipay secure-pay service can be used; the context given to the constructor
 * is not kept.
 */
package cn.dornerix.alipay.util;

import android.content.Context;

import com.alipay.android.app.SecurePayService;

/**
 * 检查支付宝安全支付服务
 */
public class MobileSecurePayHelper {

	public MobileSecurePayHelper(Context context) {
	}

	/**
	 * 安全支付服务是否可用
	 */
	public boolean detectMobile_sp() {
		return SecurePayService.isAvailable();
	}
}
