package cn.dornerix.android.e3637298.discount;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖记录（一页）
 */
public class AwardRecordList {
	private int returnCode = 0;
	private List<AwardRecord> dataList = new ArrayList<AwardRecord>();

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<AwardRecord> getDataList() {
		return dataList;
	}

	public void setDataList(List<AwardRecord> dataList) {
		this.dataList = dataList;
	}
}
