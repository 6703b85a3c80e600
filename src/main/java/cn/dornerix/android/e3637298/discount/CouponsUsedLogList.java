package cn.dornerix.android.e3637298.discount;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券使用记录
 */
public class CouponsUsedLogList {
	private int returnCode = 0;
	private List<CouponsUsedLog> dataList = new ArrayList<CouponsUsedLog>();

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<CouponsUsedLog> getDataList() {
		return dataList;
	}

	public void setDataList(List<CouponsUsedLog> dataList) {
		this.dataList = dataList;
	}
}
