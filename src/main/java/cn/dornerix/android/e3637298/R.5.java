package cn.dornerix.android.e3637298;

public final class R {
	public static final class drawable{
		/** Drawable resource ID: biz_plugin_weather_baoxue */
		public static final int biz_plugin_weather_baoxue=0x7f020045;
		/** Drawable resource ID: biz_plugin_weather_baoyu */
		public static final int biz_plugin_weather_baoyu=0x7f020046;
		/** Drawable resource ID: biz_plugin_weather_dabaoyu */
		public static final int biz_plugin_weather_dabaoyu=0x7f020047;
		/** Drawable resource ID: biz_plugin_weather_daxue */
		public static final int biz_plugin_weather_daxue=0x7f020048;
		/** Drawable resource ID: biz_plugin_weather_dayu */
		public static final int biz_plugin_weather_dayu=0x7f020049;
		/** Drawable resource ID: biz_plugin_weather_duoyun */
		public static final int biz_plugin_weather_duoyun=0x7f02004a;
		/** Drawable resource ID: biz_plugin_weather_greater_300 */
		public static final int biz_plugin_weather_greater_300=0x7f02004b;
		/** Drawable resource ID: biz_plugin_weather_indicator_popup_bg */
		public static final int biz_plugin_weather_indicator_popup_bg=0x7f02004c;
		/** Drawable resource ID: biz_plugin_weather_leizhenyu */
		public static final int biz_plugin_weather_leizhenyu=0x7f02004d;
		/** Drawable resource ID: biz_plugin_weather_leizhenyubingbao */
		public static final int biz_plugin_weather_leizhenyubingbao=0x7f02004e;
		/** Drawable resource ID: biz_plugin_weather_qing */
		public static final int biz_plugin_weather_qing=0x7f02004f;
		/** Drawable resource ID: biz_plugin_weather_selectcity_empty */
		public static final int biz_plugin_weather_selectcity_empty=0x7f020050;
		/** Drawable resource ID: biz_plugin_weather_selectcity_index_bg */
		public static final int biz_plugin_weather_selectcity_index_bg=0x7f020051;
		/** Drawable resource ID: biz_plugin_weather_shachenbao */
		public static final int biz_plugin_weather_shachenbao=0x7f020052;
		/** Drawable resource ID: biz_plugin_weather_shenzhen11_bg */
		public static final int biz_plugin_weather_shenzhen11_bg=0x7f020053;
		/** Drawable resource ID: biz_plugin_weather_shenzhen_bg */
		public static final int biz_plugin_weather_shenzhen_bg=0x7f020054;
		/** Drawable resource ID: biz_plugin_weather_shenzhen_bg33 */
		public static final int biz_plugin_weather_shenzhen_bg33=0x7f020055;
		/** Drawable resource ID: biz_plugin_weather_sunny */
		public static final int biz_plugin_weather_sunny=0x7f020056;
		/** Drawable resource ID: biz_plugin_weather_tedabaoyu */
		public static final int biz_plugin_weather_tedabaoyu=0x7f020057;
		/** Drawable resource ID: biz_plugin_weather_wu */
		public static final int biz_plugin_weather_wu=0x7f020058;
		/** Drawable resource ID: biz_plugin_weather_xiaoxue */
		public static final int biz_plugin_weather_xiaoxue=0x7f020059;
		/** Drawable resource ID: biz_plugin_weather_xiaoyu */
		public static final int biz_plugin_weather_xiaoyu=0x7f02005a;
		/** Drawable resource ID: biz_plugin_weather_yin */
		public static final int biz_plugin_weather_yin=0x7f02005b;
		/** Drawable resource ID: biz_plugin_weather_yujiaxue */
		public static final int biz_plugin_weather_yujiaxue=0x7f02005c;
		/** Drawable resource ID: biz_plugin_weather_zhenxue */
		public static final int biz_plugin_weather_zhenxue=0x7f02005d;
		/** Drawable resource ID: biz_plugin_weather_zhenyu */
		public static final int biz_plugin_weather_zhenyu=0x7f02005e;
		/** Drawable resource ID: biz_plugin_weather_zhongxue */
		public static final int biz_plugin_weather_zhongxue=0x7f02005f;
		/** Drawable resource ID: biz_plugin_weather_zhongyu */
		public static final int biz_plugin_weather_zhongyu=0x7f020060;
		/** Drawable resource ID: bottom_bar_bg */
		public static final int bottom_bar_bg=0x7f020061;
		/** Drawable resource ID: bottom_bar_bg_l */
		public static final int bottom_bar_bg_l=0x7f020062;
		/** Drawable resource ID: bs_bg_gred_rounded_gred */
		public static final int bs_bg_gred_rounded_gred=0x7f020063;
		/** Drawable resource ID: bs_bg_gred_rounded_red */
		public static final int bs_bg_gred_rounded_red=0x7f020064;
		/** Drawable resource ID: bs_bg_white_rounded_gred */
		public static final int bs_bg_white_rounded_gred=0x7f020065;
		/** Drawable resource ID: bs_bg_white_rounded_red */
		public static final int bs_bg_white_rounded_red=0x7f020066;
		/** Drawable resource ID: bs_bottom_panel */
		public static final int bs_bottom_panel=0x7f020067;
		/** Drawable resource ID: bs_cart_no_content */
		public static final int bs_cart_no_content=0x7f020068;
		/** Drawable resource ID: bs_check_all */
		public static final int bs_check_all=0x7f020069;
		/** Drawable resource ID: bs_check_all_press */
		public static final int bs_check_all_press=0x7f02006a;
		/** Drawable resource ID: bs_check_box_all_icon */
		public static final int bs_check_box_all_icon=0x7f02006b;
		/** Drawable resource ID: bs_checkbox_button */
		public static final int bs_checkbox_button=0x7f02006c;
		/** Drawable resource ID: bs_choose_addres_bg */
		public static final int bs_choose_addres_bg=0x7f02006d;
		/** Drawable resource ID: bs_circle_button_big_blank */
		public static final int bs_circle_button_big_blank=0x7f02006e;
		/** Drawable resource ID: bs_circle_button_big_red */
		public static final int bs_circle_button_big_red=0x7f02006f;
		/** Drawable resource ID: bs_circle_button_blank */
		public static final int bs_circle_button_blank=0x7f020070;
		/** Drawable resource ID: bs_circle_button_red */
		public static final int bs_circle_button_red=0x7f020071;
		/** Drawable resource ID: bs_close_dialog_btn */
		public static final int bs_close_dialog_btn=0x7f020072;
		/** Drawable resource ID: bs_close_dialog_btn_bg */
		public static final int bs_close_dialog_btn_bg=0x7f020073;
		/** Drawable resource ID: bs_close_dialog_btn_p */
		public static final int bs_close_dialog_btn_p=0x7f020074;
		/** Drawable resource ID: bs_common_gred_btn_bg */
		public static final int bs_common_gred_btn_bg=0x7f020075;
		/** Drawable resource ID: bs_common_red_btn_bg */
		public static final int bs_common_red_btn_bg=0x7f020076;
		/** Drawable resource ID: bs_common_white_btn_bg */
		public static final int bs_common_white_btn_bg=0x7f020077;
		/** Drawable resource ID: bs_content_bg_color */
		public static final int bs_content_bg_color=0x7f020078;
		/** Drawable resource ID: bs_delete_btn_gred_bg */
		public static final int bs_delete_btn_gred_bg=0x7f020079;
		/** Drawable resource ID: bs_delete_btn_white_bg */
		public static final int bs_delete_btn_white_bg=0x7f02007a;
		/** Drawable resource ID: bs_delete_icon */
		public static final int bs_delete_icon=0x7f02007b;
		/** Drawable resource ID: bs_delete_icon_press */
		public static final int bs_delete_icon_press=0x7f02007c;
		/** Drawable resource ID: bs_delete_icon_w */
		public static final int bs_delete_icon_w=0x7f02007d;
		/** Drawable resource ID: bs_delivery_down_btn_bg */
		public static final int bs_delivery_down_btn_bg=0x7f02007e;
		/** Drawable resource ID: bs_delivery_down_d_btn_bg */
		public static final int bs_delivery_down_d_btn_bg=0x7f02007f;
		/** Drawable resource ID: bs_delivery_item_down_bg */
		public static final int bs_delivery_item_down_bg=0x7f020080;
		/** Drawable resource ID: bs_delivery_item_down_bg_d */
		public static final int bs_delivery_item_down_bg_d=0x7f020081;
		/** Drawable resource ID: bs_delivery_item_down_bg_dp */
		public static final int bs_delivery_item_down_bg_dp=0x7f020082;
		/** Drawable resource ID: bs_delivery_item_down_bg_p */
		public static final int bs_delivery_item_down_bg_p=0x7f020083;
		/** Drawable resource ID: bs_delivery_item_top_bg */
		public static final int bs_delivery_item_top_bg=0x7f020084;
		/** Drawable resource ID: bs_delivery_item_top_bg_d */
		public static final int bs_delivery_item_top_bg_d=0x7f020085;
		/** Drawable resource ID: bs_divider */
		public static final int bs_divider=0x7f0202c0;
		/** Drawable resource ID: bs_divider_bg */
		public static final int bs_divider_bg=0x7f020086;
		/** Drawable resource ID: bs_frame */
		public static final int bs_frame=0x7f020087;
		/** Drawable resource ID: bs_frame_add */
		public static final int bs_frame_add=0x7f020088;
		/** Drawable resource ID: bs_frame_add_b */
		public static final int bs_frame_add_b=0x7f020089;
		/** Drawable resource ID: bs_frame_add_btn_bg */
		public static final int bs_frame_add_btn_bg=0x7f02008a;
		/** Drawable resource ID: bs_frame_add_press */
		public static final int bs_frame_add_press=0x7f02008b;
		/** Drawable resource ID: bs_frame_disable */
		public static final int bs_frame_disable=0x7f02008c;
		/** Drawable resource ID: bs_frame_minus */
		public static final int bs_frame_minus=0x7f02008d;
		/** Drawable resource ID: bs_frame_minus_b */
		public static final int bs_frame_minus_b=0x7f02008e;
		/** Drawable resource ID: bs_frame_minus_btn_bg */
		public static final int bs_frame_minus_btn_bg=0x7f02008f;
		/** Drawable resource ID: bs_frame_minus_press */
		public static final int bs_frame_minus_press=0x7f020090;
		/** Drawable resource ID: bs_icon_cart */
		public static final int bs_icon_cart=0x7f020091;
		/** Drawable resource ID: bs_icon_delivery */
		public static final int bs_icon_delivery=0x7f020092;
		/** Drawable resource ID: bs_icon_order */
		public static final int bs_icon_order=0x7f020093;
		/** Drawable resource ID: bs_msp_icon */
		public static final int bs_msp_icon=0x7f020094;
		/** Drawable resource ID: bs_order_leave_msg_bg */
		public static final int bs_order_leave_msg_bg=0x7f020095;
		/** Drawable resource ID: bs_order_seek */
		public static final int bs_order_seek=0x7f020096;
		/** Drawable resource ID: bs_order_seek_bg */
		public static final int bs_order_seek_bg=0x7f020097;
		/** Drawable resource ID: bs_order_seek_input_bg */
		public static final int bs_order_seek_input_bg=0x7f020098;
		/** Drawable resource ID: bs_pay_choose_alipay */
		public static final int bs_pay_choose_alipay=0x7f020099;
		/** Drawable resource ID: bs_pay_choose_alipay_p */
		public static final int bs_pay_choose_alipay_p=0x7f02009a;
		/** Drawable resource ID: bs_pay_choose_bank */
		public static final int bs_pay_choose_bank=0x7f02009b;
		/** Drawable resource ID: bs_pay_choose_bank_p */
		public static final int bs_pay_choose_bank_p=0x7f02009c;
		/** Drawable resource ID: bs_radio_btn */
		public static final int bs_radio_btn=0x7f02009d;
		/** Drawable resource ID: bs_radio_btn_press */
		public static final int bs_radio_btn_press=0x7f02009e;
		/** Drawable resource ID: bs_radio_button */
		public static final int bs_radio_button=0x7f02009f;
		/** Drawable resource ID: bs_radio_checkbox_button */
		public static final int bs_radio_checkbox_button=0x7f0200a0;
		/** Drawable resource ID: bs_rounded_gred */
		public static final int bs_rounded_gred=0x7f0200a1;
		/** Drawable resource ID: bs_rounded_gred_press */
		public static final int bs_rounded_gred_press=0x7f0200a2;
		/** Drawable resource ID: bs_rounded_red */
		public static final int bs_rounded_red=0x7f0200a3;
		/** Drawable resource ID: bs_rounded_red_hidden */
		public static final int bs_rounded_red_hidden=0x7f0200a4;
		/** Drawable resource ID: bs_rounded_red_press */
		public static final int bs_rounded_red_press=0x7f0200a5;
		/** Drawable resource ID: bs_rounded_white */
		public static final int bs_rounded_white=0x7f0200a6;
		/** Drawable resource ID: bs_row_click_bg */
		public static final int bs_row_click_bg=0x7f0200a7;
		/** Drawable resource ID: bs_seek_default_ico */
		public static final int bs_seek_default_ico=0x7f0200a8;
		/** Drawable resource ID: bs_seek_onclick_ico */
		public static final int bs_seek_onclick_ico=0x7f0200a9;
		/** Drawable resource ID: bs_seek_order_btn */
		public static final int bs_seek_order_btn=0x7f0200aa;
		/** Drawable resource ID: bs_seek_order_pop_menu */
		public static final int bs_seek_order_pop_menu=0x7f0200ab;
		/** Drawable resource ID: bs_seek_popwindow */
		public static final int bs_seek_popwindow=0x7f0200ac;
		/** Drawable resource ID: bs_seek_popwindow_default */
		public static final int bs_seek_popwindow_default=0x7f0200ad;
		/** Drawable resource ID: bs_seek_popwindow_onclick */
		public static final int bs_seek_popwindow_onclick=0x7f0200ae;
		/** Drawable resource ID: bs_show_above_press */
		public static final int bs_show_above_press=0x7f0200af;
		/** Drawable resource ID: bs_show_blow */
		public static final int bs_show_blow=0x7f0200b0;
		/** Drawable resource ID: bs_show_blow_press */
		public static final int bs_show_blow_press=0x7f0200b1;
		/** Drawable resource ID: bs_show_right_press */
		public static final int bs_show_right_press=0x7f0200b2;
		/** Drawable resource ID: bs_top_bar_bg */
		public static final int bs_top_bar_bg=0x7f0200b3;
		/** Drawable resource ID: bs_tu */
		public static final int bs_tu=0x7f0200b4;
		/** Drawable resource ID: bs_uc_back */
		public static final int bs_uc_back=0x7f0200b5;
		/** Drawable resource ID: bs_uc_back_press */
		public static final int bs_uc_back_press=0x7f0200b6;
		/** Drawable resource ID: bs_uc_btn_color */
		public static final int bs_uc_btn_color=0x7f0200b7;
		/** Drawable resource ID: bs_uc_btn_home_bg */
		public static final int bs_uc_btn_home_bg=0x7f0200b8;
		/** Drawable resource ID: bs_uc_btn_home_press_bg */
		public static final int bs_uc_btn_home_press_bg=0x7f0200b9;
		/** Drawable resource ID: bs_uc_btn_home_x_bg */
		public static final int bs_uc_btn_home_x_bg=0x7f0200ba;
		/** Drawable resource ID: bs_uc_btn_return_bg */
		public static final int bs_uc_btn_return_bg=0x7f0200bb;
		/** Drawable resource ID: bs_write */
		public static final int bs_write=0x7f0200bc;
		/** Drawable resource ID: btn_add */
		public static final int btn_add=0x7f0200bd;
		/** Drawable resource ID: btn_air_bg */
		public static final int btn_air_bg=0x7f0200be;
		/** Drawable resource ID: btn_arrival_bg */
		public static final int btn_arrival_bg=0x7f0200bf;
		/** Drawable resource ID: btn_back_bg */
		public static final int btn_back_bg=0x7f0200c0;
		/** Drawable resource ID: btn_back_camera_bg */
		public static final int btn_back_camera_bg=0x7f0200c1;
		/** Drawable resource ID: btn_back_menu_bg */
		public static final int btn_back_menu_bg=0x7f0200c2;
		/** Drawable resource ID: btn_cart_bg */
		public static final int btn_cart_bg=0x7f0200c3;
		/** Drawable resource ID: btn_city_bg */
		public static final int btn_city_bg=0x7f0200c4;
		/** Drawable resource ID: btn_code_bg */
		public static final int btn_code_bg=0x7f0200c5;
		/** Drawable resource ID: btn_color */
		public static final int btn_color=0x7f0200c6;
		/** Drawable resource ID: btn_color2 */
		public static final int btn_color2=0x7f0200c7;
		/** Drawable resource ID: btn_color3 */
		public static final int btn_color3=0x7f0200c8;
		/** Drawable resource ID: btn_comment */
		public static final int btn_comment=0x7f0200c9;
		/** Drawable resource ID: btn_comment_page_xml */
		public static final int btn_comment_page_xml=0x7f0200ca;
		/** Drawable resource ID: btn_comment_press */
		public static final int btn_comment_press=0x7f0200cb;
		/** Drawable resource ID: btn_company_bg */
		public static final int btn_company_bg=0x7f0200cc;
		/** Drawable resource ID: btn_contact_bg */
		public static final int btn_contact_bg=0x7f0200cd;
		/** Drawable resource ID: btn_contact_tel_bg */
		public static final int btn_contact_tel_bg=0x7f0200ce;
		/** Drawable resource ID: btn_coupons_grey */
		public static final int btn_coupons_grey=0x7f0200cf;
		/** Drawable resource ID: btn_coupons_share_0 */
		public static final int btn_coupons_share_0=0x7f0200d0;
		/** Drawable resource ID: btn_coupons_share_1 */
		public static final int btn_coupons_share_1=0x7f0200d1;
		/** Drawable resource ID: btn_coupons_share_2 */
		public static final int btn_coupons_share_2=0x7f0200d2;
		/** Drawable resource ID: btn_coupons_share_3 */
		public static final int btn_coupons_share_3=0x7f0200d3;
		/** Drawable resource ID: btn_coupons_share_4 */
		public static final int btn_coupons_share_4=0x7f0200d4;
		/** Drawable resource ID: btn_coupons_share_5 */
		public static final int btn_coupons_share_5=0x7f0200d5;
		/** Drawable resource ID: btn_default */
		public static final int btn_default=0x7f0200d6;
		/** Drawable resource ID: btn_delete_bg */
		public static final int btn_delete_bg=0x7f0200d7;
		/** Drawable resource ID: btn_exit_menu_bg */
		public static final int btn_exit_menu_bg=0x7f0200d8;
		/** Drawable resource ID: btn_extend */
		public static final int btn_extend=0x7f0200d9;
		/** Drawable resource ID: btn_extend_false */
		public static final int btn_extend_false=0x7f0200da;
		/** Drawable resource ID: btn_extend_press */
		public static final int btn_extend_press=0x7f0200db;
		/** Drawable resource ID: btn_favority */
		public static final int btn_favority=0x7f0200dc;
		/** Drawable resource ID: btn_favority_page_xml */
		public static final int btn_favority_page_xml=0x7f0200dd;
		/** Drawable resource ID: btn_favority_press */
		public static final int btn_favority_press=0x7f0200de;
		/** Drawable resource ID: btn_forward_bg */
		public static final int btn_forward_bg=0x7f0200df;
		/** Drawable resource ID: btn_forward_menu_bg */
		public static final int btn_forward_menu_bg=0x7f0200e0;
		/** Drawable resource ID: btn_home_bg */
		public static final int btn_home_bg=0x7f0200e1;
		/** Drawable resource ID: btn_home_menu_bg */
		public static final int btn_home_menu_bg=0x7f0200e2;
		/** Drawable resource ID: btn_living_bg */
		public static final int btn_living_bg=0x7f0200e3;
		/** Drawable resource ID: btn_locate_bg */
		public static final int btn_locate_bg=0x7f0200e4;
		/** Drawable resource ID: btn_login */
		public static final int btn_login=0x7f0200e5;
		/** Drawable resource ID: btn_login_press */
		public static final int btn_login_press=0x7f0200e6;
		/** Drawable resource ID: btn_menua_bg */
		public static final int btn_menua_bg=0x7f0200e7;
		/** Drawable resource ID: btn_menub_bg */
		public static final int btn_menub_bg=0x7f0200e8;
		/** Drawable resource ID: btn_mobile_bg */
		public static final int btn_mobile_bg=0x7f0200e9;
		/** Drawable resource ID: btn_msg */
		public static final int btn_msg=0x7f0200ea;
		/** Drawable resource ID: btn_pop_bg */
		public static final int btn_pop_bg=0x7f0200eb;
		/** Drawable resource ID: btn_press */
		public static final int btn_press=0x7f0200ec;
		/** Drawable resource ID: btn_promotion_menu_bg */
		public static final int btn_promotion_menu_bg=0x7f0200ed;
		/** Drawable resource ID: btn_qrcode_bg */
		public static final int btn_qrcode_bg=0x7f0200ee;
		/** Drawable resource ID: btn_qushi_bg */
		public static final int btn_qushi_bg=0x7f0200ef;
		/** Drawable resource ID: btn_recall_bg */
		public static final int btn_recall_bg=0x7f0200f0;
		/** Drawable resource ID: btn_recommend_bg */
		public static final int btn_recommend_bg=0x7f0200f1;
		/** Drawable resource ID: btn_refresh_bg */
		public static final int btn_refresh_bg=0x7f0200f2;
		/** Drawable resource ID: btn_refresh_menu_bg */
		public static final int btn_refresh_menu_bg=0x7f0200f3;
		/** Drawable resource ID: btn_regist_bg */
		public static final int btn_regist_bg=0x7f0200f4;
		/** Drawable resource ID: btn_regist_press_bg */
		public static final int btn_regist_press_bg=0x7f0200f5;
		/** Drawable resource ID: btn_save */
		public static final int btn_save=0x7f0200f6;
		/** Drawable resource ID: btn_save_page_xml */
		public static final int btn_save_page_xml=0x7f0200f7;
		/** Drawable resource ID: btn_save_press */
		public static final int btn_save_press=0x7f0200f8;
		/** Drawable resource ID: btn_search */
		public static final int btn_search=0x7f0202a8;
		/** Drawable resource ID: btn_sendmsg_bg */
		public static final int btn_sendmsg_bg=0x7f0200f9;
		/** Drawable resource ID: btn_sendmsg_pop_bg */
		public static final int btn_sendmsg_pop_bg=0x7f0200fa;
		/** Drawable resource ID: btn_shake_more_bg */
		public static final int btn_shake_more_bg=0x7f0200fb;
		/** Drawable resource ID: btn_share */
		public static final int btn_share=0x7f0200fc;
		/** Drawable resource ID: btn_share_bg */
		public static final int btn_share_bg=0x7f0200fd;
		/** Drawable resource ID: btn_share_page_xml */
		public static final int btn_share_page_xml=0x7f0200fe;
		/** Drawable resource ID: btn_share_press */
		public static final int btn_share_press=0x7f0200ff;
		/** Drawable resource ID: btn_sina_bg */
		public static final int btn_sina_bg=0x7f020100;
		/** Drawable resource ID: btn_sns_bg */
		public static final int btn_sns_bg=0x7f020101;
		/** Drawable resource ID: btn_tel400_bg */
		public static final int btn_tel400_bg=0x7f020102;
		/** Drawable resource ID: btn_tel400_pop_bg */
		public static final int btn_tel400_pop_bg=0x7f020103;
		/** Drawable resource ID: btn_tel_bg */
		public static final int btn_tel_bg=0x7f020104;
		/** Drawable resource ID: btn_tencent_bg */
		public static final int btn_tencent_bg=0x7f020105;
		/** Drawable resource ID: btn_top_extent_bg */
		public static final int btn_top_extent_bg=0x7f020106;
		/** Drawable resource ID: btn_top_info_bg */
		public static final int btn_top_info_bg=0x7f020107;
		/** Drawable resource ID: btn_top_info_false_bg */
		public static final int btn_top_info_false_bg=0x7f020108;
		/** Drawable resource ID: btn_top_info_press_bg */
		public static final int btn_top_info_press_bg=0x7f020109;
		/** Drawable resource ID: btn_top_msg_bg */
		public static final int btn_top_msg_bg=0x7f02010a;
		/** Drawable resource ID: btn_tq_back_bg */
		public static final int btn_tq_back_bg=0x7f02010b;
		/** Drawable resource ID: btn_tq_bg */
		public static final int btn_tq_bg=0x7f02010c;
		/** Drawable resource ID: btn_tq_color */
		public static final int btn_tq_color=0x7f02010d;
		/** Drawable resource ID: btn_uc_bg */
		public static final int btn_uc_bg=0x7f02010e;
		/** Drawable resource ID: btn_uc_info_dialog_bg */
		public static final int btn_uc_info_dialog_bg=0x7f02010f;
		/** Drawable resource ID: btn_uc_info_dialog_press_bg */
		public static final int btn_uc_info_dialog_press_bg=0x7f020110;
		/** Drawable resource ID: btn_weather_bg */
		public static final int btn_weather_bg=0x7f020111;
		/** Drawable resource ID: btn_weixin_bg */
		public static final int btn_weixin_bg=0x7f020112;
		/** Drawable resource ID: button_bg_press */
		public static final int button_bg_press=0x7f020113;
		/** Drawable resource ID: button_press */
		public static final int button_press=0x7f020114;
		/** Drawable resource ID: button_transparent */
		public static final int button_transparent=0x7f020115;
		/** Drawable resource ID: chk_ok */
		public static final int chk_ok=0x7f020116;
		/** Drawable resource ID: cl */
		public static final int cl=0x7f020117;
		/** Drawable resource ID: code */
		public static final int code=0x7f020118;
		/** Drawable resource ID: code_enable_false */
		public static final int code_enable_false=0x7f020119;
		/** Drawable resource ID: code_press */
		public static final int code_press=0x7f02011a;
		/** Drawable resource ID: common_bg_color */
		public static final int common_bg_color=0x7f0202c3;
		/** Drawable resource ID: company_normal */
		public static final int company_normal=0x7f02011b;
		/** Drawable resource ID: company_press */
		public static final int company_press=0x7f02011c;
		/** Drawable resource ID: contact_normal */
		public static final int contact_normal=0x7f02011d;
		/** Drawable resource ID: contact_press */
		public static final int contact_press=0x7f02011e;
		/** Drawable resource ID: contact_search_box_background */
		public static final int contact_search_box_background=0x7f02011f;
		/** Drawable resource ID: contact_search_box_edittext_keyword_background */
		public static final int contact_search_box_edittext_keyword_background=0x7f020120;
		/** Drawable resource ID: contact_tel_normal */
		public static final int contact_tel_normal=0x7f020121;
		/** Drawable resource ID: contact_tel_press */
		public static final int contact_tel_press=0x7f020122;
		/** Drawable resource ID: contact_type */
		public static final int contact_type=0x7f020123;
		/** Drawable resource ID: contact_type_bg */
		public static final int contact_type_bg=0x7f020124;
		/** Drawable resource ID: contact_type_press */
		public static final int contact_type_press=0x7f020125;
		/** Drawable resource ID: copy_type */
		public static final int copy_type=0x7f020126;
		/** Drawable resource ID: copy_type_bg */
		public static final int copy_type_bg=0x7f020127;
		/** Drawable resource ID: copy_type_press */
		public static final int copy_type_press=0x7f020128;
		/** Drawable resource ID: coupons_detail_middle_bg */
		public static final int coupons_detail_middle_bg=0x7f020129;
		/** Drawable resource ID: coupons_detail_title_bg */
		public static final int coupons_detail_title_bg=0x7f02012a;
		/** Drawable resource ID: coupons_img_bg_re_0 */
		public static final int coupons_img_bg_re_0=0x7f0202b4;
		/** Drawable resource ID: coupons_img_bg_re_0_press */
		public static final int coupons_img_bg_re_0_press=0x7f0202ba;
		/** Drawable resource ID: coupons_img_bg_re_1 */
		public static final int coupons_img_bg_re_1=0x7f0202af;
		/** Drawable resource ID: coupons_img_bg_re_1_press */
		public static final int coupons_img_bg_re_1_press=0x7f0202b5;
		/** Drawable resource ID: coupons_img_bg_re_2 */
		public static final int coupons_img_bg_re_2=0x7f0202b0;
		/** Drawable resource ID: coupons_img_bg_re_2_press */
		public static final int coupons_img_bg_re_2_press=0x7f0202b6;
		/** Drawable resource ID: coupons_img_bg_re_3 */
		public static final int coupons_img_bg_re_3=0x7f0202b1;
		/** Drawable resource ID: coupons_img_bg_re_3_press */
		public static final int coupons_img_bg_re_3_press=0x7f0202b7;
		/** Drawable resource ID: coupons_img_bg_re_4 */
		public static final int coupons_img_bg_re_4=0x7f0202b2;
		/** Drawable resource ID: coupons_img_bg_re_4_press */
		public static final int coupons_img_bg_re_4_press=0x7f0202b8;
		/** Drawable resource ID: coupons_img_bg_re_5 */
		public static final int coupons_img_bg_re_5=0x7f0202b3;
		/** Drawable resource ID: coupons_img_bg_re_5_press */
		public static final int coupons_img_bg_re_5_press=0x7f0202b9;
		/** Drawable resource ID: cross */
		public static final int cross=0x7f02012b;
		/** Drawable resource ID: custom_button */
		public static final int custom_button=0x7f02012c;
		/** Drawable resource ID: day_best_icon */
		public static final int day_best_icon=0x7f02012d;
		/** Drawable resource ID: default_photo */
		public static final int default_photo=0x7f02012e;
		/** Drawable resource ID: desk_bottom_button_click_set */
		public static final int desk_bottom_button_click_set=0x7f02012f;
		/** Drawable resource ID: desk_bottom_button_hom */
		public static final int desk_bottom_button_hom=0x7f020130;
		/** Drawable resource ID: desk_button_onclick */
		public static final int desk_button_onclick=0x7f020131;
		/** Drawable resource ID: desk_button_onclick_right */
		public static final int desk_button_onclick_right=0x7f020132;
		/** Drawable resource ID: desk_class_but_bg */
		public static final int desk_class_but_bg=0x7f020133;
		/** Drawable resource ID: desk_class_but_bg_p */
		public static final int desk_class_but_bg_p=0x7f020134;
		/** Drawable resource ID: desk_class_item */
		public static final int desk_class_item=0x7f020135;
		/** Drawable resource ID: desk_delet */
		public static final int desk_delet=0x7f020136;
		/** Drawable resource ID: desk_deletdialog */
		public static final int desk_deletdialog=0x7f020137;
		/** Drawable resource ID: desk_deletdialog_left */
		public static final int desk_deletdialog_left=0x7f020138;
		/** Drawable resource ID: desk_dot1_w */
		public static final int desk_dot1_w=0x7f020139;
		/** Drawable resource ID: desk_dot2_w */
		public static final int desk_dot2_w=0x7f02013a;
		/** Drawable resource ID: desk_ebdoor_app */
		public static final int desk_ebdoor_app=0x7f02013b;
		/** Drawable resource ID: desk_ebdoor_bg */
		public static final int desk_ebdoor_bg=0x7f02013c;
		/** Drawable resource ID: desk_error */
		public static final int desk_error=0x7f02013d;
		/** Drawable resource ID: desk_fristpage */
		public static final int desk_fristpage=0x7f02013e;
		/** Drawable resource ID: desk_gb */
		public static final int desk_gb=0x7f02013f;
		/** Drawable resource ID: desk_home */
		public static final int desk_home=0x7f020140;
		/** Drawable resource ID: desk_home_click */
		public static final int desk_home_click=0x7f020141;
		/** Drawable resource ID: desk_item */
		public static final int desk_item=0x7f020142;
		/** Drawable resource ID: desk_move_app_click */
		public static final int desk_move_app_click=0x7f020143;
		/** Drawable resource ID: desk_no_image */
		public static final int desk_no_image=0x7f020144;
		/** Drawable resource ID: desk_on_click */
		public static final int desk_on_click=0x7f020145;
		/** Drawable resource ID: desk_p */
		public static final int desk_p=0x7f020146;
		/** Drawable resource ID: desk_radiobtn_selector */
		public static final int desk_radiobtn_selector=0x7f020147;
		/** Drawable resource ID: desk_right_bottom */
		public static final int desk_right_bottom=0x7f020148;
		/** Drawable resource ID: desk_right_bottom_click */
		public static final int desk_right_bottom_click=0x7f020149;
		/** Drawable resource ID: desk_right_top_menu_bg */
		public static final int desk_right_top_menu_bg=0x7f02014a;
		/** Drawable resource ID: desk_set */
		public static final int desk_set=0x7f02014b;
		/** Drawable resource ID: desk_set_btn_bg */
		public static final int desk_set_btn_bg=0x7f02014c;
		/** Drawable resource ID: desk_set_class_bj */
		public static final int desk_set_class_bj=0x7f02014d;
		/** Drawable resource ID: desk_set_class_btn */
		public static final int desk_set_class_btn=0x7f02014e;
		/** Drawable resource ID: desk_set_class_btn_p */
		public static final int desk_set_class_btn_p=0x7f02014f;
		/** Drawable resource ID: desk_set_click */
		public static final int desk_set_click=0x7f020150;
		/** Drawable resource ID: desk_set_down */
		public static final int desk_set_down=0x7f020151;
		/** Drawable resource ID: desk_set_mode_btn */
		public static final int desk_set_mode_btn=0x7f020152;
		/** Drawable resource ID: desk_set_up */
		public static final int desk_set_up=0x7f020153;
		/** Drawable resource ID: desk_title_bg */
		public static final int desk_title_bg=0x7f020154;
		/** Drawable resource ID: dialog_info_bg */
		public static final int dialog_info_bg=0x7f020155;
		/** Drawable resource ID: dialog_info_complete_bg */
		public static final int dialog_info_complete_bg=0x7f020156;
		/** Drawable resource ID: divider */
		public static final int divider=0x7f020157;
		/** Drawable resource ID: divider1 */
		public static final int divider1=0x7f020158;
		/** Drawable resource ID: docs_view */
		public static final int docs_view=0x7f020159;
		/** Drawable resource ID: eggclicking */
		public static final int eggclicking=0x7f02015a;
		/** Drawable resource ID: error_msg_bg */
		public static final int error_msg_bg=0x7f02015b;
		/** Drawable resource ID: exit */
		public static final int exit=0x7f02015c;
		/** Drawable resource ID: favority_btn_bg */
		public static final int favority_btn_bg=0x7f02015d;
		/** Drawable resource ID: focused */
		public static final int focused=0x7f02015e;
		/** Drawable resource ID: forward_enable_false */
		public static final int forward_enable_false=0x7f02015f;
		/** Drawable resource ID: forward_normal */
		public static final int forward_normal=0x7f020160;
		/** Drawable resource ID: forward_press */
		public static final int forward_press=0x7f020161;
		/** Drawable resource ID: get_pwd_color */
		public static final int get_pwd_color=0x7f020162;
		/** Drawable resource ID: global_bg */
		public static final int global_bg=0x7f020163;
		/** Drawable resource ID: global_list_grain_bg_pressed */
		public static final int global_list_grain_bg_pressed=0x7f020164;
		/** Drawable resource ID: gm */
		public static final int gm=0x7f020165;
		/** Drawable resource ID: home_normal */
		public static final int home_normal=0x7f020166;
		/** Drawable resource ID: home_press */
		public static final int home_press=0x7f020167;
		/** Drawable resource ID: hot_area_press */
		public static final int hot_area_press=0x7f020168;
		/** Drawable resource ID: ic_launcher */
		public static final int ic_launcher=0x7f020169;
		/** Drawable resource ID: icon */
		public static final int icon=0x7f02016a;
		/** Drawable resource ID: info_dialog_complete_bg */
		public static final int info_dialog_complete_bg=0x7f02016b;
		/** Drawable resource ID: ion_address */
		public static final int ion_address=0x7f02016c;
		/** Drawable resource ID: ion_cart */
		public static final int ion_cart=0x7f02016d;
		/** Drawable resource ID: ion_order */
		public static final int ion_order=0x7f02016e;
		/** Drawable resource ID: item_bg */
		public static final int item_bg=0x7f02016f;
		/** Drawable resource ID: kaixin_background */
		public static final int kaixin_background=0x7f020170;
		/** Drawable resource ID: kaixin_list_item_bg */
		public static final int kaixin_list_item_bg=0x7f020171;
		/** Drawable resource ID: line */
		public static final int line=0x7f020172;
		/** Drawable resource ID: link_type */
		public static final int link_type=0x7f020173;
		/** Drawable resource ID: link_type_bg */
		public static final int link_type_bg=0x7f020174;
		/** Drawable resource ID: link_type_press */
		public static final int link_type_press=0x7f020175;
		/** Drawable resource ID: living_normal */
		public static final int living_normal=0x7f020176;
		/** Drawable resource ID: living_press */
		public static final int living_press=0x7f020177;
		/** Drawable resource ID: loading_bg2 */
		public static final int loading_bg2=0x7f020178;
		/** Drawable resource ID: ls */
		public static final int ls=0x7f020179;
		/** Drawable resource ID: magnifying_glass */
		public static final int magnifying_glass=0x7f02017a;
		/** Drawable resource ID: mail_type */
		public static final int mail_type=0x7f02017b;
		/** Drawable resource ID: mail_type_bg */
		public static final int mail_type_bg=0x7f02017c;
		/** Drawable resource ID: mail_type_press */
		public static final int mail_type_press=0x7f02017d;
		/** Drawable resource ID: main_titlebar_division */
		public static final int main_titlebar_division=0x7f02017e;
		/** Drawable resource ID: menua_normal */
		public static final int menua_normal=0x7f02017f;
		/** Drawable resource ID: menua_press */
		public static final int menua_press=0x7f020180;
		/** Drawable resource ID: menub_normal */
		public static final int menub_normal=0x7f020181;
		/** Drawable resource ID: menub_press */
		public static final int menub_press=0x7f020182;
		/** Drawable resource ID: mobile_normal */
		public static final int mobile_normal=0x7f020183;
		/** Drawable resource ID: mobile_press */
		public static final int mobile_press=0x7f020184;
		/** Drawable resource ID: msp_icon */
		public static final int msp_icon=0x7f020185;
		/** Drawable resource ID: my_save_btn_bg */
		public static final int my_save_btn_bg=0x7f020186;
		/** Drawable resource ID: my_save_btn_divider */
		public static final int my_save_btn_divider=0x7f020187;
		/** Drawable resource ID: my_save_btn_press_bg */
		public static final int my_save_btn_press_bg=0x7f020188;
		/** Drawable resource ID: my_save_func_bar_i_bg */
		public static final int my_save_func_bar_i_bg=0x7f020189;
		/** Drawable resource ID: my_save_func_bar_info_bg */
		public static final int my_save_func_bar_info_bg=0x7f02018a;
		/** Drawable resource ID: my_save_func_bar_info_press_bg */
		public static final int my_save_func_bar_info_press_bg=0x7f02018b;
		/** Drawable resource ID: my_save_func_bar_p_bg */
		public static final int my_save_func_bar_p_bg=0x7f02018c;
		/** Drawable resource ID: my_save_func_bar_product_bg */
		public static final int my_save_func_bar_product_bg=0x7f02018d;
		/** Drawable resource ID: my_save_func_bar_product_press_bg */
		public static final int my_save_func_bar_product_press_bg=0x7f02018e;
		/** Drawable resource ID: my_save_i_g_icon */
		public static final int my_save_i_g_icon=0x7f02018f;
		/** Drawable resource ID: my_save_i_i_icon */
		public static final int my_save_i_i_icon=0x7f020190;
		/** Drawable resource ID: my_save_i_m_icon */
		public static final int my_save_i_m_icon=0x7f020191;
		/** Drawable resource ID: my_save_i_n_icon */
		public static final int my_save_i_n_icon=0x7f020192;
		/** Drawable resource ID: my_save_i_t_icon */
		public static final int my_save_i_t_icon=0x7f020193;
		/** Drawable resource ID: my_save_img_bg */
		public static final int my_save_img_bg=0x7f020194;
		/** Drawable resource ID: na */
		public static final int na=0x7f020195;
		/** Drawable resource ID: no_award_msg */
		public static final int no_award_msg=0x7f020196;
		/** Drawable resource ID: nofocused */
		public static final int nofocused=0x7f020197;
		/** Drawable resource ID: normal */
		public static final int normal=0x7f0202a3;
		/** Drawable resource ID: normal2 */
		public static final int normal2=0x7f0202a7;
		/** Drawable resource ID: normal_press */
		public static final int normal_press=0x7f020198;
		/** Drawable resource ID: nw0 */
		public static final int nw0=0x7f020199;
		/** Drawable resource ID: nw1 */
		public static final int nw1=0x7f02019a;
		/** Drawable resource ID: nw2 */
		public static final int nw2=0x7f02019b;
		/** Drawable resource ID: nw3 */
		public static final int nw3=0x7f02019c;
		/** Drawable resource ID: nw4 */
		public static final int nw4=0x7f02019d;
		/** Drawable resource ID: nw5 */
		public static final int nw5=0x7f02019e;
		/** Drawable resource ID: nw6 */
		public static final int nw6=0x7f02019f;
		/** Drawable resource ID: nw7 */
		public static final int nw7=0x7f0201a0;
		/** Drawable resource ID: nw8 */
		public static final int nw8=0x7f0201a1;
		/** Drawable resource ID: nw9 */
		public static final int nw9=0x7f0201a2;
		/** Drawable resource ID: phone_type */
		public static final int phone_type=0x7f0201a3;
		/** Drawable resource ID: phone_type_bg */
		public static final int phone_type_bg=0x7f0201a4;
		/** Drawable resource ID: phone_type_press */
		public static final int phone_type_press=0x7f0201a5;
		/** Drawable resource ID: pop */
		public static final int pop=0x7f0201a6;
		/** Drawable resource ID: pop_male_bg */
		public static final int pop_male_bg=0x7f0201a7;
		/** Drawable resource ID: pop_male_btn_ok_bg */
		public static final int pop_male_btn_ok_bg=0x7f0201a8;
		/** Drawable resource ID: pop_male_divider */
		public static final int pop_male_divider=0x7f0201a9;
		/** Drawable resource ID: pop_menu_bottom */
		public static final int pop_menu_bottom=0x7f0201aa;
		/** Drawable resource ID: pop_menu_divider */
		public static final int pop_menu_divider=0x7f0201ab;
		/** Drawable resource ID: pop_menu_middle */
		public static final int pop_menu_middle=0x7f0201ac;
		/** Drawable resource ID: pop_menu_search_bottom */
		public static final int pop_menu_search_bottom=0x7f0201ad;
		/** Drawable resource ID: pop_menu_search_divider */
		public static final int pop_menu_search_divider=0x7f0201ae;
		/** Drawable resource ID: pop_menu_search_middle */
		public static final int pop_menu_search_middle=0x7f0201af;
		/** Drawable resource ID: pop_menu_search_top */
		public static final int pop_menu_search_top=0x7f0201b0;
		/** Drawable resource ID: pop_menu_top */
		public static final int pop_menu_top=0x7f0201b1;
		/** Drawable resource ID: pop_normal */
		public static final int pop_normal=0x7f0201b2;
		/** Drawable resource ID: pop_press */
		public static final int pop_press=0x7f0201b3;
		/** Drawable resource ID: popmenu_contact_bg */
		public static final int popmenu_contact_bg=0x7f0201b4;
		/** Drawable resource ID: popmenu_sns_bg */
		public static final int popmenu_sns_bg=0x7f0201b5;
		/** Drawable resource ID: popup_back_bg */
		public static final int popup_back_bg=0x7f0201b6;
		/** Drawable resource ID: popup_back_false_bg */
		public static final int popup_back_false_bg=0x7f0201b7;
		/** Drawable resource ID: popup_back_press_bg */
		public static final int popup_back_press_bg=0x7f0201b8;
		/** Drawable resource ID: popup_exit_bg */
		public static final int popup_exit_bg=0x7f0201b9;
		/** Drawable resource ID: popup_exit_press_bg */
		public static final int popup_exit_press_bg=0x7f0201ba;
		/** Drawable resource ID: popup_forward_bg */
		public static final int popup_forward_bg=0x7f0201bb;
		/** Drawable resource ID: popup_forward_false_bg */
		public static final int popup_forward_false_bg=0x7f0201bc;
		/** Drawable resource ID: popup_forward_press_bg */
		public static final int popup_forward_press_bg=0x7f0201bd;
		/** Drawable resource ID: popup_home_bg */
		public static final int popup_home_bg=0x7f0201be;
		/** Drawable resource ID: popup_home_press_bg */
		public static final int popup_home_press_bg=0x7f0201bf;
		/** Drawable resource ID: popup_menu_bg */
		public static final int popup_menu_bg=0x7f0201c0;
		/** Drawable resource ID: popup_photo_bg */
		public static final int popup_photo_bg=0x7f0201c1;
		/** Drawable resource ID: popup_photo_camera_bg */
		public static final int popup_photo_camera_bg=0x7f0201c2;
		/** Drawable resource ID: popup_photo_camera_btn_bg */
		public static final int popup_photo_camera_btn_bg=0x7f0201c3;
		/** Drawable resource ID: popup_photo_camera_cancel_btn_bg */
		public static final int popup_photo_camera_cancel_btn_bg=0x7f0201c4;
	}

}
