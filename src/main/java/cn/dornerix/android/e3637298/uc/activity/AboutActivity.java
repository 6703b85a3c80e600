/*
 * Shows the About menu and opens RulesViewActivity for whichever entry is tapped.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;

/**
 * 关于：欢迎页、功能介绍、常见问题、店铺公告、版本检测、隐私声明（RulesViewActivity的flag 0-5）
 */
public class AboutActivity extends Activity implements View.OnClickListener {

	/**
	 * An entry's position in this array is the flag sent to RulesViewActivity, so reordering
	 * changes which page opens. For example, layout_check_update at index 4 sends flag 4.
	 */
	private static final int[] ITEMS = { R.id.layout_welcome, R.id.layout_func_introduce, R.id.layout_basic_question,
			R.id.layout_sys_info, R.id.layout_check_update, R.id.link_rules };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		findViewById(R.id.return_about).setOnClickListener(this);
		for (int id : ITEMS) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.return_about) {
			finish();
			return;
		}
		// The back button has already returned. Every other id is looked up here, and an id not in
		// ITEMS does nothing.
		for (int flag = 0; flag < ITEMS.length; flag++) {
			if (ITEMS[flag] == v.getId()) {
				Intent intent = new Intent(this, RulesViewActivity.class);
				intent.putExtra("flag", flag);
				intent.putExtra("key", Constants.MEMBER_PK_ID);
				startActivity(intent);
			}
		}
	}
}
