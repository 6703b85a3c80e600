package cn.dornerix.android.e3637298.discount;

/**
 * One award of the current lottery activity from the network API. returnCode reads 0 until it is
 * set.
 */
public class AwardAct {
	/**
	 * 获取当前的奖券活动列表(网络接口)
	 */
	private int returnCode=0;
	private String activityPKId;
	private String awardPKId;
	private String awardName;
	private String awardDesc;
	/**
	 * Probability and quantities are kept as received text, so callers parse them.
	 */
	private String winProbability;
	private String awardQty;
	private String winQty;
	/**
	 * @return the returnCode
	 */
	public int getReturnCode() {
		return returnCode;
	}
	/**
	 * @param returnCode the returnCode to set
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
	 * @param activityPKId the activityPKId to set
	 */
	public void setActivityPKId(String activityPKId) {
		this.activityPKId = activityPKId;
	}
	/**
	 * @return the awardPKId
	 */
	public String getAwardPKId() {
		return awardPKId;
	}
	/**
	 * @param awardPKId the awardPKId to set
	 */
	public void setAwardPKId(String awardPKId) {
		this.awardPKId = awardPKId;
	}
	/**
	 * @return the awardName
	 */
	public String getAwardName() {
		return awardName;
	}
	/**
	 * @param awardName the awardName to set
	 */
	public void setAwardName(String awardName) {
		this.awardName = awardName;
	}
	/**
	 * @return the awardDesc
	 */
	public String getAwardDesc() {
		return awardDesc;
	}
	/**
	 * @param awardDesc the awardDesc to set
	 */
	public void setAwardDesc(String awardDesc) {
		this.awardDesc = awardDesc;
	}
	/**
	 * @return the winProbability
	 */
	public String getWinProbability() {
		return winProbability;
	}
	/**
	 * @param winProbability the winProbability to set
	 */
	public void setWinProbability(String winProbability) {
		this.winProbability = winProbability;
	}
	/**
	 * @return the awardQty
	 */
	public String getAwardQty() {
		return awardQty;
	}
	/**
	 * @param awardQty the awardQty to set
	 */
	public void setAwardQty(String awardQty) {
		this.awardQty = awardQty;
	}
	/**
	 * @return the winQty
	 */
	public String getWinQty() {
		return winQty;
	}
	/**
	 * @param winQty the winQty to set
	 */
	public void setWinQty(String winQty) {
		this.winQty = winQty;
	}

}
