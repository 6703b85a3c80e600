/*
 * Offers a new app version, then downloads and installs it. The owner sets the version, apkUrl,
 * contents, savePath and saveFileName first. It then calls checkUpdateInfo to show the prompt and
 * calls UpdateApk if the user accepts. A worker thread downloads the file, writes progress and
 * posts DOWN_* messages. The handler applies these on the thread that built this object, and the
 * cancel button stops the loop by setting interceptFlag.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 版本升级：提示新版本（按钮由所属Context处理），下载安装包并安装
 */
public class UpdateManager {

	/**
	 * Message codes that the download thread sends to handler.
	 */
	private static final int DOWN_UPDATE = 1;
	private static final int DOWN_OVER = 2;
	private static final int DOWN_FAIL = 3;

	private Context context;
	private String version;
	private String apkUrl;
	private String upgradeContents;
	private String savePath;
	private String saveFileName;
	// 新版本提示框
	Dialog mPopupDialog;
	private AlertDialog downloadDialog;
	private ProgressBar progressBar;
	private int progress;
	/**
	 * volatile so the worker thread sees a cancel set on the UI thread. It is never cleared, so
	 * after one cancel, any later download by this object stops at once.
	 */
	private volatile boolean interceptFlag;

	public UpdateManager(Context context) {
		this.context = context;
	}

	/**
	 * 显示新版本提示
	 */
	public void checkUpdateInfo() {
		// A null version or null contents show as empty text. mPopupDialog keeps the prompt so it
		// can be closed from outside.
		PopupDialogUpgrade dialog = new PopupDialogUpgrade(context, R.style.dialog);
		dialog.setContent(context.getString(R.string.upgrade_code) + (version == null ? "" : version) + "\n"
				+ (upgradeContents == null ? "" : upgradeContents));
		mPopupDialog = dialog;
		dialog.show();
	}

	/**
	 * 下载并安装新版本
	 */
	public void UpdateApk() {
		// Without mounted external storage, the method shows a toast and returns; no dialog opens
		// and no thread starts.
		if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			Toast.makeText(context, R.string.sdcard_not_found_err_msg, Toast.LENGTH_SHORT).show();
			return;
		}
		View view = LayoutInflater.from(context).inflate(R.layout.progress, null);
		progressBar = (ProgressBar) view.findViewById(R.id.progress);
		downloadDialog = new AlertDialog.Builder(context).setTitle(R.string.update_dialog_title).setView(view)
				.setNegativeButton(R.string.upgrade_dialog_cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						interceptFlag = true;
					}
				}).show();
		// Network input and output cannot run on the main thread on Android, so download runs on
		// its own thread.
		new Thread() {
			@Override
			public void run() {
				download();
			}
		}.start();
	}

	private void download() {
		try {
			HttpURLConnection con = (HttpURLConnection) new URL(apkUrl).openConnection();
			// When the server sends no length, Constants.APK_FILE_SIZE is used as the total, so
			// the progress is only an estimate.
			int length = con.getContentLength() > 0 ? con.getContentLength() : Constants.APK_FILE_SIZE;
			InputStream is = con.getInputStream();
			new File(savePath).mkdirs();
			FileOutputStream fos = new FileOutputStream(new File(savePath, saveFileName));
			byte[] buf = new byte[4096];
			int count = 0;
			int n;
			// The flag is checked before each read, so a cancel takes effect after at most one
			// more 4096-byte chunk.
			while (!interceptFlag && (n = is.read(buf)) != -1) {
				fos.write(buf, 0, n);
				count += n;
				// count * 100L keeps the product as a long. For example, 2000000 bytes read of
				// 4000000 gives 50. If the estimated length is too small, the value can go past
				// 100.
				progress = (int) (count * 100L / length);
				handler.sendEmptyMessage(DOWN_UPDATE);
			}
			fos.close();
			is.close();
			con.disconnect();
			// After a cancel no message is sent. The cancel button has already closed the dialog,
			// and the partial file is left on disk.
			if (!interceptFlag) {
				handler.sendEmptyMessage(DOWN_OVER);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any error, such as a failed connection or a failed file write, closes the dialog and
			// shows the network error toast.
			handler.sendEmptyMessage(DOWN_FAIL);
		}
	}

	/**
	 * Created together with this object, so it binds to the Looper of the thread that builds it.
	 * Build this object on the UI thread so the dialog and progress bar are updated there.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case DOWN_UPDATE:
				progressBar.setProgress(progress);
				break;
			case DOWN_OVER:
				downloadDialog.dismiss();
				installApk();
				break;
			case DOWN_FAIL:
				downloadDialog.dismiss();
				Toast.makeText(context, R.string.net_error_msg, Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	private void installApk() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(new File(savePath, saveFileName)), "application/vnd.android.package-archive");
		// NEW_TASK is needed when the context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setApkUrl(String apkUrl) {
		this.apkUrl = apkUrl;
	}

	public void setUpgradeContents(String upgradeContents) {
		this.upgradeContents = upgradeContents;
	}

	public void setSavePath(String savePath) {
		this.savePath = savePath;
	}

	public void setSaveFileName(String saveFileName) {
		this.saveFileName = saveFileName;
	}
}
