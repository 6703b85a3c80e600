/*
 * Bean for one merchant news item, filled field by field through setters and read back unchanged.
 * Every value, the update time included, is a String that starts as null.
 */
package cn.dornerix.android.e3637298.model;

/**
 * 商户新闻资讯
 * 
 */
public class MemberNews {
	
	private String InfoPKId;//资讯的主键ID
	private String InfoTitle;//资讯的标题
	private String InfoDesc;//资讯的描述
	private String InfoFileName;//资讯关联的图片名称
	private String ImageLinkUrl;//点击图片资讯需要显示的链接
	/**
	 * UpdateDateTime is not parsed, so its format is whatever the setter received.
	 */
	private String UpdateDateTime;//更新的时间
	private String InfoType;
	private String MemberPKId;//商户的主键
	
	
	public String getInfoPKId() {
		return InfoPKId;
	}
	/**
	 * As in the other models, the field is capitalized and the parameter is not, so assignment
	 * without this reaches the field.
	 */
	public void setInfoPKId(String infoPKId) {
		InfoPKId = infoPKId;
	}
	public String getInfoTitle() {
		return InfoTitle;
	}
	public void setInfoTitle(String infoTitle) {
		InfoTitle = infoTitle;
	}
	public String getInfoDesc() {
		return InfoDesc;
	}
	public void setInfoDesc(String infoDesc) {
		InfoDesc = infoDesc;
	}
	public String getInfoFileName() {
		return InfoFileName;
	}
	public void setInfoFileName(String infoFileName) {
		InfoFileName = infoFileName;
	}
	public String getImageLinkUrl() {
		return ImageLinkUrl;
	}
	public void setImageLinkUrl(String imageLinkUrl) {
		ImageLinkUrl = imageLinkUrl;
	}
	public String getUpdateDateTime() {
		return UpdateDateTime;
	}
	public void setUpdateDateTime(String updateDateTime) {
		UpdateDateTime = updateDateTime;
	}
	public String getInfoType() {
		return InfoType;
	}
	public void setInfoType(String infoType) {
		InfoType = infoType;
	}
	public String getMemberPKId() {
		return MemberPKId;
	}
	public void setMemberPKId(String memberPKId) {
		MemberPKId = memberPKId;
	}
	
}
