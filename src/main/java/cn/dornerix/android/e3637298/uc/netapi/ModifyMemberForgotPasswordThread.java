/*
 * Resets a member's password by mobile number on the worker thread, posting the mobile and the new
 * password with a signature computed over the mobile. Only the return code is taken from the
 * parsed response, and NetApiThread.run compares it against zero. No return object is stored, so
 * onNetApiSuccess receives whatever returnObj already held, which is null by default.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class ModifyMemberForgotPasswordThread extends NetApiThread {
	
	private String strMobile;
	private String userPwd;

	@Override
	protected int getWebService() {
		try {
			this.setThreadKey("FORGOT_PASSWORD_THREAD");
			String strUrl = "http://api.vendor.example/Crm/User/ModifyMemberForgotPassword.ashx";
			// The signature is built over the mobile number, not a user id, because this path
			// never reads the login user.
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, this.strMobile);
			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);
			params.put("Mobile", this.strMobile);
			params.put("NewUserPWD", this.userPwd);

			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params, "utf-8");
			User regUser = XmlUtil.XmlParserRegisterMember(conn.getInputStream());
			conn.disconnect();
			return regUser.getReturnCode();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Every failure, whether from the network or from parsing, reaches the listener as the
			// code -99.
			return -99;
		}
	}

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

}
