/*
 * Groups the widget references for one cart entry: image, text, quantity buttons, delete button
 * and a check box. It has no logic, and each public field stays null until code assigns it.
 */
package cn.dornerix.android.e3637298.business.activity.po;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CartItem {

	public ImageView product_image;
	public TextView product_body;
	//订单金额
	public TextView bs_sum_free;
	public Button bs_count;
	public Button bs_minus;
	public Button bs_add;
	public LinearLayout cart_item;
	public LinearLayout cart_item_center;
	public ImageButton del_cart_item;
	
	public CheckBox bs_check_boc;
	
}
