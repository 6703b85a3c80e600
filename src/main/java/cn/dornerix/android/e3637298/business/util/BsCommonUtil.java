/*
 * Shared helpers for the business screens: downloading an image, waiting for worker threads,
 * showing short-lived info and confirm dialogs, and checking the format of a phone number, email
 * address or zip code.
 */
package cn.dornerix.android.e3637298.business.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 商务中心公共方法
 */
public class BsCommonUtil {

	/**
	 * 下载图片，失败时返回null
	 */
	public static Bitmap returnBitMap(String url) {
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
			InputStream is = con.getInputStream();
			// decodeStream returns null for data it cannot decode, so a null result can mean
			// either bad image data or a failed download.
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			con.disconnect();
			return bitmap;
		} catch (Exception e) {
			// Exceptions are swallowed here without logging.
			return null;
		}
	}

	/**
	 * 等这些线程（支付宝开关、支付参数）做完，它们写下的字段随后可读
	 */
	public static void joinThreads(Thread... threads) {
		try {
			for (Thread t : threads) {
				// Joins the threads in order. After all of them return, whatever they wrote is
				// visible to the caller, because join sets up a happens-before link.
				t.join();
			}
		} catch (InterruptedException e) {
			// On an interrupt, the remaining threads are not joined and the method simply returns.
			e.printStackTrace();
		}
	}

	private static Dialog showMessage(Context ctx, int layout, String msg, long millis) {
		final Dialog dialog = new Dialog(ctx, R.style.dailogItem);
		dialog.setContentView(layout);
		((TextView) dialog.findViewById(R.id.msg_info_dialog)).setText(msg);
		dialog.show();
		// The Handler binds to the caller's Looper, so call this from a thread that has one. The
		// isShowing check avoids dismissing a dialog the user has already closed.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		}, millis);
		return dialog;
	}

	/**
	 * 信息提示，millis毫秒后关闭
	 */
	public static void showInfoDialog(Context ctx, String msg, long millis) {
		showMessage(ctx, R.layout.business_common_info_dialog, msg, millis);
	}

	/**
	 * 完成提示，2秒后关闭
	 */
	public static void showCompleteInfoDialog(Context ctx, String msg) {
		showMessage(ctx, R.layout.business_common_info_dialog_complete, msg, 2000);
	}

	/**
	 * 确认框（已显示），按钮为R.id.no、R.id.yes
	 */
	public static Dialog commonDialogConfirm(Context ctx, int msgId) {
		Dialog dialog = new Dialog(ctx, R.style.dailogItem);
		dialog.setContentView(R.layout.business_common_dialog);
		((TextView) dialog.findViewById(R.id.dialog_title)).setText(msgId);
		dialog.show();
		return dialog;
	}

	/**
	 * 11位手机号
	 */
	public static boolean isMobileNO(String mobile) {
		// Eleven digits: a 1, then a digit from 3 to 9, then nine more digits. For example,
		// "13912345678" matches and "12912345678" does not.
		return mobile != null && mobile.matches("1[3-9]\\d{9}");
	}

	public static boolean isEmail(String email) {
		return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	/**
	 * 6位邮编
	 */
	public static boolean isZipCode(String zipCode) {
		// Exactly six digits, for example "123456". A null value returns false.
		return zipCode != null && zipCode.matches("\\d{6}");
	}
}
