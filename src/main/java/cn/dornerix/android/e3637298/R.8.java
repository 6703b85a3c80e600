package cn.dornerix.android.e3637298;

public final class R {

    public static final class attr {
        public static final int centered = 0x7f010007;

        public static final int deskcentered = 0x7f010015;

        public static final int deskclipPadding = 0x7f010020;

        public static final int deskfadeDelay = 0x7f01002c;

        public static final int deskfadeLength = 0x7f01002d;

        public static final int deskfades = 0x7f01002b;

        public static final int deskfillColor = 0x7f010019;

        public static final int deskfooterColor = 0x7f010021;

        public static final int deskfooterIndicatorHeight = 0x7f010024;

        public static final int deskfooterIndicatorStyle = 0x7f010023;

        public static final int deskfooterIndicatorUnderlinePadding = 0x7f010025;

        public static final int deskfooterLineHeight = 0x7f010022;

        public static final int deskfooterPadding = 0x7f010026;

        public static final int deskgapWidth = 0x7f01001f;

        public static final int desklinePosition = 0x7f010027;

        public static final int desklineWidth = 0x7f01001e;

        public static final int deskpageColor = 0x7f01001a;

        public static final int deskradius = 0x7f01001b;

        public static final int deskselectedBold = 0x7f010028;

        public static final int deskselectedColor = 0x7f010016;

        public static final int desksnap = 0x7f01001c;

        public static final int deskstrokeColor = 0x7f01001d;

        public static final int deskstrokeWidth = 0x7f010017;

        public static final int desktitlePadding = 0x7f010029;

        public static final int desktopPadding = 0x7f01002a;

        public static final int deskunselectedColor = 0x7f010018;

        public static final int deskvpiCirclePageIndicatorStyle = 0x7f01000f;

        public static final int deskvpiIconPageIndicatorStyle = 0x7f010010;

        public static final int deskvpiLinePageIndicatorStyle = 0x7f010011;

        public static final int deskvpiTabPageIndicatorStyle = 0x7f010013;

        public static final int deskvpiTitlePageIndicatorStyle = 0x7f010012;

        public static final int deskvpiUnderlinePageIndicatorStyle = 0x7f010014;

        public static final int fillColor = 0x7f010008;

        public static final int imgBackground = 0x7f01000e;

        public static final int pageColor = 0x7f010009;

        public static final int radius = 0x7f01000a;

        public static final int snap = 0x7f01000b;

        public static final int strokeColor = 0x7f01000c;

        public static final int strokeWidth = 0x7f01000d;

        public static final int title = 0x7f010000;

        public static final int vpiCirclePageIndicatorStyle = 0x7f010001;

        public static final int vpiIconPageIndicatorStyle = 0x7f010002;

        public static final int vpiLinePageIndicatorStyle = 0x7f010003;

        public static final int vpiTabPageIndicatorStyle = 0x7f010005;

        public static final int vpiTitlePageIndicatorStyle = 0x7f010004;

        public static final int vpiUnderlinePageIndicatorStyle = 0x7f010006;
    }

    public static final class anim {
        public static final int base_loading_large_anim = 0x7f040000;

        public static final int base_loading_small_anim = 0x7f040001;

        public static final int rotate_add_btn = 0x7f040002;

        public static final int slide_hori_in_anim = 0x7f040003;

        public static final int slide_hori_out_anim = 0x7f040004;

        public static final int slide_in_right = 0x7f040005;

        public static final int slide_in_top = 0x7f040006;

        public static final int slide_out_bottom = 0x7f040007;

        public static final int slide_out_left = 0x7f040008;

        public static final int title_update_anim = 0x7f040009;

        public static final int zoomin = 0x7f04000a;

        public static final int zoomout = 0x7f04000b;
    }

    public static final class array {
        public static final int jobs = 0x7f0e0000;
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 0x7f0a0000;

        public static final int default_circle_indicator_snap = 0x7f0a0001;

        public static final int default_line_indicator_centered = 0x7f0a0002;

        public static final int default_title_indicator_selected_bold = 0x7f0a0003;

        public static final int default_underline_indicator_fades = 0x7f0a0004;
    }

