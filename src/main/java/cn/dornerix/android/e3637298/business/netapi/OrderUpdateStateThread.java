/*
 * Changes an order's state and appraise sign by POSTing them with the order id, member id, the
 * logged-in user's id and a signature. The server's "result" field becomes a Boolean return object
 * that is true only for the exact text "true". It returns 0 when a reply was parsed, -88 when no
 * connection is obtained and -99 on any exception, and the connection is always disconnected.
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
 * desc   : 更新订单状态
 */
public class OrderUpdateStateThread extends NetApiThread {
	private String memberPkId;
	private String orderId;
	/**
	 * Sent as its decimal string; an unset value goes out as "0".
	 */
	private int orderState;
	/**
	 * Sent together with orderState in every request, so callers that only mean to change the
	 * state still send a value here.
	 */
	private int appraiseSign;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getOrderState() {
		return orderState;
	}

	public void setOrderState(int orderState) {
		this.orderState = orderState;
	}
	
	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}
	
	public int getAppraiseSign() {
		return appraiseSign;
	}

	public void setAppraiseSign(int appraiseSign) {
		this.appraiseSign = appraiseSign;
	}

	@Override
	protected int getWebService() {
		HttpURLConnection connection = null;
		try {
			// Defaults to false, so any reply other than "true" reports that the update did not
			// take effect.
			boolean dochResult = false;
			this.setThreadKey(Constants.UPDATE_ORDERSTATE_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.updateOrderState.do";
			String strUserPkid = "";
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
			}
			// Only memberPkId and the user id are signed; the new state values are not.
			String sign = NetworkTool.getSign(this.memberPkId, strUserPkid);
            Map<String, String> params = new HashMap<String, String>();  
            params.put("memberPkId", this.memberPkId);
            params.put("userPkId", strUserPkid);
            params.put("orderId", this.orderId);
            params.put("orderState", String.valueOf(this.orderState));
            params.put("appraiseSign", String.valueOf(this.appraiseSign));
            params.put("sign", sign);  	
         	connection = NetworkTool.submitPostData(strUrl, params, "utf-8");
         	if(connection != null){
         		InputStream inptStream = connection.getInputStream();
     			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inptStream));
     			// The first line of the body must hold the complete JSON reply.
     			String resultStr = bufferedReader.readLine();
     			JSONObject obj = new JSONObject(resultStr);
     			// A reply without "result" throws, and the method returns -99.
     			String result = obj.getString("result");
     			if(result.equals("true")){
     				dochResult = true;
     			}
     			// Stored as a Boolean whether true or false, so code 0 alone does not mean the
     			// state changed.
     			this.setReturnObj(dochResult);
     		    bufferedReader.close();
         	}else{
         		// A null connection returns -88 before anything is read or stored.
         		return -88;
         	}       	
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		} finally {
			// Ensures the connection is closed on success and on both error returns.
			if (connection != null)
				connection.disconnect();
		}
		return 0;
	}
}
