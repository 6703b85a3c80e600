/*
 * Holds the app's fixed configuration as static fields: the enterprise id that the shop URLs are
 * built from, remote API and download addresses, search URL templates, and the SQLite database
 * name, version, table names and the create and drop statements for its four tables. The URL
 * fields that concatenate MEMBER_PK_ID are built when the class is initialized, so changing that
 * id changes all of them together. The start-page image name here is the file LoadingActivity
 * reads from the app's private files for its splash image.
 */
package cn.dornerix.android.e3637298;

import android.annotation.SuppressLint;

/**
 * Only static members are declared, so callers read values through the class name and never need
 * an instance.
 */
public class Constants {

	// ------------------ 《新页面》需要配置 开始 ------------------
	// 企业号
	public final static String MEMBER_PK_ID   = "3637298";                
	// 初始首页
	public final static String HOME_PAGE_URL  = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/";                          
	// 好友推荐
	public final static String RECOMMENDED_PRODUCT_URL  = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/RecommendedProduct.aspx";      
	// 初始产品中心
	public final static String SEARCH_SITE_INIT_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/ProductList/-1,1.aspx";         
	// 企业名片
	public final static String CODE_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/CompanyQRcode.aspx";
	// 微信公众号
	public final static String WEI_XIN_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/WeiXin.aspx";
	// 搜索入口
	public final static String SEARCH_SITE_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/Search/KEY_WORDS,1.aspx";      
	// ------------------ 《新页面》需要配置 结束 ------------------


	// 企业微信公众号推送消息获取地址
	public final static String WX_INFO_DATA_URL = "http://api.android.storeplatform.example/WeiXin/News/GetWeiXinNews.ashx";
	// 优惠券列表获取地址
	public final static String COUPONS_DATA_URL = "http://api.android.storeplatform.example/Sns/Coupon/GetCouponActivity.ashx";

	// 优惠券页面地址
	public final static String COUPONS_SHARE_URL = "http://shop.android.storeplatform.example/Shops/" + MEMBER_PK_ID + "/Coupons/COUPONS_PKID.aspx";
	// APK下载地址
	static String relativePath = String.format("%03d",(Integer.valueOf(Constants.MEMBER_PK_ID) % 1000000000) / 1000000)
			+ "/" + String.format("%03d",(Integer.valueOf(Constants.MEMBER_PK_ID) % 1000000) / 1000);
	/**
	 * Built from relativePath, which is computed at class initialization from MEMBER_PK_ID.
	 * 3637298 % 1000000000 = 3637298, and dividing by 1000000 gives 3, padded to "003". 3637298 %
	 * 1000000 = 637298, and dividing by 1000 gives 637, so relativePath is "003/637". relativePath
	 * is not a compile-time constant, so static initializers run in textual order, and this field
	 * must stay below it or it would read null. A non-numeric MEMBER_PK_ID would make
	 * Integer.valueOf throw during class initialization.
	 */
	public final static String APK_DOWNLOAD_URL = "http://download.storeplatform.example/AndroidApp/" + relativePath + "/com.storeplatform.android." + MEMBER_PK_ID + ".apk";
	/**
	 * Unlike the APK URL above, this address puts the enterprise id straight into the path,
	 * without the relativePath directory split.
	 */
	public final static String APK_DOWNLOAD_URL_WX = "http://amarket.m.storeplatform.example/Apps/" + MEMBER_PK_ID + ".aspx";
	/**
	 * Uses the same "003/637"-style directory as the APK URL. Its last path segment equals
	 * START_PAGE_PIC_PATH, the local file name that LoadingActivity decodes for the splash image.
	 */
	public final static String PIC_START_PAGE = "http://docs.storeplatform.example/Image/AndroidShopApp/" + relativePath + "/" + MEMBER_PK_ID + "_start.jpg";         
	// 启动页图片文件名
	public final static String START_PAGE_PIC_PATH = MEMBER_PK_ID + "_start.jpg";
	// 企业名片获取地址
	public final static String BASIC_URL = "http://shop.android.storeplatform.example/Api/GetCompanyInfo.ashx?MemberPKId=" + MEMBER_PK_ID; 
	// APK文件大小
	public final static Integer APK_FILE_SIZE = 15000000; 
	// 通讯录
	public final static String CONTACT_US_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/ContactUs.aspx";            
	// APP搜索地址
	public final static String APP_SEARCH_URL = "http://m.baidu.com/app?action=search"; 
	// 公司简介
	public final static String COMPANY_INFO_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/CompanyInfo.aspx";         

	// 网页搜索地址
	public final static String PAGE_SEARCH_URL = "http://m.baidu.com/s?word=";  
	// 新闻搜索地址
	public final static String NEWS_SEARCH_URL = "http://m.baidu.com/news?#search/"; 
	//找人
	public final static String RECALL_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/Recall.aspx";
	//发送留言
	public final static String SEND_MESSAGE_URL = "http://shop.android.storeplatform.example/shops/" + MEMBER_PK_ID + "/SendMessage.aspx";

	// 电子地图搜索地址
	public final static String MAP_SEARCH_URL = "http://agent.agentsite.example/baiduMapSearch.do?searchKey=KEY_WORDS";
	// 电子地图到达搜索地址
	public final static String ARRIVAL_URL = "http://agent.agentsite.example/baiduMapArrival.do?address=COMPANY_ADDRESS&longitude=LOCATION_LONGITUDE&latitude=LOCATION_LATITUDE&companyNm=COMPANY_NAME"; 

	public final static String NO = "NO."; 
	/**
	 * The value starts with "#", so any text placed after it in a URL becomes the fragment, which
	 * browsers keep on the client rather than send as part of the query.
	 */
	public final static String APP_SEARCH_METHOD = "#word="; 

