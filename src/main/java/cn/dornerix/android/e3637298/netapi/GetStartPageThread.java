/*
 * Downloads the start-page picture into app-private storage with a conditional GET, so an
 * unchanged image is not fetched again. setContext and setmSpUtil must be called before the thread
 * runs, because getWebService uses both directly.
 */
package cn.dornerix.android.e3637298.netapi;

import android.content.Context;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import com.way.util.SharePreferenceUtil;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;

/**
 * 功能：获取启动页图片，保存为本地文件，图片未更新时不重新下载
 */
public class GetStartPageThread extends NetApiThread {

	private Context context;
	private SharePreferenceUtil mSpUtil;

	@Override
	protected int getWebService() {
		try {
			setThreadKey("GET_START_PAGE_THREAD");
			HttpURLConnection con = NetworkTool.getContentStream(Constants.PIC_START_PAGE);
			// 上次下载的图片的修改时间
			if (!"".equals(mSpUtil.getStartPageModified()) && context.getFileStreamPath(Constants.START_PAGE_PIC_PATH).exists()) {
				con.setRequestProperty("If-Modified-Since", mSpUtil.getStartPageModified());
			}
			int status = con.getResponseCode();
			if (status == HttpURLConnection.HTTP_OK) {
				byte[] data = NetworkTool.readAll(con.getInputStream());
				FileOutputStream fos = context.openFileOutput(Constants.START_PAGE_PIC_PATH, Context.MODE_PRIVATE);
				fos.write(data);
				fos.close();
				String modified = con.getHeaderField("Last-Modified");
				// A missing header stores an empty value, which leaves out the conditional header
				// on the next run.
				mSpUtil.setStartPageModified(modified == null ? "" : modified);
			}
			con.disconnect();
			// 200 and 304 both map to success (0), and a 304 leaves the saved file untouched. Any
			// other status, such as 404, is returned as is, and any exception returns -99.
			return status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_NOT_MODIFIED ? 0 : status;
		} catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setmSpUtil(SharePreferenceUtil mSpUtil) {
		this.mSpUtil = mSpUtil;
	}
}
