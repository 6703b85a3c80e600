/*
 * Makes a ListView inside a scrolling parent tall enough to show every row at once. It measures
 * each row and sets the sum, plus the dividers, as the list's height.
 */
package cn.dornerix.android.e3637298.business.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 嵌套在ScrollView或列表中的ListView：高度设为全部行高之和
 */
public class SetListViewHeight {

	public void setListViewHeightBasedOnChildren(ListView listView) {
		ListAdapter adapter = listView.getAdapter();
		if (adapter == null) {
			// With no adapter, the height is left unchanged.
			return;
		}
		int height = 0;
		for (int i = 0; i < adapter.getCount(); i++) {
			View item = adapter.getView(i, null, listView);
			// measure(0, 0) uses UNSPECIFIED for both width and height, so each row reports its
			// natural height.
			item.measure(0, 0);
			height += item.getMeasuredHeight();
		}
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers go only between rows. For example, 3 rows of 50 px with a 2 px divider give 150
		// + 2 * 2 = 154.
		params.height = height + listView.getDividerHeight() * (adapter.getCount() - 1);
		listView.setLayoutParams(params);
	}
}
