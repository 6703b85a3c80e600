package cn.dornerix.android.e3637298.discount;

import cn.dornerix.android.e3637298.R;

/**
 * One lottery win record from the network API. returnCode reads 0 until it is set.
 */
public class AwardRecord {
	/**
	 * 获取抽奖中奖记录(网络接口)
	 */
	private int returnCode=0;
	private String activityPKId;
	private String winPKId;
	private String awardName;
	private String winDateTime;
	private String exchangeDateTime;
	private String ExchangeState;
	private String ExchangePlace;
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
	 * @return the winPKId
	 */
	public String getWinPKId() {
		return winPKId;
	}
	/**
	 * @param winPKId the winPKId to set
	 */
	public void setWinPKId(String winPKId) {
		this.winPKId = winPKId;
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
	 * @return the winDateTime
	 */
	public String getWinDateTime() {
		return winDateTime;
	}
	/**
	 * @param winDateTime the winDateTime to set
	 */
	public void setWinDateTime(String winDateTime) {
		this.winDateTime = winDateTime;
	}
	/**
	 * @return the exchangeDateTime
	 */
	public String getExchangeDateTime() {
		return exchangeDateTime;
	}
	/**
	 * @param exchangeDateTime the exchangeDateTime to set
	 */
	public void setExchangeDateTime(String exchangeDateTime) {
		this.exchangeDateTime = exchangeDateTime;
	}
	/**
	 * @return the exchangeState
	 */
	public String getExchangeState() {
		return ExchangeState;
	}
	/**
	 * @param exchangeState the exchangeState to set
	 */
	public void setExchangeState(String exchangeState) {
		ExchangeState = exchangeState;
	}
	/**
	 * @return  R.string
	 */
	public int getExchangeStateStr() {
		// Maps the exchange state code to a string resource. "0", "1" and "2" each have their own
		// resource. Anything else, including null, gives 0, which Android never assigns as a
		// resource id, so callers check for 0 before resolving it.
		if("0".equals(ExchangeState)){
			return R.string.award_status_0;
		}else if("1".equals(ExchangeState)){
			return R.string.award_status_1;
		}else if("2".equals(ExchangeState)){
			return R.string.award_status_2;
		}else{
			return 0;
		}
	}
	/**
	 * @return the exchangePlace
	 */
	public String getExchangePlace() {
		return ExchangePlace;
	}
	/**
	 * @param exchangePlace the exchangePlace to set
	 */
	public void setExchangePlace(String exchangePlace) {
		ExchangePlace = exchangePlace;
	}

}
