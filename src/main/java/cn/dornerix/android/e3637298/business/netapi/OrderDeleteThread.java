/*
 * Deletes an order by POSTing its id, the member id, the logged-in user's id and a signature. The
 * server's "result" field is turned into a Boolean return object, true only for the exact text
 * "true". It returns 0 when a reply was parsed, whatever that Boolean is, -88 when no connection
 * is obtained and -99 on any exception, and the connection is always disconnected.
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

/**
 * desc   : 删除对应的订单详细信息
 */
public class OrderDeleteThread extends NetApiThread {
	private String memberPkId;
	/**
	 * Id of the order to delete; it is sent as is, even when null.
	 */
	private String orderId;
	
	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}
	
	@Override
	protected int getWebService() {
		HttpURLConnection connection = null;
		try {
			// Starts false, so any reply other than "true" reports failure.
			boolean dochResult = false;
			this.setThreadKey(Constants.DEL_ORDERINFO_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.delOrderInfo.do";
			// Unlike the save and create calls, this request carries no relationUser.
			String strUserPkid = "";
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
			}
			// The signature uses only memberPkId and the user id, not orderId.
			String sign = NetworkTool.getSign(this.memberPkId, strUserPkid);
            Map<String, String> params = new HashMap<String, String>();  
            params.put("memberPkId", this.memberPkId);
            params.put("userPkId", strUserPkid);
            params.put("orderId", this.orderId);
            params.put("sign", sign);  	
         	connection = NetworkTool.submitPostData(strUrl, params, "utf-8");
         	if(connection != null){
         		InputStream inptStream = connection.getInputStream();
     			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inptStream));
     			String resultStr = bufferedReader.readLine();
     			JSONObject obj = new JSONObject(resultStr);
     			String result = obj.getString("result");
     			// The match is exact and case-sensitive, so "True" or "1" count as false.
     			if(result.equals("true")){
     				dochResult = true;
     			}
     			// The Boolean is stored even when it is false, so callers must read the return
     			// object and not only the return code.
     			this.setReturnObj(dochResult);
     		    bufferedReader.close();
         	}else{
         		// No connection means nothing was sent and no return object is set.
         		return -88;
         	}       	
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		} finally {
			if (connection != null)
				connection.disconnect();
		}
		return 0;
	}
}
