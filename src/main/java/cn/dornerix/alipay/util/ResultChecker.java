/*
 * Splits a payment result string into its status code, memo and result parts, and maps the code to
 * a message. All three fields are filled once, in the constructor. A missing part becomes an empty
 * string, never null.
 */
package cn.dornerix.alipay.util;

/**
 * 解析支付结果：resultStatus={码};memo={说明};result={订单信息&success="true"...}
 */
public class ResultChecker {

	private String resultStatus;
	private String memo;
	private String result;

	public ResultChecker(String content) {
		resultStatus = value(content, "resultStatus");
		memo = value(content, "memo");
		result = value(content, "result");
	}

	private static String value(String content, String key) {
		if (content == null) {
			return "";
		}
		int start = content.indexOf(key + "={");
		if (start < 0) {
			return "";
		}
		// Skips the key and the two characters "={". For example, "memo" found at index 20 gives
		// 20 + 4 + 2 = 26. The value then ends at the first "}" after that point.
		start += key.length() + 2;
		int end = content.indexOf("}", start);
		return end < 0 ? "" : content.substring(start, end);
	}

	/**
	 * 支付状态说明
	 */
	public String getResultStatusVal() {
		if ("9000".equals(resultStatus)) {
			return "支付成功";
		} else if ("8000".equals(resultStatus)) {
			return "正在处理中";
		} else if ("6001".equals(resultStatus)) {
			return "未支付：用户取消";
		} else if ("6002".equals(resultStatus)) {
			return "未支付：网络连接出错";
		}
		return "未支付：订单支付失败";
	}

	/**
	 * 是否已支付成功
	 */
	public boolean isSignOk() {
		// The status must be 9000 and the result part must also hold success="true". result cannot
		// be null here, because value() returns "" when the part is missing.
		return "9000".equals(resultStatus) && result.contains("success=\"true\"");
	}

	public String getMemo() {
		return memo;
	}
}
