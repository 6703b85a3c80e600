/*
 * Sends a multipart/form-data POST with one text part per map entry, followed by a single JPEG
 * part whose field name also forms the file name, so field "img" is sent as "img.jpg". The
 * boundary ends with the current time in milliseconds. The connection is returned after the body
 * is written and closed, and the caller reads the response from it.
 */
package cn.dornerix.android.e3637298.util;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 图片上传（multipart/form-data）
 */
public class UploadImage {

	public static HttpURLConnection post(String url, Map<String, String> params, String fileField, byte[] data) throws Exception {
		String boundary = "----ebdoor" + System.currentTimeMillis();
		HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		DataOutputStream out = new DataOutputStream(con.getOutputStream());
		for (Map.Entry<String, String> entry : params.entrySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
					+ (entry.getValue() == null ? "" : entry.getValue()) + "\r\n").getBytes("utf-8"));
		}
		out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileField
				+ ".jpg\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes("utf-8"));
		out.write(data);
		out.write(("\r\n--" + boundary + "--\r\n").getBytes("utf-8"));
		out.close();
		return con;
	}
}
