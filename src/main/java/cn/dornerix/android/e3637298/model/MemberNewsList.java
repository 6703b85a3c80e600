/*
 * Holds one result for a list of MemberNews: a return code, 0 by default, and a list that starts
 * empty rather than null until setDataList replaces it.
 */
package cn.dornerix.android.e3637298.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 微信公众号信息列表（接口结果或本地数据）
 */
public class MemberNewsList {
	private int returnCode = 0;
	private List<MemberNews> dataList = new ArrayList<MemberNews>();

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<MemberNews> getDataList() {
		return dataList;
	}

	public void setDataList(List<MemberNews> dataList) {
		this.dataList = dataList;
	}
}
