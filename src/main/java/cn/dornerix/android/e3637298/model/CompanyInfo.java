/*
 * Holds a merchant's contact, social, location, bank and Alipay details as plain strings. Each
 * field has one getter and one setter, with no validation or parsing and no default besides null.
 */
package cn.dornerix.android.e3637298.model;

public class CompanyInfo {
	/**
	 * Result is held as a String like every other field here; nothing in this class converts it.
	 */
	private String Result;
	private String MemberPKId;
	private String Tel400;
	private String LinkTelphone;
	private String LinkMobilePhone;
	private String TencentWeibo;
	private String SinaWeibo;
	private String CompanyAdv;
	private String CompanyAdd;
	/**
	 * Longitude and latitude are kept as text, so any code that needs numbers must parse them and
	 * handle null or malformed values.
	 */
	private String CompanyLocationLongitude;
	private String CompanyLocationLatitude;
	//收款运营银行信息
	private String MemberBankTypeName;
	private String MemberBankAccount;
	private String MemberBankUser;
	//支付宝
	private String AlipayPartener;
	/**
	 * The Alipay values are stored and returned exactly as given, with no encoding or masking.
	 */
	private String AlipayPravteKey;
	
	public String getAlipayPartener() {
		return AlipayPartener;
	}

	/**
	 * Field names are capitalized and parameters are not, so the bare assignment writes the field;
	 * a parameter spelled exactly like its field would shadow it and need this.
	 */
	public void setAlipayPartener(String alipayPartener) {
		AlipayPartener = alipayPartener;
	}

	public String getAlipayPravteKey() {
		return AlipayPravteKey;
	}

	public void setAlipayPravteKey(String alipayPravteKey) {
		AlipayPravteKey = alipayPravteKey;
	}

	public String getMemberBankUser() {
		return MemberBankUser;
	}

	public void setMemberBankUser(String memberBankUser) {
		MemberBankUser = memberBankUser;
	}

	public String getMemberBankTypeName() {
		return MemberBankTypeName;
	}

	public void setMemberBankTypeName(String memberBankTypeName) {
		MemberBankTypeName = memberBankTypeName;
	}

	public String getMemberBankAccount() {
		return MemberBankAccount;
	}

	public void setMemberBankAccount(String memberBankAccount) {
		MemberBankAccount = memberBankAccount;
	}

	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

	public String getMemberPKId() {
		return MemberPKId;
	}

	public void setMemberPKId(String memberPKId) {
		MemberPKId = memberPKId;
	}

	public String getTel400() {
		return Tel400;
	}

	public void setTel400(String tel400) {
		Tel400 = tel400;
	}

	public String getLinkTelphone() {
		return LinkTelphone;
	}

	public void setLinkTelphone(String linkTelphone) {
		LinkTelphone = linkTelphone;
	}

	public String getLinkMobilePhone() {
		return LinkMobilePhone;
	}

	public void setLinkMobilePhone(String linkMobilePhone) {
		LinkMobilePhone = linkMobilePhone;
	}

	public String getTencentWeibo() {
		return TencentWeibo;
	}

	public void setTencentWeibo(String tencentWeibo) {
		TencentWeibo = tencentWeibo;
	}

	public String getSinaWeibo() {
		return SinaWeibo;
	}

	public void setSinaWeibo(String sinaWeibo) {
		SinaWeibo = sinaWeibo;
	}

	public String getCompanyAdv() {
		return CompanyAdv;
	}

	public void setCompanyAdv(String companyAdv) {
		CompanyAdv = companyAdv;
	}

	public String getCompanyAdd() {
		return CompanyAdd;
	}

	public void setCompanyAdd(String companyAdd) {
		CompanyAdd = companyAdd;
	}

	public String getCompanyLocationLongitude() {
		return CompanyLocationLongitude;
	}

	public void setCompanyLocationLongitude(String companyLocationLongitude) {
		CompanyLocationLongitude = companyLocationLongitude;
	}

	public String getCompanyLocationLatitude() {
		return CompanyLocationLatitude;
	}

	public void setCompanyLocationLatitude(String companyLocationLatitude) {
		CompanyLocationLatitude = companyLocationLatitude;
	}

	

}
