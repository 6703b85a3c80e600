/*
 * Reads this app's own versionCode from the package manager and returns -1 if the lookup throws.
 */
package cn.dornerix.android.e3637298.util;

import android.content.Context;

/**
 * 应用版本
 */
public class Config {

	public static int getVerCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (Exception e) {
			return -1;
		}
	}
}
