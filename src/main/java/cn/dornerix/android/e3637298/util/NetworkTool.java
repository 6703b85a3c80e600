/*
 * Provides HTTP helpers over HttpURLConnection, each with a 15-second connect and read timeout.
 * submitPostData sends a form-encoded POST and hands back the open connection on a 2xx reply,
 * getContent returns a GET body as UTF-8 text, and getContentStream returns a connection on which
 * no request has been made yet. getSign builds the request signature as lowercase hex MD5 of the
 * member id followed by the data. readAll drains a stream and closes it, and is how callers read
 * the connections returned by the other methods.
 */
package cn.dornerix.android.e3637298.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;

/**
 * 网络接口调用
 */
public class NetworkTool {

	/**
	 * Milliseconds; open applies it to both the connect and the read timeout.
	 */
	private static final int TIMEOUT = 15000;

	/**
	 * 接口签名：企业号与数据的MD5（小写十六进制）
	 */
	public static String getSign(String memberPkId, String data) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] digest = md5.digest((memberPkId + data).getBytes("utf-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Each byte is masked to 0..255 and printed as two hex digits, so byte -1 becomes
				// "ff" and a 16-byte digest always gives 32 characters.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as an unavailable charset, gives the empty string instead of an
			// exception.
			return "";
		}
	}

	private static HttpURLConnection open(String url) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		con.setConnectTimeout(TIMEOUT);
		con.setReadTimeout(TIMEOUT);
		return con;
	}

	/**
	 * 表单POST，失败或非2xx时返回null
	 */
	public static HttpURLConnection submitPostData(String url, Map<String, String> params, String encode) throws Exception {
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			if (body.length() > 0) {
				body.append('&');
			}
			// A null value is sent as an empty value, so the pair becomes "key="; only values are
			// URL-encoded, and keys are appended as they are.
			String value = entry.getValue() == null ? "" : entry.getValue();
			body.append(entry.getKey()).append('=').append(URLEncoder.encode(value, encode));
		}
		// The same charset encodes the values, converts the body to bytes and labels the
		// Content-Type, so all three agree.
		byte[] data = body.toString().getBytes(encode);
		try {
			HttpURLConnection con = open(url);
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + encode);
			OutputStream os = con.getOutputStream();
			os.write(data);
			os.close();
			// Integer division keeps only the hundreds digit, so 200 to 299 pass, while 304 or 404
			// give 3 or 4, close the connection and return null.
			if (con.getResponseCode() / 100 != 2) {
				con.disconnect();
				return null;
			}
			return con;
		} catch (java.io.IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * GET，返回连接
	 */
	public static HttpURLConnection getContentStream(String url) throws Exception {
		// openConnection does not send anything; the request goes out when the caller first asks
		// for the response code or input stream.
		return open(url);
	}

	/**
	 * GET，返回UTF-8内容，失败或非2xx时返回null
	 */
	public static String getContent(String url) throws Exception {
		HttpURLConnection con = open(url);
		try {
			if (con.getResponseCode() / 100 != 2) {
				return null;
			}
			return new String(readAll(con.getInputStream()), "utf-8");
		} catch (java.io.IOException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Runs on every path, including the non-2xx return, so the connection is released
			// after the body has been read.
			con.disconnect();
		}
	}

	/**
	 * 读出全部内容
	 */
	public static byte[] readAll(InputStream is) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = is.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
		// Closes the stream once read has returned -1.
		is.close();
		return out.toByteArray();
	}
}
