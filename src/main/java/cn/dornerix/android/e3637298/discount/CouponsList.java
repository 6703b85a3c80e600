package cn.dornerix.android.e3637298.discount;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of the user coupon list call: a return code, the coupons, and canceledItems as text.
 */
public class CouponsList {
	/**
	 * 获取用户的优惠券列表（网络接口）
	 */
	private int returnCode = 0;
	/**
	 * Starts empty, so getDataList is non-null unless setDataList is given null.
	 */
	private List<Coupons> dataList = new ArrayList<Coupons>();
	private String canceledItems;

	/**
	 * @return the returnCode
	 */
	public int getReturnCode() {
		return returnCode;
	}

	/**
	 * @param returnCode
	 *            the returnCode to set
	 */
	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	/**
	 * @return the dataList
	 */
	public List<Coupons> getDataList() {
		return dataList;
	}

	/**
	 * @param dataList
	 *            the dataList to set
	 */
	public void setDataList(List<Coupons> dataList) {
		this.dataList = dataList;
	}

	/**
	 * @return the canceledItems
	 */
	public String getCanceledItems() {
		return canceledItems;
	}

	/**
	 * @param canceledItems
	 *            the canceledItems to set
	 */
	public void setCanceledItems(String canceledItems) {
		this.canceledItems = canceledItems;
	}

}
