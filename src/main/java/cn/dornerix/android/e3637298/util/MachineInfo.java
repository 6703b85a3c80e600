/*
 * Device identification helpers. getImei falls back from the telephony device id to ANDROID_ID and
 * never returns null. getLocalIpAddress walks the network interfaces for the first non-loopback
 * IPv4 address.
 */
package cn.dornerix.android.e3637298.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 本机信息
 */
public class MachineInfo {

	/**
	 * 设备号，取不到IMEI时用ANDROID_ID，不返回null
	 */
	public static String getImei(Context context) {
		String imei = null;
		// getDeviceId can throw without permission; the catch leaves imei null so the fallback
		// runs.
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imei = tm.getDeviceId();
		} catch (Exception e) {
			// 无权限或系统不再提供
		}
		// An empty IMEI is treated like a missing one.
		if (imei == null || "".equals(imei)) {
			imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		}
		// Keeps only ASCII letters and digits; when neither source gives a value the result is
		// "0".
		return imei == null ? "0" : imei.replaceAll("[^0-9A-Za-z]", "");
	}

	/**
	 * 本机IP地址，取不到时为null
	 */
	public static String getLocalIpAddress(Context context) {
		try {
			for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(ni.getInetAddresses())) {
					// A four-byte address is IPv4; the first non-loopback one found is returned,
					// and null is returned if there is none or if listing fails.
					if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
