/*
 * Holds one sign row, a keyword value paired with the category code it maps to. TableAppDao writes
 * the value and the code into the sign table, and getclassId matches app labels against these
 * values.
 */
package cn.dornerix.android.e3637298.desk.pojo;

public class SignInfo {
	private int id;
	private String signValue;
	private String classifyCode;
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public String getSignValue() {
		return signValue;
	}
	public void setSignValue(String signValue) {
		this.signValue = signValue;
	}
	public String getClassifyCode() {
		return classifyCode;
	}
	public void setClassifyCode(String classifyCode) {
		this.classifyCode = classifyCode;
	}
	
	/**
	 * The id stays 0 here. When the row is inserted, the table's autoincrement key assigns the
	 * real id.
	 */
	public SignInfo( String signValue,
			String classifyCode) {
		super();
		this.signValue = signValue;
		this.classifyCode = classifyCode;
	}
	public SignInfo() {
		
	}
	

}
