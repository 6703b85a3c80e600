/*
 * Logs a user in with a user name, password, token and machine id. Unlike the other threads, this
 * one computes its signature over an empty string, so none of the credentials are covered by it.
 * The parsed User supplies only the return code. returnObj is left unset, so onNetApiSuccess gets
 * whatever it already held, which is null by default.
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
 * 用户登录
 * 
 */
public class SingleLoginThread extends NetApiThread {

	private String userName;
	private String userPWD;
	private String token;
	private String machineId;

	@Override
	protected int getWebService() {
		try {
			this.setThreadKey("SINGLE_LOGIN_THREAD");
			String strUrl = "http://api.vendor.example/Crm/User/Login.ashx";
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, "");

			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);
			params.put("UserName", this.userName);
			params.put("UserPWD", this.userPWD);
			// Token and MachineId are sent exactly as set, and null values go into the map
			// unchecked.
			params.put("Token", this.token);
			params.put("MachineId", this.machineId);

			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params,
					"utf-8");
			User returnObj = XmlUtil.XmlParserLoginUser(conn.getInputStream());
			conn.disconnect();
			return returnObj.getReturnCode();
		} catch (Exception ex) {
			ex.printStackTrace();
			// -99 covers network, parsing and every other exception alike, so the listener cannot
			// tell them apart.
			return -99;
		}
	}

	// Getter and Setter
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

}
