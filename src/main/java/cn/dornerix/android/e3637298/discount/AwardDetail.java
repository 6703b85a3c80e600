package cn.dornerix.android.e3637298.discount;

/**
 * 抽奖活动详情
 */
public class AwardDetail {
	private int returnCode;
	private String activityName;
	private String beginDateTime; // yyyy-MM-dd HH:mm:ss
	private String endDateTime; // yyyy-MM-dd HH:mm:ss
	private String awardListStr; // 奖项说明
	private String exchangePlace; // 领奖地点
	private String sysActivityDesc; // 系统规则
	private String activityDesc; // 活动规则
	private String activityImage; // 活动图片地址

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getBeginDateTime() {
		return beginDateTime;
	}

	public void setBeginDateTime(String beginDateTime) {
		this.beginDateTime = beginDateTime;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}

	public String getAwardListStr() {
		return awardListStr;
	}

	public void setAwardListStr(String awardListStr) {
		this.awardListStr = awardListStr;
	}

	public String getExchangePlace() {
		return exchangePlace;
	}

	public void setExchangePlace(String exchangePlace) {
		this.exchangePlace = exchangePlace;
	}

	public String getSysActivityDesc() {
		return sysActivityDesc;
	}

	public void setSysActivityDesc(String sysActivityDesc) {
		this.sysActivityDesc = sysActivityDesc;
	}

	public String getActivityDesc() {
		return activityDesc;
	}

	public void setActivityDesc(String activityDesc) {
		this.activityDesc = activityDesc;
	}

	public String getActivityImage() {
		return activityImage;
	}

	public void setActivityImage(String activityImage) {
		this.activityImage = activityImage;
	}
}