    public static final class color {

        public static final int TextColorWhite = 0x7f07010c;

        public static final int actionbar_background_end = 0x7f07001d;

        public static final int actionbar_background_item_pressed_end = 0x7f07001f;

        public static final int actionbar_background_item_pressed_start = 0x7f07001e;

        public static final int actionbar_background_start = 0x7f07001c;

        public static final int actionbar_separator = 0x7f07001a;

        public static final int actionbar_title = 0x7f07001b;

        public static final int background_color = 0x7f07010b;

        public static final int base_action_bar_title_color = 0x7f070020;

        public static final int base_black = 0x7f070069;

        public static final int base_edittext_hint_color = 0x7f070067;

        public static final int base_list_desc_color = 0x7f070024;

        public static final int base_list_header_title_color = 0x7f070032;

        public static final int base_list_item_color = 0x7f07002e;

        public static final int base_list_tag_color = 0x7f070022;

        public static final int base_list_title_color = 0x7f07002c;

        public static final int base_list_title_readed_color = 0x7f070026;

        public static final int base_main_bg_color = 0x7f070034;

        public static final int base_main_title_color = 0x7f07002a;

        public static final int base_pager_strip_indicator_color = 0x7f070030;

        public static final int base_red = 0x7f07006c;

        public static final int base_tip_color = 0x7f07002f;

        public static final int base_top_image_title_color = 0x7f070028;

        public static final int base_white = 0x7f07006b;

        public static final int biz_account_head_selector_sns_color = 0x7f070039;

        public static final int biz_account_head_selector_title_color = 0x7f070037;

        public static final int biz_account_nickname = 0x7f070040;

        public static final int biz_account_nickname_dark = 0x7f070042;

        public static final int biz_account_nickname_desc_dark = 0x7f070043;

        public static final int biz_account_plugin_notice = 0x7f07003b;

        public static final int biz_account_plugin_notice_dark = 0x7f07003d;

        public static final int biz_account_plugin_notice_for_update = 0x7f07003e;

        public static final int biz_account_plugin_title = 0x7f070044;

        public static final int biz_account_plugin_title_dark = 0x7f070046;

        public static final int biz_account_profile_split = 0x7f070047;

        public static final int biz_apprecommend_title = 0x7f070093;

        public static final int biz_blog_tag = 0x7f070082;

        public static final int biz_feedback_replylist_item_time = 0x7f0700f3;

        public static final int biz_font_use = 0x7f0700ff;

        public static final int biz_font_using = 0x7f0700fd;

        public static final int biz_live_content_title_text = 0x7f07006e;

        public static final int biz_live_item_time = 0x7f07006f;

        public static final int biz_live_live_title_text = 0x7f07006d;

        public static final int biz_live_title_scores = 0x7f0700a7;

        public static final int biz_live_vs = 0x7f0700a5;

        public static final int biz_my_profile_text_color = 0x7f0700eb;

        public static final int biz_my_profile_title_color = 0x7f0700e9;

        public static final int biz_news_column_edit = 0x7f0700b8;

        public static final int biz_news_column_edit_finish = 0x7f0700ba;

        public static final int biz_news_column_edit_subscribe = 0x7f0700b6;

        public static final int biz_news_column_subscribe_item_text = 0x7f0700bc;

        public static final int biz_news_detailpage_action_comment_text = 0x7f0700b4;

        public static final int biz_news_list_header_indicator_color = 0x7f070065;

        public static final int biz_news_list_other_finance_details_group_item_text1 = 0x7f0700d6;

        public static final int biz_news_list_other_finance_header_item_down_bg = 0x7f0700ce;

        public static final int biz_news_list_other_finance_header_item_text1 = 0x7f0700d2;

        public static final int biz_news_list_other_finance_header_item_text2 = 0x7f0700d4;

        public static final int biz_news_list_other_finance_header_item_up_bg = 0x7f0700d0;

        public static final int biz_pc_info_item_color = 0x7f0700e2;

        public static final int biz_pc_info_item_color_dark = 0x7f0700e4;

        public static final int biz_pc_list_offline_processbar = 0x7f0700a4;

