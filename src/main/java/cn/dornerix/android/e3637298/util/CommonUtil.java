/*
 * Static helpers shared across screens: dialogs, dialing, a share chooser, click debouncing,
 * auth-code generation and small conversions. The only state is lastClickTime, which
 * isFastDoubleClick reads and writes under the class lock.
 */
package cn.dornerix.android.e3637298.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.uc.activity.InfoCompleteDialog;
import cn.dornerix.android.e3637298.uc.activity.UCActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 公共方法
 */
public class CommonUtil {

	// 两次点击的最小间隔
	private static final long CLICK_INTERVAL = 800;
	/**
	 * Starts at 0, so the first click is measured against device uptime and is normally not
	 * treated as fast.
	 */
	private static long lastClickTime;

	/**
	 * 直接拨打电话（tel:地址或号码）
	 */
	public static void Call(Context ctx, String number) {
		if (number == null || "".equals(number.trim())) {
			return;
		}
		// A value already starting with "tel:" is used untrimmed; otherwise it is trimmed and
		// prefixed, so " 123 " becomes tel:123.
		String uri = number.startsWith("tel:") ? number : "tel:" + number.trim();
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
		// NEW_TASK lets a non-Activity context such as the application start the call screen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	/**
	 * 十进制转二进制，左补0至4位（赞、收藏、评论、分享的开关）
	 */
	public static String changeTen2Two(int n) {
		// Only pads, never cuts: 5 becomes 0101, while 18 keeps all five digits as 10010.
		String bin = Integer.toBinaryString(n);
		while (bin.length() < 4) {
			bin = "0" + bin;
		}
		return bin;
	}

	/**
	 * 完成提示（调用方2秒后关闭）
	 */
	public static InfoCompleteDialog showCompleteInfoDialog(Context ctx, String msg) {
		InfoCompleteDialog dialog = new InfoCompleteDialog(ctx, msg);
		dialog.show();
		return dialog;
	}

	/**
	 * 信息提示，点击关闭
	 */
	public static void showInfoDialog(Context ctx, String msg) {
		// The dialog closes when its text is tapped or when the user touches outside it.
		final Dialog dialog = new Dialog(ctx, R.style.dialog);
		dialog.setContentView(R.layout.info_dialog);
		TextView txt = (TextView) dialog.findViewById(R.id.msg_info_dialog);
		txt.setText(msg);
		txt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * 分享：微信用bodyWx，其他应用用body
	 */
	public static void shareUseFilter(Context ctx, String subject, String body, String bodyWx) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		// Lists every activity that accepts plain-text SEND, then builds one explicit intent per
		// target so each can get its own text.
		List<ResolveInfo> targets = ctx.getPackageManager().queryIntentActivities(send, 0);
		List<Intent> intents = new ArrayList<Intent>();
		for (ResolveInfo info : targets) {
			Intent target = new Intent(Intent.ACTION_SEND);
			target.setType("text/plain");
			target.setClassName(info.activityInfo.packageName, info.activityInfo.name);
			target.putExtra(Intent.EXTRA_SUBJECT, subject);
			// Packages whose name starts with com.tencent.mm receive bodyWx; all others receive
			// body.
			target.putExtra(Intent.EXTRA_TEXT, info.activityInfo.packageName.startsWith("com.tencent.mm") ? bodyWx : body);
			intents.add(target);
		}
		if (intents.isEmpty()) {
			Toast.makeText(ctx, R.string.share_no_componet, Toast.LENGTH_SHORT).show();
			return;
		}
		// The first intent becomes the chooser's main entry and the rest go in as initial intents,
		// so each target appears once.
		Intent chooser = Intent.createChooser(intents.remove(0), ctx.getString(R.string.share_title));
		chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toArray(new Intent[intents.size()]));
		ctx.startActivity(chooser);
	}

	/**
	 * 是否连续点击过快
	 */
	public static synchronized boolean isFastDoubleClick() {
		long now = SystemClock.uptimeMillis();
		// lastClickTime is updated even on a fast click, so tapping every 500 ms stays blocked: at
		// 500 and at 1000 the gap is 500, which is below 800.
		boolean fast = now - lastClickTime < CLICK_INTERVAL;
		lastClickTime = now;
		return fast;
	}

	/**
	 * 活动是否在已兑换列表（逗号分隔）中
	 */
	public static boolean isCanceled(String canceledItems, String activityPKId) {
		if (canceledItems == null || activityPKId == null) {
			return false;
		}
		// List items are trimmed but activityPKId is not, so "12, 34" matches "34".
		for (String item : canceledItems.split(",")) {
			if (item.trim().equals(activityPKId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 是否店铺自己的页面（shop.example）
	 */
	public static boolean isShopPage(String url) {
		// True only when the parsed host equals the fixed shop host exactly; a null URL gives
		// false.
		return url != null && "shop.example".equals(Uri.parse(url).getHost());
	}

	/**
	 * 6位短信验证码
	 */
	public static int createAuthCode() {
		// nextInt(900000) yields 0 to 899999, so the result runs from 100000 to 999999 and always
		// has six digits.
		return 100000 + new Random().nextInt(900000);
	}

	public static int dip2px(Context ctx, float dp) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5
		// + 0.5 = 5.
		return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
	}

	/**
	 * 会员中心
	 */
	public static void goUc(Activity act) {
		act.startActivity(new Intent(act, UCActivity.class));
		act.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}
