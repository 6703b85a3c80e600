/*
 * Holds the widgets of one order entry: number, state and total text, a button, a nested ListView
 * for its details, and a delete button; no logic.
 */
package cn.dornerix.android.e3637298.business.activity.po;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class OrderItem {
	public TextView order_number;
	public TextView order_state;
	public TextView order_total_free;
	public Button but_click;
	public ListView lv_order_detail;
	public ImageButton delet_product;
	public LinearLayout carItem_center;
}
