/*
 * Downloads a bitmap from the first URL on a background thread. On the main thread it stores the
 * bitmap as the User's photo, but only when the download returned one.
 */
package cn.dornerix.android.e3637298.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import cn.dornerix.android.e3637298.business.util.BsCommonUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

/**
 * 下载用户头像
 */
public class DownLoadImage extends AsyncTask<String, Void, Bitmap> {

	private User user;

	public DownLoadImage(User user) {
		this.user = user;
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		// Only urls[0] is used, so execute must be given at least one URL.
		return BsCommonUtil.returnBitMap(urls[0]);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (bitmap != null) {
			user.setPhoto(bitmap);
		}
	}
}
