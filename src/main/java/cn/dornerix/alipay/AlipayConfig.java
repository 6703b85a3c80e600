/*
 * Builds the text of an Alipay mobile secure-pay order and signs it with the merchant's RSA key. A
 * caller first checks the three merchant settings with checkInfo. It then builds the order string
 * with getNewOrderInfo and passes that exact string to sign, so the signature covers every
 * character of the order text.
 */
package cn.dornerix.alipay;

import android.util.Base64;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 支付宝商户配置、订单信息和签名
 */
public class AlipayConfig {

	/**
	 * 商户的支付宝配置是否齐全
	 */
	public static boolean checkInfo(String partner, String sellerId, String privateKey) {
		// An empty string counts as missing, the same as null.
		return partner != null && partner.length() > 0 && sellerId != null && sellerId.length() > 0 && privateKey != null
				&& privateKey.length() > 0;
	}

	/**
	 * 订单信息：key="value"，以&连接
	 */
	public static String getNewOrderInfo(String partner, String sellerId, String notifyUrl, String outTradeNo,
			String subject, String body, String totalFee) throws Exception {
		StringBuilder sb = new StringBuilder();
		sb.append("partner=\"").append(partner).append("\"");
		sb.append("&seller_id=\"").append(sellerId).append("\"");
		sb.append("&out_trade_no=\"").append(outTradeNo).append("\"");
		sb.append("&subject=\"").append(subject).append("\"");
		sb.append("&body=\"").append(body).append("\"");
		sb.append("&total_fee=\"").append(totalFee).append("\"");
		// Only the notify URL is URL-encoded; the other values go in as given, between double
		// quotes.
		sb.append("&notify_url=\"").append(URLEncoder.encode(notifyUrl, "utf-8")).append("\"");
		sb.append("&service=\"mobile.securitypay.pay\"");
		sb.append("&_input_charset=\"utf-8\"");
		sb.append("&payment_type=\"1\"");
		return sb.toString();
	}

	/**
	 * 用商户私钥（PKCS8，Base64）对订单信息签名（RSA：SHA1withRSA），返回Base64
	 */
	public static String sign(String signType, String content, String privateKey) throws Exception {
		// The key must be Base64 text of a PKCS8 RSA key. Bad Base64 or a key of another kind
		// throws, and the exception reaches the caller.
		PrivateKey key = KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
		Signature signature = Signature.getInstance("SHA1WithRSA");
		signature.initSign(key);
		signature.update(content.getBytes("utf-8"));
		// NO_WRAP keeps the Base64 signature on one line, with no line breaks inside it.
		return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
	}
}
