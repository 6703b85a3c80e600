package cn.dornerix.android.e3637298.desk.util;

import java.util.UUID;

/**
 * 新分类的主键
 */
public class RandomGUID {

	public String getUUID() {
		return UUID.randomUUID().toString();
	}
}
