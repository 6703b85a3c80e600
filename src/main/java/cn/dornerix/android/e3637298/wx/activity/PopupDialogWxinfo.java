/*
 * A dialog with favorite and share buttons that dismisses itself and forwards each click to the
 * Context it was built with, so that Context must implement View.OnClickListener or the cast
 * fails.
 */
package cn.dornerix.android.e3637298.wx.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import cn.dornerix.android.e3637298.R;

/**
 * 微信信息页面的菜单：收藏、分享。点击交给所属的Context处理，然后关闭
 */
public class PopupDialogWxinfo extends AlertDialog implements View.OnClickListener {

	private Context context;

	public PopupDialogWxinfo(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.popup_dialog_wxinfo_menu);
		findViewById(R.id.btn_favorite).setOnClickListener(this);
		findViewById(R.id.btn_share).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dismissed before forwarding, so the owner's handler runs with the dialog already
		// closing.
		dismiss();
		((View.OnClickListener) context).onClick(v);
	}
}
