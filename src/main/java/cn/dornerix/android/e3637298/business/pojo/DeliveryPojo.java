/*
 * A plain bean for one delivery address. It implements Serializable, so an instance can be written
 * out whole with Java serialization.
 */
package cn.dornerix.android.e3637298.business.pojo;

import java.io.Serializable;

/**
 * 收货地址
 */
public class DeliveryPojo implements Serializable {
	/**
	 * Serialized data written with the same id still loads. Changing the id makes earlier
	 * serialized data unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String consigneeName; // 收货人
	/**
	 * Province, city and district are held together in one comma-separated string.
	 */
	private String address; // 省,市,区
	private String addressDetail;
	private String mobilePhone;
	private String email;
	private String zipCode;
	private String relationUser;
	/**
	 * Only 1 marks the default address. Any other value, including 0 in a new object, means the
	 * address is not the default.
	 */
	private int defaultSign; // 1：默认地址
	/**
	 * Creation time is kept as text and is never parsed in this class.
	 */
	private String createTimeStr;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getConsigneeName() {
		return consigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddressDetail() {
		return addressDetail;
	}

	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getRelationUser() {
		return relationUser;
	}

	public void setRelationUser(String relationUser) {
		this.relationUser = relationUser;
	}

	public int getDefaultSign() {
		return defaultSign;
	}

	public void setDefaultSign(int defaultSign) {
		this.defaultSign = defaultSign;
	}

	public String getCreateTimeStr() {
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}
}
