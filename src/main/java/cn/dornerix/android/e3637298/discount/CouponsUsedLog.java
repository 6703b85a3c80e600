package cn.dornerix.android.e3637298.discount;

import cn.dornerix.android.e3637298.Constants;

/**
 * One coupon usage record from the network API. returnCode reads 0 until it is set.
 */
public class CouponsUsedLog {
	/**
	 * 获取优惠券的使用记录（网络接口）
	 */
	private int returnCode = 0;
	private String userPKId;
	private String couponNo;
	private String personMobile;
	private String exchangeDateTime;
	private String personName;
	private String exchangerPlace;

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
	 * @return the userPKId
	 */
	public String getUserPKId() {
		return userPKId;
	}

	/**
	 * @param userPKId
	 *            the userPKId to set
	 */
	public void setUserPKId(String userPKId) {
		this.userPKId = userPKId;
	}

	/**
	 * @return the couponNo
	 */
	public String getCouponNo() {
		return couponNo;
	}
	
	/**
	 * @return the couponNo prefixed with "NO."
	 */
	public String getCouponNoStr() {
		// Display form of the coupon number. For example, "123" becomes "NO.123", and a null
		// couponNo gives "NO.null".
		return Constants.NO+couponNo;
	}

	/**
	 * @param couponNo
	 *            the couponNo to set
	 */
	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	/**
	 * @return the personMobile
	 */
	public String getPersonMobile() {
		return personMobile;
	}

	/**
	 * @param personMobile
	 *            the personMobile to set
	 */
	public void setPersonMobile(String personMobile) {
		this.personMobile = personMobile;
	}

	/**
	 * @return the exchangeDateTime
	 */
	public String getExchangeDateTime() {
		return exchangeDateTime;
	}

	/**
	 * @param exchangeDateTime
	 *            the exchangeDateTime to set
	 */
	public void setExchangeDateTime(String exchangeDateTime) {
		this.exchangeDateTime = exchangeDateTime;
	}

	/**
	 * @return the personName
	 */
	public String getPersonName() {
		return personName;
	}

	/**
	 * @param personName
	 *            the personName to set
	 */
	public void setPersonName(String personName) {
		this.personName = personName;
	}

	/**
	 * @return the exchangerPlace
	 */
	public String getExchangerPlace() {
		return exchangerPlace;
	}

	/**
	 * @param exchangerPlace
	 *            the exchangerPlace to set
	 */
	public void setExchangerPlace(String exchangerPlace) {
		this.exchangerPlace = exchangerPlace;
	}

}
