/*
 * Holds the widgets of one delivery address entry, including its delete button. It has no logic,
 * and its public fields start null.
 */
package cn.dornerix.android.e3637298.business.activity.po;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DeliveryItem {

	public LinearLayout delivery_panel;
	public RelativeLayout delivery_top_bar;
	public TextView consignee_name;
	public TextView mobile_phone;
	public TextView address;
	public ImageButton bs_delivery_delete;
}
