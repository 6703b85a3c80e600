/*
 * Collects the fixed values the shopping module shares: server endpoint addresses, string keys
 * that name each network thread, integer codes for order status, appraisal flag, payment and
 * delivery way, and names for a local region database. Most endpoints are built by appending a
 * path to HTTP_API_BS_COMMON_URL, so changing that base moves all of them together, while a few
 * are written out in full on other hosts. The thread keys are what a NetApiThreadListener receives
 * as tKey. AppraiseActivity compares them with equals to decide which result arrived, so each
 * key's value must stay distinct from every other.
 */
package cn.dornerix.android.e3637298.business;

/**
 * BS常量声明
 * 
 */
public class Constants {
	/**
	 * Written out in full rather than built from HTTP_API_BS_COMMON_URL, so changing the base does
	 * not change it.
	 */
	public static final String NOTIFY_URL = "http://agent.shop-center.example/bsCenter/aplipay_notify_url.jsp";
	/**
	 * Paired 1 and 0 flag values; nothing else in this class refers to them.
	 */
	public static final int APP_ALIPAY_YES = 1;
	public static final int APP_ALIPAY_NO = 0;
	// POST_URL
	public static final String HTTP_API_BS_COMMON_URL = "http://agent.shop-center.example/bsCenter";
	// 商城购物车获取商品信息地址
	public static final String HTTP_GET_CARTGOODSINFOS_URL = Constants.HTTP_API_BS_COMMON_URL + "/phone.getCartGoodsInfos.do";
	// 商城购物车更新商品购买数量地址
	public static final String HTTP_UPDATE_CARTITEMQUANTITY_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.updateCartItemQuantity.do";
	// 商城购物车删除商品地址
	public static final String HTTP_DEL_CARTITEM_URL = Constants.HTTP_API_BS_COMMON_URL + "/phone.delCartGoodsInfo.do";

	/**
	 * Like the cart endpoints above, this and the following addresses are the common base plus a
	 * fixed path, so they all follow any change to the base.
	 */
	public static final String HTTP_GET_CartItemDataByIds_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.getCartItemDataByIds.do";

	public static final String HTTP_GET_DELIVERY_LIST_DATA_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.getDeliveryInfos.do";

	public static final String HTTP_CREATE_ORDERINFO_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.createOrderInfo.do";

	public static final String HTTP_DEFALUT_DELIVERY_INFO_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.getDefalutDeliveryInfo.do";
	// 查询订单信息
	public static final String HTTP_QUERY_ORDERDATA_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.queryOrderData.do";
	// 订单提醒配货
	public static final String HTTP_REMIND_ORDER_DELIVERY_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.remindOrderDelivery.do";
	// 获取订单详情信息
	public static final String HTTP_GET_ORDERINFO_DETAIL_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.getOrderDetailInfo.do";
	// 修改订单状态
	public static final String HTTP_UPDATE_ORDERSTATE_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.updateOrderState.do";
	// 保存或更新收货信息
	public static final String HTTP_SAVEUPDATE_DELIVERYINFO_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.saveUpdateDeliveryInfo.do";

	public static final String HTTP_ADD_CARTGOODSINFO_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.addCartGoodsData.do";
	// 删除订单
	public static final String HTTP_DEL_ORDERINFO_URL = Constants.HTTP_API_BS_COMMON_URL + "/phone.delOrderInfo.do";
	// 删除收货信息
	public static final String HTTP_DEL_DELIVERYINFO_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/phone.delDeliveryInfo.do";
	// 商品详情页地址
	public static final String HTTP_BS_CART_ADD_GOODS_URL = Constants.HTTP_API_BS_COMMON_URL
			+ "/showProductDetail.jsp";
	// 查询BS订单支付宝签名信息
	public static final String HTTP_QUERY_APP_ALIPAYSIGN_URL = "http://agent.shop-center.example/queryAndroidProductAlipaySign.do";
	// 发表评价
	public static final String HTTP_API_PUBLISH_COMMENT = "http://api.android.comment-service.example/Sns/Comment/PublishComment.ashx";
	// 删除购物车商品列表中某商品的线程标识
	public static final String DELETE_CARTITEM_THREAD = "DELETE_CARTGOODS_THREAD";
	// 添加商品到购物车标识
	public static final String ADD_CARTGOODS_THREAD = "ADD_CARTGOODS_THREAD";
	// 更新购物车商品列表中商品的购买数量标识
	public static final String UPDATE_UPDATE_CARTITEMQUANTITY_THREAD = "UPDATE_UPDATE_CARTITEMQUANTITY_THREAD";
	// 获得购物车商品列表信息标识
	public static final String GET_CARTGOODSINFOS_THREAD = "GET_CARTGOODSINFOS_THREAD";
	
