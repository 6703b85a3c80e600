/*
 * Registers a new member with a mobile number, password and nick name, and signs over the mobile
 * number. The user name from the parsed response becomes the return object, so onNetApiSuccess
 * receives that string when the code is 0.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 用户注册
 * 
 */
public class RegisterMemberThread extends NetApiThread {
	private String strMobile;
	private String userPwd;
	private String nickName;

	@Override
	protected int getWebService() {
		// The connection is declared outside the try so the finally block can disconnect it on
		// every path, including exceptions thrown after it opens.
		HttpURLConnection conn = null;
		try {
			this.setThreadKey("REGISTER_MEMBER_THREAD");
			String strUrl = "http://api.vendor.example/Crm/User/RegisterMember.ashx";
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID,
					this.strMobile);
			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);
			params.put("Mobile", this.strMobile);
			params.put("UserPWD", this.userPwd);
			params.put("NickName", this.nickName);

			conn = NetworkTool.submitPostData(strUrl, params,
					"utf-8");
			User regUser = XmlUtil.XmlParserRegisterMember(conn.getInputStream());
			// The name is stored before the code is checked, so a failing response still stores
			// whatever name the parser set. run forwards the name only when the code is 0.
			this.setReturnObj(regUser.getUserName());
			return regUser.getReturnCode();
		} catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}

	// Getter and Setter
	public String getStrMobile() {
		return strMobile;
	}

	public void setStrMobile(String strMobile) {
		this.strMobile = strMobile;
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

}
