/*
 * One selectable province, city or district entry, with a code, a name and a selected flag. Only
 * the flag can change after construction.
 */
package cn.dornerix.android.e3637298.business.pojo;

/**
 * 省、市、区之一（选择框用）
 */
public class AddressPojo {
	private String code;
	private String name;
	// 是否选中
	private boolean flag;

	public AddressPojo(String code, String name, boolean flag) {
		this.code = code;
		this.name = name;
		this.flag = flag;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
}
