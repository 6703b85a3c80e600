/*
 * Checks a mobile number with the server and, when the check passes, makes a verification code on
 * the device and asks the server to send it to that number. The code is handed back through
 * setReturnObj so the caller can compare it with what the user types. flag picks the check: 0 or 2
 * the uniqueness endpoint, 1 the validity endpoint, 9 none. Both requests sign strMobile alone.
 * The code of the last request made is returned, or -99 on any exception.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：校验手机号并发送验证码，返回线程key和服务执行结果
 */
public class GetAuthCodeThread extends NetApiThread {

	// 标记，为9时跳过手机号校验
	private int flag;

	// 以下参数为调用接口所需参数
	private String strMobile;

	public String getStrMobile() {
		return strMobile;
	}

	public void setStrMobile(String strMobile) {
		this.strMobile = strMobile;
	}

	@Override
	protected int getWebService() {
		int returnCode;
		try {
			// 生成线程key
			setThreadKey("GET_AUTH_CODE_THREAD");
			// With flag 9 no check request is made, and returnCode 0 leads straight to sending the
			// code.
			if (flag != 9) {
				// 接口地址
				String strUrl = "";
				// For a flag other than 0, 1, 2 or 9, neither assignment runs and strUrl stays
				// empty.
				if (flag == 0 || flag == 2) {
					strUrl = "http://api.android.example/Crm/User/CheckMobileUnique.ashx";
				}
				if (flag == 1) {
					strUrl = "http://api.android.example/Crm/User/CheckMobileValid.ashx";
				}

				// 生成签名
				String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, strMobile);
				// 参数
				Map<String, String> params = new HashMap<String, String>();
				params.put("MemberPKId", Constants.MEMBER_PK_ID);
				params.put("Sign", sign);
				params.put("Mobile", strMobile);
				// 获取内容流
				HttpURLConnection conn = NetworkTool.submitPostData(strUrl,
						params, "utf-8");
				// 解析内容流
				returnCode = XmlUtil.XmlParserCheckMobileUnique(conn
						.getInputStream());
				conn.disconnect();
			} else {
				// 0 is the value tested below to decide whether the code is sent.
				returnCode = 0;
			}
			// 校验通过后发送验证码
			if (returnCode == 0) {
				// 生成验证码
				int intAuthCode = CommonUtil.createAuthCode();
				// 发送验证码接口地址
				String strUrlM = "http://api.android.example/Crm/User/SendAuthCode.ashx";
				// 生成签名
				String signM = NetworkTool.getSign(Constants.MEMBER_PK_ID, strMobile);
				// 参数
				Map<String, String> paramsM = new HashMap<String, String>();
				paramsM.put("MemberPKId", Constants.MEMBER_PK_ID);
				paramsM.put("Sign", signM);
				paramsM.put("Mobile", strMobile);
				paramsM.put("AuthCode", String.valueOf(intAuthCode));
				// 获取内容流
				HttpURLConnection connM = NetworkTool.submitPostData(strUrlM,
						paramsM, "utf-8");
				// 解析内容流
				returnCode = XmlUtil.XmlParserCheckMobileUnique(connM
						.getInputStream());
				connM.disconnect();

				// Runs whatever the send reply's code was, so callers must check the returned code
				// before using the stored value. An exception before this line leaves nothing
				// stored.
				setReturnObj(intAuthCode);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			returnCode = -99;
		}
		return returnCode;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}
}