	/**
	 * The string value has a doubled GET_ prefix that the constant name lacks; since keys are
	 * matched by value, callers must compare against this constant rather than retype its name.
	 */
	public static final String GET_CARTITEMDATABYIDS_THREAD = "GET_GET_CARTITEMDATABYIDS_THREAD";
	
	public static final String GET_DELIVERY_LIST_DATA_THREAD = "GET_DELIVERY_LIST_DATA_THREAD";
	
	public static final String CREATE_ORDERINFO_THREAD = "CREATE_ORDERINFO_THREAD";
	
	public static final String DEFALUT_DELIVERY_INFO_THREAD = "DEFALUT_DELIVERY_INFO_THREAD";
	
	public static final int EXPRESS_DELIVERY_DATES = 1; // 缺省为1
	public static final int EXPRESS_ARRIVE_DATES = 3; // 缺省为3
	// 订单状态相关,主要用于查询状态条件
	public static final int ORDER_STATUS_All = -1; // 查询全部
	/**
	 * Status codes 1 to 6 follow the order lifecycle, with -1 above used only as a query-all
	 * condition; AppraiseActivity sends status 5 together with APPRAISE_SIGN_RS_1 after every
	 * comment on an order is published.
	 */
	public static final int ORDER_STATUS_1 = 1; // 未生效订单（待支付）
	public static final int ORDER_STATUS_2 = 2; // 已收款
	public static final int ORDER_STATUS_3 = 3; // 已发货，待收货
	public static final int ORDER_STATUS_4 = 4; // 已收货
	public static final int ORDER_STATUS_5 = 5; // 交易完成
	public static final int ORDER_STATUS_6 = 6; // 关闭、取消
	// 订单评价状态
	public static final int APPRAISE_SIGN_RS_0 = 0; // 未评
	public static final int APPRAISE_SIGN_RS_1 = 1; // 已评
	//支付方式相关
	public static final int PAY_WAY_0 = 0; // 在线支付
	/**
	 * PAY_WAY and the delivery and invoice codes below are plain integer tags; only the zero
	 * values exist for delivery way and invoice type.
	 */
	public static final int PAY_WAY_1 = 1; // 货到付款
	//配送方式相关
	public static final int DELIVERY_WAY_0 = 0;  //快递送货
	//发票相关
	public static final int NVOICE_TYPE_0 = 0;  //不需要发票
	//删除收货信息标识
	public static final String DELETE_DELIVERYINFO_THREAD = "DELETE_DELIVERYINFO_THREAD";
	//保存更新收货信息标识
	public static final String SAVEUPDATE_DELIVERYINFO_THREAD = "SAVEUPDATE_DELIVERYINFO_THREAD";
	//查询订单信息标识
	public static final String QUERY_ORDERDATA_THREAD = "QUERY_ORDERDATA_THREAD";
	//订单提醒配货标识
	public static final String REMIND_ORDER_DELIVERY_THREAD = "REMIND_ORDER_DELIVERY_THREAD";
	//更新订单状态
	public static final String UPDATE_ORDERSTATE_THREAD = "UPDATE_ORDERSTATE_THREAD";
	
	public static final String GET_ORDERINFO_DETAIL_THREAD = "GET_ORDERINFO_DETAIL_THREAD";
	//查询订单支付宝签名信息
	public static final String QUERY_APP_ALIPAYSIGN_THREAD = "QUERY_APP_ALIPAYSIGN_THREAD";
	// 删除订单标识
	public static final String DEL_ORDERINFO_THREAD = "DEL_ORDERINFO_THREAD";
	
	/**
	 * Key that AppraiseActivity matches to recognise results of its comment threads.
	 */
	public static final String PUBLISH_COMMENT_THREAD = "PUBLISH_COMMENT_THREAD";
	/**
	 * Table names for province, city, area and zip code inside the DB_NAME database; the
	 * identifiers use the spellings TALE and TABL as they stand.
	 */
	public static final String TALE_NAME_PROVINCE = "hat_province";
	public static final String TALE_NAME_CITY = "hat_city";
	public static final String TALE_NAME_ZONE = "hat_area";
	public static final String TABL_NAME_ZIPCODE = "hat_zipcode";
	public static final String DB_NAME = "china_province_city_zone.db";// 数据库名称
	/**
	 * Prefixed to prices for display, so AppraiseActivity renders a price of 12.5 as ￥12.5.
	 */
	public static final String MONEY_SIGN = "￥";
	public static final int DEFAULT_PAGE_SIZE = 3;
}
