/*
 * Holds the content, date and time text widgets of one express entry, with no logic.
 */
package cn.dornerix.android.e3637298.business.activity.po;

import android.widget.RelativeLayout;
import android.widget.TextView;

public class ExpressItem {
	
	public TextView express_item_content;
	public TextView express_item_date;
	public TextView express_item_time;
	public RelativeLayout express_item;
}