        public static final int biz_pc_profile_business_title_content = 0x7f07004e;

        public static final int biz_pc_profile_business_title_status_content = 0x7f070050;

        public static final int biz_pc_profile_login_btn_color = 0x7f0700dc;

        public static final int biz_pc_profile_login_edit_color = 0x7f0700de;

        public static final int biz_pc_profile_register_btn_color = 0x7f0700e0;

        public static final int biz_pc_profile_score = 0x7f070049;

        public static final int biz_pc_profile_score_dark = 0x7f07004b;

        public static final int biz_pc_profile_title_content = 0x7f07004c;

        public static final int biz_pc_score_add_color = 0x7f070062;

        public static final int biz_pc_score_detail_title = 0x7f070052;

        public static final int biz_pc_score_list_pressed = 0x7f070064;

        public static final int biz_pc_score_title_business_bg_color = 0x7f070058;

        public static final int biz_pc_score_title_business_money_color = 0x7f07005c;

        public static final int biz_pc_score_title_content_color = 0x7f070054;

        public static final int biz_pc_score_title_gold_mall_color = 0x7f07005a;

        public static final int biz_pc_score_title_level_info_color = 0x7f070056;

        public static final int biz_pc_score_update_version_normal_color = 0x7f07005e;

        public static final int biz_pc_score_update_version_pressed_color = 0x7f070060;

        public static final int biz_pic_action_comment_text = 0x7f0700f5;

        public static final int biz_pic_item_line_color = 0x7f0700cc;

        public static final int biz_pic_set_text = 0x7f0700f7;

        public static final int biz_pic_sum_text = 0x7f0700f9;

        public static final int biz_pic_title_text = 0x7f0700fb;

        public static final int biz_plugin_searchnews_text1 = 0x7f0700c6;

        public static final int biz_plugin_searchnews_text2 = 0x7f0700c8;

        public static final int biz_plugin_searchnews_text3 = 0x7f0700ca;

        public static final int biz_plugin_weather_indicator_color = 0x7f070066;

        public static final int biz_plugin_weather_text1 = 0x7f0700be;

        public static final int biz_plugin_weather_text2 = 0x7f0700c0;

        public static final int biz_plugin_weather_white = 0x7f0700c2;

        public static final int biz_plugin_weather_white_temp = 0x7f0700c4;

        public static final int biz_recommend_item_title = 0x7f07009d;

        public static final int biz_setting_about_color = 0x7f0700e5;

        public static final int biz_setting_category = 0x7f0700d8;

        public static final int biz_setting_line_color = 0x7f0700e7;

        public static final int biz_setting_list_item = 0x7f0700da;

        public static final int biz_sns_manager_title_disable = 0x7f0700f1;

        public static final int biz_sns_manager_title_enable = 0x7f0700ef;

        public static final int biz_sns_select_divider = 0x7f0700ed;

        public static final int biz_special_group_bg = 0x7f0700a3;

        public static final int biz_special_group_title = 0x7f0700a1;

        public static final int biz_special_intor_text = 0x7f070095;

        public static final int biz_special_intro_bg = 0x7f07009f;

        public static final int biz_special_media_title = 0x7f070091;

        public static final int biz_tie_comment_date = 0x7f070076;

        public static final int biz_tie_comment_floor_content = 0x7f070070;

        public static final int biz_tie_comment_floor_my_content = 0x7f070078;

        public static final int biz_tie_comment_last_floor_content = 0x7f070072;

        public static final int biz_tie_comment_orig = 0x7f07007e;

        public static final int biz_tie_comment_username = 0x7f07007a;

        public static final int biz_tie_hidden_comment = 0x7f070074;

        public static final int biz_tie_mycomment_orig = 0x7f070080;

        public static final int biz_tie_rank_replycount = 0x7f0700af;

        public static final int biz_tie_rank_title = 0x7f0700b1;

        public static final int biz_tie_reply = 0x7f07007c;

        public static final int biz_tie_top_author = 0x7f0700ad;

        public static final int biz_tie_top_content = 0x7f0700ab;

        public static final int biz_tie_top_title = 0x7f0700a9;

        public static final int biz_topic_micro_des_name = 0x7f07009b;

