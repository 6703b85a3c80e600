/*
 * Stand-in for the Alipay secure-payment service, a billing service that can't be had. It takes the
 * signed order and always answers that it was not paid (resultStatus 6001); only a test's own call
 * of setAnswerForTest gives another answer.
 */
package com.alipay.android.app;

public class SecurePayService {

	private static final String UNPAID = "resultStatus={6001};memo={用户取消，订单未支付};result={}";

	private static String answer = UNPAID;

	public static boolean isAvailable() {
		return true;
	}

	/** Pays a signed order: here, the answer is unpaid. */
	public static String pay(String orderInfo) {
		return answer;
	}

	/** For a test only: the next answers (null: unpaid again). */
	public static void setAnswerForTest(String testAnswer) {
		answer = testAnswer == null ? UNPAID : testAnswer;
	}
}
