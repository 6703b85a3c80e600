/*
 * Submits a new mobile number for the logged-in user and returns the result code parsed from the
 * reply. It posts the user id and stored password, with a signature over the user id alone.
 * getmLoginUser() is used without a null check, so with no login user the request ends in the
 * catch and returns -99. strMobile must be set beforehand.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：提交手机号修改
 */
public class CommitMobileModifyThread extends NetApiThread {

	/**
	 * Sent as NewMobile; it is not part of the signed text.
	 */
	private String strMobile;	// 新手机号码

	@Override
	protected int getWebService() {
		int returnCode;
		try {
			// 生成线程key
			setThreadKey("COMMIT_MOBILE_MODIFY_THREAD");

			// 接口地址
			String strUrl = "http://api.android.example/Crm/Member/ModifyMemberMobile.ashx";
			// 生成签名
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, getmLoginUser().getUserPKId());
			// 参数
			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);
			params.put("UserPKId", getmLoginUser().getUserPKId());
			params.put("UserPWD", getmLoginUser().getUserPwd());
			params.put("NewMobile", strMobile);
			// 获取内容流
			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params,
					"utf-8");
			// 解析内容流
			returnCode = XmlUtil.XmlParserCheckMobileUnique(conn.getInputStream());
			conn.disconnect();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Covers both a missing login user and any network or parsing exception.
			returnCode = -99;
		}
		return returnCode;
	}

	public String getStrMobile() {
		return strMobile;
	}

	public void setStrMobile(String strMobile) {
		this.strMobile = strMobile;
	}

}
