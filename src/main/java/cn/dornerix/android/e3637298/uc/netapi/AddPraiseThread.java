/*
 * Sends a praise request for one object and returns the server's result code parsed from its XML
 * reply. No user or device id is sent. The signature covers only objectType followed by objectId,
 * and both must be set through the setters before getWebService runs. Exceptions are caught and
 * returned as -99.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * 功能：赞操作
 */
public class AddPraiseThread extends NetApiThread {

	private String objectId;
	private String objectType;

	@Override
	protected int getWebService() {
		int returnCode;
		try {
			// 生成线程key
			setThreadKey("ADD_PRAISE_THREAD");

			// 接口地址
			String strUrl = "http://api.android.example/Sns/Praise/AddPraise.ashx";
			// 生成签名
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, objectType
					+ objectId);
			// 参数
			Map<String, String> params = new HashMap<String, String>();
			// The signed text is objectType + objectId joined with no separator; for example, "3"
			// and "15" give "315".
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("ObjectType", objectType);
			params.put("ObjectId", objectId);
			params.put("Sign", sign);
			// 获取内容流
			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params,
					"utf-8");
			// 解析内容流
			returnCode = XmlUtil
					.XmlParserCheckMobileUnique(conn.getInputStream());
			conn.disconnect();
		} catch (Exception ex) {
			ex.printStackTrace();
			// Any exception, from the request or from parsing, ends here as -99.
			returnCode = -99;
		}
		return returnCode;
	}

	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

}