        public static final int biz_topic_micro_digest = 0x7f070099;

        public static final int biz_topic_micro_head_name = 0x7f070097;

        public static final int biz_topic_micro_mianhead_name = 0x7f070090;

        public static final int biz_topic_micro_transmit_text = 0x7f07008e;

        public static final int biz_topic_vote_datetime = 0x7f070086;

        public static final int biz_topic_vote_header_title = 0x7f07008a;

        public static final int biz_topic_vote_submit_date = 0x7f07008c;

        public static final int biz_topic_vote_submit_digest = 0x7f070084;

        public static final int biz_topic_vote_type = 0x7f070088;

        public static final int bs_title_color = 0x7f070111;

        public static final int btn_gred = 0x7f070114;

        public static final int btn_gred_press = 0x7f070115;

        public static final int btn_hidden = 0x7f070116;

        public static final int btn_red = 0x7f070112;

        public static final int btn_red_press = 0x7f070113;

        public static final int btn_search = 0x7f070106;

        public static final int common_text_gred_color = 0x7f07010f;

        public static final int contents_text = 0x7f070000;

        public static final int default_circle_indicator_fill_color = 0x7f070108;

        public static final int default_circle_indicator_page_color = 0x7f070109;

        public static final int default_circle_indicator_stroke_color = 0x7f07010a;

        public static final int default_line_indicator_selected_color = 0x7f070124;

        public static final int default_line_indicator_unselected_color = 0x7f070125;

        public static final int default_title_indicator_footer_color = 0x7f070126;

        public static final int default_title_indicator_selected_color = 0x7f070127;

        public static final int default_title_indicator_text_color = 0x7f070128;

        public static final int default_underline_indicator_selected_color = 0x7f070129;

        public static final int desk_dailog_content_color = 0x7f07011b;

        public static final int desk_lightwhite = 0x7f070117;

        public static final int desk_radiobg_normal = 0x7f07011a;

        public static final int desk_radiobg_press = 0x7f070119;

        public static final int desk_white = 0x7f070118;

        public static final int encode_view = 0x7f070001;

        public static final int help_button_view = 0x7f070002;

        public static final int help_view = 0x7f070003;

        public static final int night_base_action_bar_title_color = 0x7f070021;

        public static final int night_base_black = 0x7f07006a;

        public static final int night_base_edittext_hint_color = 0x7f070068;

        public static final int night_base_list_desc_color = 0x7f070025;

        public static final int night_base_list_header_title_color = 0x7f070033;

        public static final int night_base_list_tag_color = 0x7f070023;

        public static final int night_base_list_title_color = 0x7f07002d;

        public static final int night_base_list_title_readed_color = 0x7f070027;

        public static final int night_base_main_bg_color = 0x7f070035;

        public static final int night_base_main_title_color = 0x7f07002b;

        public static final int night_base_pager_strip_indicator_color = 0x7f070031;

        public static final int night_base_top_image_title_color = 0x7f070029;

        public static final int night_biz_account_head_selector_sns_color = 0x7f07003a;

        public static final int night_biz_account_head_selector_title_color = 0x7f070038;

        public static final int night_biz_account_nickname = 0x7f070041;

        public static final int night_biz_account_plugin_notice = 0x7f07003c;

        public static final int night_biz_account_plugin_notice_for_update = 0x7f07003f;

        public static final int night_biz_account_plugin_title = 0x7f070045;

        public static final int night_biz_account_profile_split = 0x7f070048;

        public static final int night_biz_apprecommend_title = 0x7f070094;

        public static final int night_biz_blog_tag = 0x7f070083;

        public static final int night_biz_feedback_replylist_item_time = 0x7f0700f4;

        public static final int night_biz_font_use = 0x7f070100;

        public static final int night_biz_font_using = 0x7f0700fe;

        public static final int night_biz_live_title_scores = 0x7f0700a8;

        public static final int night_biz_live_vs = 0x7f0700a6;

        public static final int night_biz_my_profile_text_color = 0x7f0700ec;

        public static final int night_biz_my_profile_title_color = 0x7f0700ea;

        public static final int night_biz_netease_recommend_color = 0x7f070036;

