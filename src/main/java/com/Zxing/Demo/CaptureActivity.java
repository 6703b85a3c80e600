/*
 * Scans a code from the camera preview: each frame is decoded with ZXing until one succeeds, then
 * the camera is released and a result layout replaces the preview. contents is also the state:
 * null means scanning, and once set, frame decoding stops and onResume no longer reopens the
 * camera. The action button opens links to this member's shop in RulesViewActivity with flag 9,
 * and other links in an outside viewer; both buttons finish the activity.
 */
package com.Zxing.Demo;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * 二维码扫描：解码摄像头的预览帧，显示内容；网址可打开（本店的页面在应用内，其他的在浏览器）
 */
public class CaptureActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback, View.OnClickListener {

	private Camera camera;
	private final MultiFormatReader reader = new MultiFormatReader();
	private String contents;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (contents == null) {
			try {
				camera = Camera.open();
				camera.setPreviewCallback(this);
				camera.startPreview();
			} catch (Exception e) {
				// If the camera cannot be opened, the status text reports it and no preview runs.
				e.printStackTrace();
				((TextView) findViewById(R.id.status_view)).setText(R.string.msg_intent_failed);
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Released on every pause; onResume opens it again only while no result is shown.
		closeCamera();
	}

	private void closeCamera() {
		if (camera != null) {
			// The callback is cleared first, so no further frames reach onPreviewFrame once the
			// camera is released.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera cam) {
		if (contents != null || data == null) {
			return;
		}
		Camera.Size size = cam.getParameters().getPreviewSize();
		try {
			// Decodes the whole frame with no crop (left and top 0, full width and height) and
			// without mirroring.
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width,
					size.height, false);
			Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
			closeCamera();
			showResult(result.getText());
		} catch (Exception e) {
			// 这一帧中没有可识别的码，继续扫描
		} finally {
			// Clears the reader after every attempt, hit or miss, so each frame starts fresh.
			reader.reset();
		}
	}

	private boolean isUrl() {
		// Only these two lowercase prefixes count as links, and contents must already be set.
		return contents.startsWith("http://") || contents.startsWith("https://");
	}

	private void showResult(String text) {
		contents = text;
		setContentView(R.layout.result);
		((TextView) findViewById(R.id.title_qcode_type_name)).setText(isUrl() ? R.string.result_uri : R.string.result_text);
		((TextView) findViewById(R.id.contents_text_view)).setText(text);
		findViewById(R.id.btn_deal).setVisibility(isUrl() ? View.VISIBLE : View.GONE);
		findViewById(R.id.btn_deal).setOnClickListener(this);
		findViewById(R.id.return_camera).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_deal) {
			// A plain substring test: "/shops/" followed by the member id anywhere in the text.
			if (contents.contains("/shops/" + Constants.MEMBER_PK_ID)) {
				Intent intent = new Intent(this, RulesViewActivity.class);
				intent.putExtra("flag", 9);
				intent.putExtra("url", contents);
				intent.putExtra("title", getString(R.string.app_name));
				startActivity(intent);
			} else {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contents)));
			}
		}
		// Both buttons end here, so going back from the result closes the scanner instead of
		// scanning again.
		finish();
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			if (camera != null) {
				camera.setPreviewDisplay(holder);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}
}
