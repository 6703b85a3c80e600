package cn.dornerix.android.e3637298.api;

/**
 * 优惠券
 */
public interface CouponsInfoOperations {

	/**
	 * 从网络获取用户新的优惠券并保存到本地，更新已兑换的优惠券
	 */
	void getCoupons(String memberPkId, String userPkId);
}
