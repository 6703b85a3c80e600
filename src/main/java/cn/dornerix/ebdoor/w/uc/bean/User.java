/*
 * Holds one user's data as filled from XML replies: named setters take matching fields, and
 * returnCode carries the server's result code. Every root field is also kept by name in infoMap
 * and read back through getInfo. The photo Bitmap is set separately from its address.
 */
package cn.dornerix.ebdoor.w.uc.bean;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录用户实体
 */
public class User {

	// 返回码 0：成功
	private int returnCode;
	// 用户主键
	private String userPKId;
	// 用户类型 2：会员，1：员工
	private int userType;
	// 登录名
	private String userName;
	// 登录密码（自动登录用）
	private String userPwd;
	// 昵称
	private String nickName;
	// 头像地址
	private String photoUri;
	// 头像
	private Bitmap photo;
	// 手机号
	private String mobile;
	// 其他资料项（会员资料、员工资料）
	private Map<String, String> infoMap = new HashMap<String, String>();

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public String getUserPKId() {
		return userPKId;
	}

	public void setUserPKId(String userPKId) {
		this.userPKId = userPKId;
	}

	public int getUserType() {
		return userType;
	}

	/**
	 * Any value is stored as given; WxInfoActivity treats only 1 as staff.
	 */
	public void setUserType(int userType) {
		this.userType = userType;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getPhotoUri() {
		return photoUri;
	}

	public void setPhotoUri(String photoUri) {
		this.photoUri = photoUri;
	}

	public Bitmap getPhoto() {
		return photo;
	}

	public void setPhoto(Bitmap photo) {
		this.photo = photo;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * Returns null for a key that was never set.
	 */
	public String getInfo(String key) {
		return infoMap.get(key);
	}

	/**
	 * A repeated key replaces the earlier value.
	 */
	public void setInfo(String key, String value) {
		infoMap.put(key, value);
	}
}
