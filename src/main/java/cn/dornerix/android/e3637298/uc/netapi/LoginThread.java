/*
 * Logs a user in and then loads that user's full profile. The first POST sends user name,
 * password, token and machine id, signed over an empty string, and the parsed User's return code
 * and user type decide what follows. Type 2 fetches member details and starts an avatar download,
 * type 1 fetches employee details, and any other outcome returns the login code. In both success
 * paths the profile object replaces the login result, gets the type and password set on it, and is
 * stored through setReturnObj.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.DownLoadImage;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：用户登录网络服务,返回类型为用户实体
 */
public class LoginThread extends NetApiThread {

	// 以下参数为调用接口所需参数
	private String machineId;
	private String token;
	private String userName;
	private String userPWD;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserPWD() {
		return userPWD;
	}

	public void setUserPWD(String userPWD) {
		this.userPWD = userPWD;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getMachineId() {
		return machineId;
	}

	public void setMachineId(String machineId) {
		this.machineId = machineId;
	}

	@Override
	protected int getWebService() {
		int returnCode;
		try {
			// 生成线程key
			setThreadKey("LOGIN_THREAD");

			// 接口地址
			String strUrl = "http://api.android.example/Crm/User/Login.ashx";
			// 生成签名
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, "");
			// 参数
			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);
			params.put("UserName", userName);
			params.put("UserPWD", userPWD);
			params.put("Token", token);
			params.put("MachineId", machineId);
			// 获取内容流
			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params,
					"utf-8");
			// 解析内容流
			User returnObj = XmlUtil.XmlParserLoginUser(conn.getInputStream());
			conn.disconnect();
			// 用户类型 2：会员，1：员工
			if (returnObj.getReturnCode() == 0 && returnObj.getUserType() == 2) {
				strUrl = "http://api.android.example/Crm/Member/GetMemberInformation.ashx?MemberPKId=MEMBER_PK_ID&Sign=SIGN&UserPKId=USER_PKID";
				// 生成签名
				sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, returnObj.getUserPKId());
				// 替换地址中的参数占位符
				strUrl = strUrl.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID).replaceAll("SIGN", sign).replaceAll("USER_PKID", returnObj.getUserPKId());
				// 获取内容流
				conn = NetworkTool.getContentStream(strUrl);
				// 解析内容流
				returnObj = XmlUtil.XmlParserGetMember(conn.getInputStream());
				conn.disconnect();
				// The returned code is the profile request's, so a login that succeeded but whose
				// profile fetch failed still reports that failure.
				returnCode = returnObj.getReturnCode();
				// returnObj now holds the object parsed from the profile reply, so the type and
				// the password are set on it here.
				returnObj.setUserType(2);
				// 保存密码
				returnObj.setUserPwd(userPWD);
				
				// 下载头像
				DownLoadImage downLoadImage = new DownLoadImage(returnObj);
				// The random query value makes each avatar URL unique, for example
				// "...?i=0.53...". The download's result is not read here and does not change
				// returnCode.
				downLoadImage.execute(new String[] { returnObj.getPhotoUri() + "?i=" + Math.random() });

				// 设置返回数据对象
				setReturnObj(returnObj);
			} else if (returnObj.getReturnCode() == 0
					&& returnObj.getUserType() == 1) {
				strUrl = "http://api.android.example/Crm/HR/GetEmployeeInformation.ashx?MemberPKId=MEMBER_PK_ID&Sign=SIGN&UserPKId=USER_PKID";
				// 生成签名
				sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, returnObj.getUserPKId());
				// 替换地址中的参数占位符
				strUrl = strUrl.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID).replaceAll("SIGN", sign).replaceAll("USER_PKID", returnObj.getUserPKId());
				// 获取内容流
				conn = NetworkTool.getContentStream(strUrl);
				// 解析内容流
				returnObj = XmlUtil.XmlParserGetStaff(conn.getInputStream());
				conn.disconnect();
				returnCode = returnObj.getReturnCode();
				// The employee path sets type 1 and starts no avatar download.
				returnObj.setUserType(1);
				// 保存密码
				returnObj.setUserPwd(userPWD);

				// 设置返回数据对象
				setReturnObj(returnObj);
			} else {
				returnCode = returnObj.getReturnCode();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any exception in either request or parse gives -99, and the return object is left
			// unset.
			returnCode = -99;
		}
		return returnCode;
	}
}
