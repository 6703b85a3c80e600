/*
 * Holds the endpoint URLs of the lottery and coupon network interfaces, plus a key string for each
 * that equals the endpoint's file name without its extension.
 */
package cn.dornerix.android.e3637298.discount;

public class Configs {
	/************************************ 接口API常量 *********************************************/
	public static final String HTTP_GetCurrentLotteryActivity 	= "http://api.android.shopapi.example/Sns/Lottery/GetCurrentLotteryActivity.ashx";
	public static final String HTTP_GetLotteryActivityDetail 	= "http://api.android.shopapi.example/Sns/Lottery/GetLotteryActivityDetail.ashx";
	public static final String HTTP_WinLotteryAward 			= "http://api.android.shopapi.example/Sns/Lottery/WinLotteryAward.ashx";
	public static final String HTTP_GetLotteryAwardWinList 		= "http://api.android.shopapi.example/Sns/Lottery/GetLotteryAwardWinList.ashx";
	public static final String HTTP_GetCouponExchange 			= "http://api.android.shopapi.example/Sns/Coupon/GetCouponExchange.ashx";
	/**
	 * AwardDetailActivity compares the tKey passed to its net callbacks with
	 * GetLotteryActivityDetail, so each key must stay distinct and paired with its endpoint.
	 */
	public static final String GetCurrentLotteryActivity = "GetCurrentLotteryActivity";
	public static final String GetLotteryActivityDetail 	= "GetLotteryActivityDetail";
	public static final String WinLotteryAward 			= "WinLotteryAward";
	public static final String GetLotteryAwardWinList 		= "GetLotteryAwardWinList";
	public static final String GetCouponExchange 			= "GetCouponExchange";
}
