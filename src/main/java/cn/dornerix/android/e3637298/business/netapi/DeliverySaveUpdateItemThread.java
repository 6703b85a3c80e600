/*
 * Saves a single delivery address, new or existing, by POSTing form fields to the server. The
 * caller fills the address fields through the setters, and getWebService adds the user id,
 * relationUser and a signature built from memberPkId and the user id. The first line of the reply
 * is read as JSON, and its deliveryId becomes the return object. Results: 0 on success, -88 when
 * submitPostData gives no connection, -99 on any exception; the connection is always disconnected
 * in finally.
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
 * desc   : 保存（更新）某一条收货地址
 */
public class DeliverySaveUpdateItemThread extends NetApiThread {
	/**
	 * Id of the address to update; when left null the request carries no deliveryId key at all.
	 */
	private String deliveryId;
	private String memberPkId;
	private String consigneeName;
	private String address;
	private String addressDetail;
	private String mobilePhone;
	private String email;
	private String zipCode;
	/**
	 * Sent as its decimal string, so an unset value goes out as "0".
	 */
	private int defaultSign;
	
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

	public String getConsigneeName() {
		return consigneeName;
	}

	public void setConsigneeName(String consigneeName) {
		this.consigneeName = consigneeName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddressDetail() {
		return addressDetail;
	}

	public void setAddressDetail(String addressDetail) {
		this.addressDetail = addressDetail;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public int getDefaultSign() {
		return defaultSign;
	}

	public void setDefaultSign(int defaultSign) {
		this.defaultSign = defaultSign;
	}

	@Override
	protected int getWebService() {
		HttpURLConnection connection = null;
		try {
			this.setThreadKey(Constants.SAVEUPDATE_DELIVERYINFO_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.saveUpdateDeliveryInfo.do";
			// Both stay empty strings when nobody is logged in; relationUser then carries no
			// member_user pair.
			String strUserPkid = "", relationUser = "";
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
				relationUser = this.memberPkId +"_"+ this.getmLoginUser().getUserPKId();
			}
			// The signature covers only memberPkId and the user id, not the address fields.
			String sign = NetworkTool.getSign(memberPkId, strUserPkid);
            Map<String, String> params = new HashMap<String, String>();  
            params.put("memberPkId", this.memberPkId);
            params.put("userPkId", strUserPkid);
            // The key is left out entirely rather than sent empty, so the server receives one of
            // two distinct request shapes.
            if(this.deliveryId != null){
            	params.put("deliveryId", this.deliveryId);
            }
            params.put("relationUser", relationUser);
            params.put("consigneeName", this.consigneeName);
            params.put("address", this.address);
            params.put("addressDetail", this.addressDetail);
            params.put("mobilePhone", this.mobilePhone);
            params.put("email", this.email);
            params.put("zipCode", this.zipCode);
            // String.valueOf turns the int into text, for example 1 becomes "1".
            params.put("defaultSign", String.valueOf(this.defaultSign));
            params.put("sign", sign);  	
         	connection = NetworkTool.submitPostData(strUrl, params, "utf-8");
         	// A null connection means the post could not be made; this returns -88 without setting
         	// a return object.
         	if(connection != null){
         		InputStream inptStream = connection.getInputStream();
     			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inptStream));
     			// Only the first line of the body is read, so the whole JSON reply must fit on one
     			// line.
     			String resultStr = bufferedReader.readLine();
     			JSONObject obj = new JSONObject(resultStr);
     			// A reply without a deliveryId key makes getString throw, and the method returns
     			// -99.
     			String backDeliveryId = obj.getString("deliveryId");
     			this.setReturnObj(backDeliveryId);
     		    bufferedReader.close();
         	}else{
         		return -88;
         	}       	
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		} finally {
			// Runs on every path, including the -88 and -99 returns, so the connection is never
			// left open.
			if (connection != null)
				connection.disconnect();
		}
		return 0;
	}
}