	// DESK搜索地址
	public final static String SEARCH_APP_URL = "market://search?q=KEY_WORDS";  

	// 每页拉取优惠券个数
	public final static int COUPONS_DATA_PAGE_SIZE = 10;

	// db名称
	public static final String DB_NAME = "ebdoor.db";

	// db版本
	public static final int DB_VERSION = 5;

	// 微信信息表
	public static final String TABLE_WX_INFO = "table_wx_info";

	// 企业信息表
	public static final String TABLE_COMPANY_INFO = "table_company_info";

	// 优惠券信息表
	public static final String TABLE_COUPONS_INFO = "table_coupons_info";

	// 优惠券使用纪录表
	public static final String TABLE_COUPONS_USE_LOG = "table_coupons_use_log";

	// 建表语句
	public static final String CREATE_WX_INFO_TABLE = "create table table_wx_info (id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "member_pkId text not null,info_type text,info_pkId integer,info_title text,info_desc text,"
			+ "info_file_name text,image_link_url text,update_date_time text,is_new text)";

	/**
	 * Apart from the autoincrement id, every column is text, including the longitude and latitude,
	 * and only member_pkId is declared not null. SQLite matches the mixed-case column names
	 * without regard to case.
	 */
	public static final String CREATE_COMPANY_INFO_TABLE = "create table table_company_info (id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "member_pkId text not null,tel400 text,link_tel_phone text,link_mobile_phone text,"
			+ "tencent_weibo text,sina_weibo text,company_adv text,company_add text,"
			+ "Company_LocationLongitude text,Company_LocationLatitude text)";
	// 优惠券信息表
	// member_pkId:企业号
	// user_pKId:用户号
	// activity_pKId:优惠活动号
	// activity_title：优惠活动标题
	// activity_content：优惠活动说明
	// start_dateTime：活动开始时间
	// end_dateTime：活动结束时间
	// new_coupon_useCount：新优惠券可使用次数
	// color_type:优惠券颜色
	// share_content：优惠券分享内容
	// coupon_pKId:优惠券号
	// coupon_no:优惠券编号
	// item_content：优惠券使用详情项目
	// is_canceled：优惠券是否兑换
	// is_new:是否新数据

	public static final String CREATE_COUPONS_INFO_TABLE = "create table table_coupons_info (id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "member_pkId text not null,user_pKId text,activity_pKId integer,activity_title text,activity_content text,"
			+ "start_dateTime text,end_dateTime text,new_coupon_useCount text,color_type text,share_content text,"
			+ "coupon_pKId text,coupon_no text,item_content text,is_canceled text,is_new text)";  
	// 优惠券使用纪录表
	// member_pkId:企业号
	// user_pKId:用户号
	// coupon_no:优惠券号
	// person_mobile:使用人手机号
	// exchange_dateTime：优惠券兑换时间
	public static final String CREATE_COUPONS_USE_LOG_TABLE = "create table table_coupons_use_log (id INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ "member_pkId text not null,user_pKId text,coupon_no text,person_mobile text,exchange_dateTime text,"
			+ "person_name text,exchanger_place text)";

	// 删除表语句
	public static final String DROP_WX_INFO_TABLE = " drop table table_wx_info";
	/**
	 * None of the drop statements uses IF EXISTS, so running one on a database that lacks that
	 * table fails with an SQL error. The leading space has no effect on parsing.
	 */
	public static final String DROP_COMPANY_INFO_TABLE = " drop table table_company_info";
	public static final String DROP_COUPONS_INFO_TABLE = " drop table table_coupons_info";
	public static final String DROP_COUPONS_USE_LOG_TABLE = " drop table table_coupons_use_log";

	// 微信信息类型2
	public static final String WX_INFO_TYPE_NEWS = "2";
	// 微信信息类型3
	public static final String WX_INFO_TYPE_TOP = "3";
	// 微信信息类型4
	public static final String WX_INFO_TYPE_MARKET = "4";
	// 微信信息类型5
	public static final String WX_INFO_TYPE_BEST = "5";
	// 微信信息类型6
	public static final String WX_INFO_TYPE_ANNOUNCE = "6";

	// 微信信息链接
	public static final String WX_INFO_DATA_URL_NEWS = "http://api.android.storeplatform.example/WeiXin/MemberNews/GetMemberNews.ashx";
	/**
	 * Together with the news endpoint above, these four endpoints match the WX_INFO_TYPE_* codes
	 * by name: top 3, market 4, best 5 and announce 6.
	 */
	public static final String WX_INFO_DATA_URL_TOP = "http://api.android.storeplatform.example/WeiXin/TopNewes/GetTopNews.ashx";
	public static final String WX_INFO_DATA_URL_MARKET = "http://api.android.storeplatform.example/WeiXin/MarketingNews/GetMarketingNews.ashx";
	public static final String WX_INFO_DATA_URL_BEST = "http://api.android.storeplatform.example/WeiXin/JPMessage/GetJPMessage.ashx";
	public static final String WX_INFO_DATA_URL_ANNOUNCE = "http://api.android.storeplatform.example/WeiXin/PersonBulletins/GetPersonBulletins.ashx";

	/**
	 * SdCardPath is the lint check for hard-coded /data/data paths, and it is suppressed here. The
	 * path points into the app's private data directory, which Android names after the package, so
	 * it has to change whenever the package name changes.
	 */
	@SuppressLint("SdCardPath")
	public static final String WEBVIEW_CACHE_DB_PATH = "/data/data/cn.dornerix.android.e3637298/databases/webviewCache.db";


}
