/*
 * Changes the logged-in user's password and sends the old password, taken from the stored login
 * user, alongside the new one. The signature covers only the user id, so neither password affects
 * it. The response code is returned unchanged, and NetApiThread.run treats 0 as success.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordThread extends NetApiThread {

	private String userPwd;

	@Override
	protected int getWebService() {
		try {
			this.setThreadKey("MODIFY_PASSWORD_THREAD");
			String strUrl = "http://api.vendor.example/Crm/User/ModifyUserPWD.ashx";
			String sign = NetworkTool.getSign(
					Constants.MEMBER_PK_ID,
					this.getmLoginUser().getUserPKId());
			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);
			params.put("UserPKId", this.getmLoginUser().getUserPKId());
			// The old password is read from the User object, so that object must hold the current
			// password when this runs. If it is stale, the request carries the wrong old value.
			params.put("OldUserPWD", this.getmLoginUser().getUserPwd());
			params.put("NewUserPWD", this.userPwd);

			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params, "utf-8");
			int returnCode = XmlUtil.XmlParserCheckMobileUnique(conn.getInputStream());
			conn.disconnect();
			return returnCode;
		} catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
	}

	public String getUserPwd() {
		return userPwd;
	}

	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

}
