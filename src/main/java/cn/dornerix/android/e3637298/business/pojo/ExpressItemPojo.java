/*
 * One tracking record: date, time and content, each kept as a string exactly as read from the
 * tracking JSON, with no parsing.
 */
package cn.dornerix.android.e3637298.business.pojo;

/**
 * 快递物流的一条跟踪记录
 */
public class ExpressItemPojo {
	private String expressDate;
	private String expressTime;
	private String expressContent;

	public String getExpressDate() {
		return expressDate;
	}

	public void setExpressDate(String expressDate) {
		this.expressDate = expressDate;
	}

	public String getExpressTime() {
		return expressTime;
	}

	public void setExpressTime(String expressTime) {
		this.expressTime = expressTime;
	}

	public String getExpressContent() {
		return expressContent;
	}

	public void setExpressContent(String expressContent) {
		this.expressContent = expressContent;
	}
}
