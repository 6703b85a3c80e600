/*
 * AlertDialog helpers for a failed startup load, network errors and web geolocation prompts. Only
 * the network-error dialog keeps state: a static reference that prevents a second copy while one
 * is showing. The reload and cancel buttons cast the context to Activity, so callers must pass an
 * Activity.
 */
package cn.dornerix.android.e3637298.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.GeolocationPermissions;

import cn.dornerix.android.e3637298.R;

/**
 * 提示框
 */
public class DialogUtil {

	private static AlertDialog netErrorDialog;

	/**
	 * 企业名片取不到：重新加载（重新启动）或退出
	 */
	public static void alertReload(final Context context) {
		// Not cancelable, so the user must choose between reloading and leaving.
		new AlertDialog.Builder(context).setMessage(R.string.base_load_err).setCancelable(false)
				.setPositiveButton(R.string.base_load_err_retry, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Relaunches the app through its own launch intent, then finishes the
						// current screen.
						Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
						context.startActivity(intent);
						((Activity) context).finish();
					}
				}).setNegativeButton(R.string.offline_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						((Activity) context).finish();
					}
				}).show();
	}

	/**
	 * 网络错误（不重复弹出）
	 */
	public static void alertNetError(Context context) {
		if (netErrorDialog != null && netErrorDialog.isShowing()) {
			return;
		}
		// The reference is replaced by each new dialog, and isShowing on it decides whether the
		// next call returns early.
		netErrorDialog = new AlertDialog.Builder(context).setTitle(R.string.net_err).setMessage(R.string.net_error_msg)
				.setPositiveButton(R.string.ok, null).show();
	}

	/**
	 * 网页请求定位：问过用户，只对本次有效
	 */
	public static void askGeolocation(Context context, final String origin, final GeolocationPermissions.Callback callback) {
		new AlertDialog.Builder(context).setMessage(context.getString(R.string.web_geolocation_ask, origin))
				.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// A false third argument means the answer is not kept, so the page is
						// asked about again next time.
						callback.invoke(origin, true, false);
					}
				}).setNegativeButton(R.string.offline_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.invoke(origin, false, false);
					}
				}).setCancelable(false).show();
	}
}
