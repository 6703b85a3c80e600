/*
 * Asks the server to delete one delivery address by deliveryId through a signed form POST,
 * following the same steps as the cart delete request. Callers set memberPkId and deliveryId
 * first. getWebService stores a Boolean from the JSON result field with setReturnObj. It returns 0
 * after a parsed reply, -88 when no connection was made, or -99 on any exception.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DeliveryDeleteItemThread extends NetApiThread {
	private String memberPkId;
	private String deliveryId;
	@Override
	protected int getWebService() {
		HttpURLConnection con = null;
		try {
			boolean dochResult = false;
			// Set before any step that can throw, so the key is present on every outcome.
			this.setThreadKey(Constants.DELETE_DELIVERYINFO_THREAD);
			String strUrl = "http://api.shop.example/bsCenter/phone.delDeliveryInfo.do";
			String strUserPkid = "";
			if (this.getmLoginUser() == null) {
				strUserPkid = "";
			} else {
				strUserPkid = this.getmLoginUser().getUserPKId();
			}
			// The sign depends only on memberPkId and the user id, which is empty for guests;
			// deliveryId is not part of it.
			String sign = NetworkTool.getSign(memberPkId,
					strUserPkid);
			Map<String, String> map = new HashMap<String, String>();
			map.put("memberPkId", memberPkId);
			map.put("userPkId", strUserPkid);
			map.put("deliveryId", deliveryId);
			map.put("sign", sign);
		
			con = NetworkTool.submitPostData(strUrl, map,
					"utf-8");
			if (con != null) {
				InputStream inptStream = con.getInputStream();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inptStream));
				// Only the first response line is parsed; an empty or malformed line throws and
				// returns -99.
				String resultStr = reader.readLine();
				 JSONObject jsonObj= new JSONObject(resultStr);
				String result = jsonObj.getString("result");
				// Any result text other than exactly true leaves the return object false, with
				// return code 0.
				if (result.equals("true")) {
					dochResult = true;
				}
				this.setReturnObj(dochResult);
				reader.close();

			} else {
				return -88;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return -99;
		} finally {
			if (con != null)
				con.disconnect();
		}
		return 0;
	}
	public String getDeliveryId() {
		return deliveryId;
	}
	public void setDeliveryId(String deliveryId) {
		this.deliveryId = deliveryId;
	}
	public String getMemberPkId() {
		return memberPkId;
	}
	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}

}
