/*
 * Holds the image, price, count and body widgets of one order detail entry, with no logic.
 */
package cn.dornerix.android.e3637298.business.activity.po;

import android.widget.ImageView;
import android.widget.TextView;

public class OrderDetailItem {
	public ImageView order_detail_image;  
	public TextView order_detail_price;  
	public TextView order_detail_count; 
	public TextView order_detail_body;
}
