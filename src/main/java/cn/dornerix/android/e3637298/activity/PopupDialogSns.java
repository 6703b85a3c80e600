/*
 * Social-sharing and QR-code popup. On creation it reads the company info from MainActivity and
 * enables the Tencent and Sina Weibo buttons only when their values pass a check. It sends the
 * clicks of all six buttons to that activity as its View.OnClickListener and draws an arrow at
 * arrowPosX.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.widget.ArrowView;

public class PopupDialogSns extends AlertDialog {

	private Button btn_tencent;
	private Button btn_sina;
	private Button btn_code;
	private Button btn_weixin;
	private Button btn_qrcode;
	private Button btn_android_code;
	private ArrowView view_arrow;
	private Context context;
	private int arrowPosX;

	/**
	 * context must be a MainActivity that implements View.OnClickListener, and its getCompanyInfo
	 * must return non-null, or init throws.
	 */
	protected PopupDialogSns(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.popup_dialog_sns); // 设置布局文件
		this.init();
	}

	private void init() {

		btn_weixin = (Button) findViewById(R.id.btn_weixin);
		btn_tencent = (Button) findViewById(R.id.btn_tencent);
		btn_sina = (Button) findViewById(R.id.btn_sina);
		btn_code = (Button) findViewById(R.id.btn_code);
		btn_qrcode = (Button) findViewById(R.id.btn_qrcode);
		btn_android_code = (Button) findViewById(R.id.btn_android_code);
		view_arrow = (ArrowView) findViewById(R.id.view_arrow);

		CompanyInfo companyInfo = ((MainActivity) context).getCompanyInfo();

		// 腾讯微博
		if (companyInfo.getTencentWeibo() == null || "".equals(companyInfo.getTencentWeibo()) 
				|| companyInfo.getTencentWeibo().contains(" ")) {
			// The button is disabled when the value is null, empty or contains any space. " " and
			// "a b" both disable it, while "abc" enables it.
			btn_tencent.setEnabled(false);
		} else {
			btn_tencent.setEnabled(true);
		}

		// 新浪微博
		if (companyInfo.getSinaWeibo() == null || "".equals(companyInfo.getSinaWeibo()) 
				|| companyInfo.getSinaWeibo().contains(" ")) {
			// Same rule as for Tencent Weibo.
			btn_sina.setEnabled(false);
		} else {
			btn_sina.setEnabled(true);
		}

		// The other four buttons get no enable check here and keep the state the layout gives
		// them.
		btn_weixin.setOnClickListener((View.OnClickListener) context);
		btn_tencent.setOnClickListener((View.OnClickListener) context);
		btn_sina.setOnClickListener((View.OnClickListener) context);
		btn_code.setOnClickListener((View.OnClickListener) context);
		btn_qrcode.setOnClickListener((View.OnClickListener) context);
		btn_android_code.setOnClickListener((View.OnClickListener) context);

		// Read once in init, so setArrowPosX must be called before the dialog is first shown.
		view_arrow.setPosX(arrowPosX);
	}

	public int getArrowPosX() {
		return arrowPosX;
	}

	public void setArrowPosX(int arrowPosX) {
		this.arrowPosX = arrowPosX;
	}

}
