/*
 * Static helpers that show dialogs on the payment screens: a one-button alert, and a progress
 * dialog that is returned so the caller can close it.
 */
package cn.dornerix.alipay.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 支付提示框
 */
public class BaseHelper {

	public static void showDialog(Activity context, String title, String message, int positiveText, int icon,
			DialogInterface.OnClickListener listener) {
		// positiveText and icon are resource ids. The dialog is shown at once and not returned, so
		// the listener is the only way back to the caller.
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(message)
				.setPositiveButton(positiveText, listener).show();
	}

	public static ProgressDialog showProgress(Context context, CharSequence title, CharSequence message,
			boolean indeterminate, boolean cancelable) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setIndeterminate(indeterminate);
		dialog.setCancelable(cancelable);
		// Already showing when returned; the caller keeps it only to dismiss it later.
		dialog.show();
		return dialog;
	}
}