        public static final int night_biz_news_column_edit = 0x7f0700b9;

        public static final int night_biz_news_column_edit_finish = 0x7f0700bb;

        public static final int night_biz_news_column_edit_subscribe = 0x7f0700b7;

        public static final int night_biz_news_column_subscribe_item_text = 0x7f0700bd;

        public static final int night_biz_news_detailpage_action_comment_text = 0x7f0700b5;

        public static final int night_biz_news_list_other_finance_details_group_item_text1 = 0x7f0700d7;

        public static final int night_biz_news_list_other_finance_header_item_down_bg = 0x7f0700cf;

        public static final int night_biz_news_list_other_finance_header_item_text1 = 0x7f0700d3;

        public static final int night_biz_news_list_other_finance_header_item_text2 = 0x7f0700d5;

        public static final int night_biz_news_list_other_finance_header_item_up_bg = 0x7f0700d1;

        public static final int night_biz_pc_info_item_color = 0x7f0700e3;

        public static final int night_biz_pc_maing_bg = 0x7f0700b3;

        public static final int night_biz_pc_profile_business_title_content = 0x7f07004f;

        public static final int night_biz_pc_profile_business_title_status_content = 0x7f070051;

        public static final int night_biz_pc_profile_login_btn_color = 0x7f0700dd;

        public static final int night_biz_pc_profile_login_edit_color = 0x7f0700df;

        public static final int night_biz_pc_profile_register_btn_color = 0x7f0700e1;

        public static final int night_biz_pc_profile_score = 0x7f07004a;

        public static final int night_biz_pc_profile_title_content = 0x7f07004d;

        public static final int night_biz_pc_score_add_color = 0x7f070063;

        public static final int night_biz_pc_score_detail_title = 0x7f070053;

        public static final int night_biz_pc_score_title_business_bg_color = 0x7f070059;

        public static final int night_biz_pc_score_title_business_money_color = 0x7f07005d;

        public static final int night_biz_pc_score_title_content_color = 0x7f070055;

        public static final int night_biz_pc_score_title_gold_mall_color = 0x7f07005b;

        public static final int night_biz_pc_score_title_level_info_color = 0x7f070057;

        public static final int night_biz_pc_score_update_version_normal_color = 0x7f07005f;

        public static final int night_biz_pc_score_update_version_pressed_color = 0x7f070061;

        public static final int night_biz_pic_item_line_color = 0x7f0700cd;

        public static final int night_biz_pic_set_text = 0x7f0700f8;

        public static final int night_biz_pic_sum_text = 0x7f0700fa;

        public static final int night_biz_pic_title_text = 0x7f0700fc;

        public static final int night_biz_plugin_searchnews_text1 = 0x7f0700c7;

        public static final int night_biz_plugin_searchnews_text2 = 0x7f0700c9;

        public static final int night_biz_plugin_searchnews_text3 = 0x7f0700cb;

        public static final int night_biz_plugin_weather_text1 = 0x7f0700bf;

        public static final int night_biz_plugin_weather_text2 = 0x7f0700c1;

        public static final int night_biz_plugin_weather_white = 0x7f0700c3;

        public static final int night_biz_plugin_weather_white_temp = 0x7f0700c5;

        public static final int night_biz_recommend_item_title = 0x7f07009e;

        public static final int night_biz_setting_about_color = 0x7f0700e6;

        public static final int night_biz_setting_category = 0x7f0700d9;

        public static final int night_biz_setting_line_color = 0x7f0700e8;

        public static final int night_biz_setting_list_item = 0x7f0700db;

        public static final int night_biz_sns_manager_title_disable = 0x7f0700f2;

        public static final int night_biz_sns_manager_title_enable = 0x7f0700f0;

        public static final int night_biz_sns_select_divider = 0x7f0700ee;

        public static final int night_biz_special_group_title = 0x7f0700a2;

        public static final int night_biz_special_intor_text = 0x7f070096;

        public static final int night_biz_special_intro_bg = 0x7f0700a0;

        public static final int night_biz_special_media_title = 0x7f070092;

        public static final int night_biz_tie_comment_date = 0x7f070077;

