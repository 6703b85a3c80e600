/*
 * Downloads a bitmap from the first URL on a background thread and sets it on the given ImageView
 * on the main thread.
 */
package cn.dornerix.android.e3637298.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import cn.dornerix.android.e3637298.business.util.BsCommonUtil;

/**
 * 下载图片并显示
 */
public class DownLoadImageForImgView extends AsyncTask<String, Void, Bitmap> {

	private ImageView imageView;

	public DownLoadImageForImgView(ImageView imageView) {
		this.imageView = imageView;
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		// Only urls[0] is used; further URLs are ignored.
		return BsCommonUtil.returnBitMap(urls[0]);
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		// A null result leaves whatever the ImageView already shows.
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
		}
	}
}
