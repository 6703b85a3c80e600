/*
 * Upgrade prompt. It shows the text set through setContent and sends both button clicks to the
 * owning context, which must implement View.OnClickListener.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;

public class PopupDialogUpgrade extends Dialog{

	private Button btn_upgrade_ok;
	private Button btn_upgrade_cancel;
	private Context context;
	private TextView content_upgrade;
	// 版本内容
	private String content;

	protected PopupDialogUpgrade(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.popup_dialog_upgrade); // 设置布局文件
		this.init();
	}

	private void init() {

		btn_upgrade_ok = (Button) findViewById(R.id.btn_upgrade_ok);
		btn_upgrade_cancel = (Button) findViewById(R.id.btn_upgrade_cancel);
		content_upgrade = (TextView) findViewById(R.id.content_upgrade);
		// content is copied only when the dialog is first created, so setContent must be called
		// before the first show. A null content shows empty text.
		content_upgrade.setText(content);

		btn_upgrade_ok.setOnClickListener((View.OnClickListener) context);
		btn_upgrade_cancel.setOnClickListener((View.OnClickListener) context);
	}

	/**
	 * Later calls only update the field, not the text already displayed.
	 */
	public void setContent(String content) {
		this.content = content;
	}

}