        public static final int night_biz_tie_comment_floor_content = 0x7f070071;

        public static final int night_biz_tie_comment_last_floor_content = 0x7f070073;

        public static final int night_biz_tie_comment_orig = 0x7f07007f;

        public static final int night_biz_tie_comment_username = 0x7f07007b;

        public static final int night_biz_tie_hidden_comment = 0x7f070075;

        public static final int night_biz_tie_my_comment__floor = 0x7f070079;

        public static final int night_biz_tie_mycomment_orig = 0x7f070081;

        public static final int night_biz_tie_rank_replycount = 0x7f0700b0;

        public static final int night_biz_tie_rank_title = 0x7f0700b2;

        public static final int night_biz_tie_reply = 0x7f07007d;

        public static final int night_biz_tie_top_author = 0x7f0700ae;

        public static final int night_biz_tie_top_content = 0x7f0700ac;

        public static final int night_biz_tie_top_title = 0x7f0700aa;

        public static final int night_biz_topic_micro_des_name = 0x7f07009c;

        public static final int night_biz_topic_micro_digest = 0x7f07009a;

        public static final int night_biz_topic_micro_head_name = 0x7f070098;

        public static final int night_biz_topic_micro_transmit_text = 0x7f07008f;

        public static final int night_biz_topic_vote_datetime = 0x7f070087;

        public static final int night_biz_topic_vote_header_title = 0x7f07008b;

        public static final int night_biz_topic_vote_submit_date = 0x7f07008d;

        public static final int night_biz_topic_vote_submit_digest = 0x7f070085;

        public static final int night_biz_topic_vote_type = 0x7f070089;

        public static final int night_pic_action_comment_text = 0x7f0700f6;

        public static final int no_content_text_remind = 0x7f070110;

        public static final int normal2 = 0x7f070105;

        public static final int possible_result_points = 0x7f070004;

        public static final int press2 = 0x7f070107;

        public static final int red = 0x7f07010d;

        public static final int result_image_border = 0x7f070005;

        public static final int result_minor_text = 0x7f070006;

        public static final int result_points = 0x7f070007;

        public static final int result_text = 0x7f070008;

        public static final int result_view = 0x7f070009;

        public static final int sbc_header_text = 0x7f07000a;

        public static final int sbc_header_view = 0x7f07000b;

        public static final int sbc_layout_view = 0x7f07000d;

        public static final int sbc_list_item = 0x7f07000c;

        public static final int sbc_page_number_text = 0x7f07000e;

        public static final int sbc_snippet_text = 0x7f07000f;

        public static final int share_text = 0x7f070010;

        public static final int share_view = 0x7f070011;

        public static final int status_text = 0x7f070013;

        public static final int status_view = 0x7f070012;

        public static final int text_yellow_color = 0x7f07010e;

        public static final int tq_normal = 0x7f070101;

        public static final int tq_press = 0x7f070102;

        public static final int transparent = 0x7f070014;

        public static final int transparent_background = 0x7f070104;

        public static final int unable = 0x7f070103;

        public static final int view_contents = 0x7f070018;

        public static final int viewfinder_frame = 0x7f070015;

        public static final int viewfinder_laser = 0x7f070016;

        public static final int viewfinder_mask = 0x7f070017;

        public static final int vpi__background_holo_dark = 0x7f07011c;

        public static final int vpi__background_holo_light = 0x7f07011d;

        public static final int vpi__bright_foreground_disabled_holo_dark = 0x7f070120;

        public static final int vpi__bright_foreground_disabled_holo_light = 0x7f070121;

        public static final int vpi__bright_foreground_holo_dark = 0x7f07011e;

        public static final int vpi__bright_foreground_holo_light = 0x7f07011f;

        public static final int vpi__bright_foreground_inverse_holo_dark = 0x7f070122;

        public static final int vpi__bright_foreground_inverse_holo_light = 0x7f070123;

        public static final int vpi__dark_theme = 0x7f07012a;

        public static final int vpi__light_theme = 0x7f07012b;

        public static final int vpi_selector_tabtext = 0x7f07012c;

        public static final int white = 0x7f070019;
    }

}
