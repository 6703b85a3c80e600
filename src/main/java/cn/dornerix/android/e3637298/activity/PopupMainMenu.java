/*
 * A dialog holding the main menu buttons. Every button's click goes to the Context that created
 * it, so that Context must implement View.OnClickListener. The back and forward buttons are kept
 * so the owner can change them after the dialog is created.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.dornerix.android.e3637298.R;

/**
 * 主菜单：首页、后退、前进、刷新、推荐、退出，点击交给所属的Context处理
 */
public class PopupMainMenu extends Dialog {

	private Context context;
	private Button btn_menu_back;
	private Button btn_menu_forward;

	protected PopupMainMenu(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.popup_main_menu);
		btn_menu_back = (Button) findViewById(R.id.btn_menu_back);
		btn_menu_forward = (Button) findViewById(R.id.btn_menu_forward);
		for (int id : new int[] { R.id.btn_menu_home, R.id.btn_menu_back, R.id.btn_menu_forward, R.id.btn_menu_refresh,
				R.id.btn_menu_promotion, R.id.btn_menu_exit }) {
			// This cast throws ClassCastException if the context is not a click listener.
			findViewById(id).setOnClickListener((View.OnClickListener) context);
		}
	}

	/**
	 * Returns null until onCreate has run, that is, until the dialog has first been shown.
	 */
	public Button getBtn_menu_back() {
		return btn_menu_back;
	}

	public Button getBtn_menu_forward() {
		return btn_menu_forward;
	}
}
