/*
 * Creates an order for the chosen cart items by POSTing a signed form to the server. The caller
 * sets the buyer, delivery, payment, receipt and bank fields through the setters, and
 * getWebService adds the logged-in user's id, relationUser and seller relation values derived from
 * the member fields. The first line of the reply is parsed as JSON, and its orderId becomes the
 * return object. It returns 0 on success, -88 when no connection is obtained and -99 on any
 * exception, and the connection is disconnected in finally.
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
 * desc   : 为购物车中的商品项创建一个新的订单
 */
public class OrderCreateThread extends NetApiThread {
	/**
	 * Used as the member id, as relationSeller and as part of relationUser and the signature
	 * input.
	 */
	private String memberPkId;
	/**
	 * Together with memberMobile it forms relationSellerInfo.
	 */
	private String memberName;
	private String memberMobile;
	private String deliveryId;
	/**
	 * Passed through unchanged as a single string, so the caller decides how several cart ids are
	 * joined.
	 */
	private String cartIds;
	/**
	 * Unset int fields default to 0 and are sent as "0".
	 */
	private int payType;
	private int deliveryType;
	private int receiptType;
	private String leaveMsg;
	private String bankUser;
	private String bankType;
	private String bankAccount;
	
	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}
	
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getMemberMobile() {
		return memberMobile;
	}

	public void setMemberMobile(String memberMobile) {
		this.memberMobile = memberMobile;
	}

	public String getDeliveryId() {
		return deliveryId;
	}

	public void setDeliveryId(String deliveryId) {
		this.deliveryId = deliveryId;
	}

	public String getCartIds() {
		return cartIds;
	}

	public void setCartIds(String cartIds) {
		this.cartIds = cartIds;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public int getDeliveryType() {
		return deliveryType;
	}

	public void setDeliveryType(int deliveryType) {
		this.deliveryType = deliveryType;
	}

	public int getReceiptType() {
		return receiptType;
	}

	public void setReceiptType(int receiptType) {
		this.receiptType = receiptType;
	}

	public String getLeaveMsg() {
		return leaveMsg;
	}

	public void setLeaveMsg(String leaveMsg) {
		this.leaveMsg = leaveMsg;
	}

	public String getBankUser() {
		return bankUser;
	}

	public void setBankUser(String bankUser) {
		this.bankUser = bankUser;
	}

	public String getBankType() {
		return bankType;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public String getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(String bankAccount) {
		this.bankAccount = bankAccount;
	}

	@Override
	protected int getWebService() {
		HttpURLConnection connection = null;
		try {
			this.setThreadKey(Constants.CREATE_ORDERINFO_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.createOrderInfo.do";
			// With no logged-in user both stay empty, and the order is still posted with an empty
			// userPkId.
			String strUserPkid = "", relationUser = "";
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
				relationUser = this.memberPkId +"_"+ this.getmLoginUser().getUserPKId();
			}
			// Only memberPkId and the user id go into the signature; the order fields do not.
			String sign = NetworkTool.getSign(this.memberPkId, strUserPkid);
            Map<String, String> params = new HashMap<String, String>();  
            params.put("memberPkId", this.memberPkId);
            params.put("userPkId", strUserPkid);
            params.put("relationUser", relationUser);
            // Sent as set, even when null; the map accepts null values.
            params.put("deliveryId", this.deliveryId);
            params.put("cartIds", this.cartIds);
            params.put("payType", String.valueOf(this.payType));
            params.put("deliveryType", String.valueOf(this.deliveryType));
            params.put("receiptType", String.valueOf(this.receiptType));
            params.put("leaveMsg", this.leaveMsg);
            params.put("bankUser", this.bankUser);
            params.put("bankType", this.bankType);
            params.put("bankAccount", this.bankAccount);
            // relationSeller repeats the member id under a second key.
            params.put("relationSeller", this.memberPkId);
            // String concatenation turns a null name or mobile into the text "null", for example
            // name "N" with a null mobile gives "N_null".
            params.put("relationSellerInfo", this.memberName+"_"+memberMobile);
            params.put("sign", sign);  	
         	connection = NetworkTool.submitPostData(strUrl, params, "utf-8");
         	// A null connection returns -88 and leaves no order id set.
         	if(connection != null){
         		InputStream inptStream = connection.getInputStream();
     			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inptStream));
     			// Only the first line of the body is read, so the reply must be single-line JSON.
     			String resultStr = bufferedReader.readLine();
     			JSONObject obj = new JSONObject(resultStr);
     			// A missing orderId key throws, so the method returns -99 instead of 0.
     			String orderId = obj.getString("orderId");
     			this.setReturnObj(orderId);
     		    bufferedReader.close();
         	}else{
         		return -88;
         	}       	
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		} finally {
			// Executed on every exit path, so the connection is released even after an error.
			if (connection != null)
				connection.disconnect();
		}
		return 0;
	}
}
