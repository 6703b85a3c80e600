package cn.dornerix.android.e3637298.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import cn.dornerix.ebdoor.w.uc.bean.User;

import java.net.HttpURLConnection;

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
		return loadBitmap(urls[0]);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (bitmap != null) {
			user.setPhoto(bitmap);
		}
	}

	/**
	 * 下载图片，失败时为null
	 */
	static Bitmap loadBitmap(String url) {
		try {
			HttpURLConnection con = NetworkTool.getContentStream(url);
			Bitmap bitmap = BitmapFactory.decodeStream(con.getInputStream());
			con.disconnect();
			return bitmap;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
