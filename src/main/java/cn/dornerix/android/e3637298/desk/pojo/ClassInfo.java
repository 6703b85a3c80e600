/*
 * Holds one category row in memory and carries it between Android components through Parcel.
 * TableAppDao fills it from the category table and reads its fields when inserting a row. The
 * Parcel methods write and read six fields in a fixed order: id, name, code, order number, default
 * sign, then system sign. The falg field stays only in memory and is not part of that round trip.
 */
package cn.dornerix.android.e3637298.desk.pojo;

import android.os.Parcel;
import android.os.Parcelable;

/***
 * 分期实体信息（对应数据库字段信息）
 */
public class ClassInfo implements Parcelable{
	private String classifyId;
	private String classifyName;
	private String classifyCode;
	private int  orderNum;
	private int systemSign;
	private int defaultSign;
	/**
	 * This is a selection flag that is not stored in the database or in the Parcel, so it is false
	 * after loading and after unparceling.
	 */
	private boolean falg;
	public ClassInfo() {
	
	}
	/**不带id*/
	public ClassInfo(String classifyName, String classifyCode, int orderNum,
			int systemSign) {
		super();
		this.classifyName = classifyName;
		this.classifyCode = classifyCode;
		this.orderNum = orderNum;
		this.systemSign = systemSign;
	}
	/**把id也给加上*/
	public ClassInfo(String classifyId, String classifyName,
			String classifyCode, int orderNum,int defaultSign, int systemSign) {
		super();
		this.classifyId = classifyId;
		this.classifyName = classifyName;
		this.classifyCode = classifyCode;
		this.orderNum = orderNum;
		this.defaultSign = defaultSign;
		this.systemSign = systemSign;
	}
	public int getSystemSign() {
		return systemSign;
	}
	public void setSystemSign(int systemSign) {
		this.systemSign = systemSign;
	}
	public String getClassifyId() {
		return classifyId;
	}
	public void setClassifyId(String classifyId) {
		this.classifyId = classifyId;
	}
	public String getClassifyName() {
		return classifyName;
	}
	public void setClassifyName(String classifyName) {
		this.classifyName = classifyName;
	}
	public String getClassifyCode() {
		return classifyCode;
	}
	public void setClassifyCode(String classifyCode) {
		this.classifyCode = classifyCode;
	}
	public int getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(int orderNum) {
		this.orderNum = orderNum;
	}
	public int getDefaultSign() {
		return defaultSign;
	}
	public void setDefaultSign(int defaultSign) {
		this.defaultSign = defaultSign;
	}
	public boolean isFalg() {
		return falg;
	}
	public void setFalg(boolean falg) {
		this.falg = falg;
	}

	@Override
	public int describeContents() {
		// Returns 0 because the Parcel holds only strings and ints and no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(classifyId);
		dest.writeString(classifyName);
		dest.writeString(classifyCode);
		dest.writeInt(orderNum);
		dest.writeInt(defaultSign);
		dest.writeInt(systemSign);
	}
	public static final Parcelable.Creator<ClassInfo> CREATOR  = 
		new Parcelable.Creator<ClassInfo>(){

			@Override
			public ClassInfo createFromParcel(Parcel source) {
				// Each read must happen in the same sequence as writeToParcel, because Parcel
				// values carry no names.
				String classifyId=source.readString();
				String classifyName=source.readString();
				String classifyCode=source.readString();
				int  orderNum=source.readInt();
				int defaultSign=source.readInt();
				int systemSign=source.readInt();
				
				// The unparceled copy is built with the six-argument constructor, so falg starts
				// out false.
				ClassInfo p=new ClassInfo( classifyId,  classifyName,
				 classifyCode,  orderNum,defaultSign,  systemSign);
				return p;
			}

			@Override
			public ClassInfo[] newArray(int size) {
				return new ClassInfo[size];
			}
		  };
	@Override
	public String toString() {
		return "ClassInfo [classifyId=" + classifyId + ", classifyName="
				+ classifyName + ", classifyCode=" + classifyCode
				+ ", orderNum=" + orderNum + ", defaultSign=" + defaultSign
				+ ", falg=" + falg + ", systemSign=" + systemSign + "]";
	}
	
	
	
}
