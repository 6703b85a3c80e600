package cn.dornerix.android.e3637298.discount;

import cn.dornerix.android.e3637298.Constants;

import java.io.Serializable;

/**
 * Coupon from the user coupon list API. Serializable, so it can be written with Java
 * serialization.
 */
public class Coupons implements Serializable {
	/**
	 * The fixed id keeps serialized forms readable after compatible field changes.
	 */
	private static final long serialVersionUID = -3715540281513950810L;
	/**
	 * 获取用户的优惠券列表（网络接口）
	 */
	private int returnCode = 0;
	private String userPKId;
	private String activityPKId;
	private String activityTitle;
	private String activityContent;
	private String startDateTime;
	private String endDateTime;
	private String newCouponUseCount;
	private String colorType;
	private String couponPKId;
	private String couponNo;
	private String itemContent;
	private String isCanceled;
	private String shareContent;
	/**
	 * Numbering counter for setItemContentStr. Starting at 4, the first appended line is numbered
	 * 5.
	 */
	private int itemContentCnt = 4;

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
	 * @return the activityPKId
	 */
	public String getActivityPKId() {
		return activityPKId;
	}

	/**
	 * @param activityPKId
	 *            the activityPKId to set
	 */
	public void setActivityPKId(String activityPKId) {
		this.activityPKId = activityPKId;
	}

	/**
	 * @return the activityTitle
	 */
	public String getActivityTitle() {
		return activityTitle;
	}

	/**
	 * @param activityTitle
	 *            the activityTitle to set
	 */
	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	/**
	 * @return the activityContent
	 */
	public String getActivityContent() {
		return activityContent;
	}

	/**
	 * @param activityContent
	 *            the activityContent to set
	 */
	public void setActivityContent(String activityContent) {
		this.activityContent = activityContent;
	}

	/**
	 * @return the startDateTime
	 */
	public String getStartDateTime() {
		return startDateTime;
	}

	/**
	 * @param startDateTime
	 *            the startDateTime to set
	 */
	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	/**
	 * @return the endDateTime
	 */
	public String getEndDateTime() {
		return endDateTime;
	}

	/**
	 * @param endDateTime
	 *            the endDateTime to set
	 */
	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}

	/**
	 * @return the newCouponUseCount
	 */
	public String getNewCouponUseCount() {
		return newCouponUseCount;
	}

	/**
	 * @param newCouponUseCount
	 *            the newCouponUseCount to set
	 */
	public void setNewCouponUseCount(String newCouponUseCount) {
		this.newCouponUseCount = newCouponUseCount;
	}

	/**
	 * @return the colorType
	 */
	public String getColorType() {
		return colorType;
	}

	/**
	 * @param colorType
	 *            the colorType to set
	 */
	public void setColorType(String colorType) {
		this.colorType = colorType;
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
	 * @return the couponPKId
	 */
	public String getCouponPKId() {
		return couponPKId;
	}

	/**
	 * @param couponPKId
	 *            the couponPKId to set
	 */
	public void setCouponPKId(String couponPKId) {
		this.couponPKId = couponPKId;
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
		// A null couponNo yields "NO.null".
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
	 * @return the itemContent
	 */
	public String getItemContent() {
		return itemContent;
	}

	/**
	 * @param itemContent
	 *            the itemContent to set
	 */
	public void setItemContent(String itemContent) {
		this.itemContent = itemContent;
	}

	/**
	 * Appends a numbered line to itemContent.
	 * 
	 * @param itemContent
	 *            the line to append
	 */
	public void setItemContentStr(String itemContent) {
		// Incremented before use. setItemContent does not reset it, so numbering carries on across
		// calls.
		itemContentCnt++;
		// Null or empty content gets no leading newline. For example, calls with "a" then "b" give
		// "5    a\n6    b".
		if (this.itemContent == null || "".equals(this.itemContent)) {
			this.itemContent = itemContentCnt + "    " + itemContent;
		} else {
			this.itemContent += "\n" + itemContentCnt + "    " + itemContent;
		}
	}

	/**
	 * @return the isCanceled
	 */
	public String getIsCanceled() {
		return isCanceled;
	}

	/**
	 * @param isCanceled
	 *            the isCanceled to set
	 */
	public void setIsCanceled(String isCanceled) {
		this.isCanceled = isCanceled;
	}

	/**
	 * @return the shareContent
	 */
	public String getShareContent() {
		// Never returns null: an unset shareContent reads as "".
		return (shareContent == null) ? "" : shareContent;
	}

	/**
	 * @param shareContent
	 *            the shareContent to set
	 */
	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

}
