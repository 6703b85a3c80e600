/*
 * Shows a dialog in the shared dialog style with a single message line, set from the constructor
 * argument; closing it is left to the caller.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;

/**
 * 操作完成提示框
 */
public class InfoCompleteDialog extends Dialog {

	public InfoCompleteDialog(Context context, String msg) {
		super(context, R.style.dialog);
		setContentView(R.layout.info_dialog_complete);
		((TextView) findViewById(R.id.msg_info_dialog)).setText(msg);
	}
}
