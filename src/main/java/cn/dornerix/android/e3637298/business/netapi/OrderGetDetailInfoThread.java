/*
 * Fetches the full details of one order with a signed GET request. memberPkId, the logged-in
 * user's id, orderId and the signature fill the URL placeholders. The reply's "result" field holds
 * the text of a JSON array, which is parsed again and turned into an OrderPojo. getWebService
 * returns 0 on success and -99 on any exception.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.JsonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * desc   : 获取对应的订单详细信息
 */
public class OrderGetDetailInfoThread extends NetApiThread {
	private String memberPkId;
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
		try {
			// This fresh object is what gets returned when the result array is empty.
			OrderPojo orderPojo = new OrderPojo();
			this.setThreadKey(Constants.GET_ORDERINFO_DETAIL_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.getOrderDetailInfo.do?memberPkId=MEMBER_PK_ID&userPkId=USER_PK_ID&orderId=ORDER_ID&sign=SIGN";
			String strUserPkid = "";
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
			}
			String sign = NetworkTool.getSign(this.memberPkId, strUserPkid);
			// A null memberPkId or orderId makes replaceAll throw, giving -99.
			strUrl = strUrl.replaceAll("MEMBER_PK_ID", this.memberPkId).replaceAll("USER_PK_ID", strUserPkid).replaceAll("ORDER_ID", this.orderId).replaceAll("SIGN", sign);
			String resultStr = NetworkTool.getContent(strUrl);
			JSONObject jobj = new JSONObject(resultStr);
			String string = jobj.getString("result");
			// "result" is read as a string and parsed a second time, so the server must send the
			// array as a JSON string or as an array value that getString can render as text.
			JSONArray array = new JSONArray(string);
			// Each element replaces the previous one, so with two orders in the array only the
			// second is returned.
			for(int i=0; i<array.length();i++){
				JSONObject objdp = (JSONObject) array.get(i);
				orderPojo = JsonUtil.JsonObjectParserOrderPojo(objdp);
			}
			this.setReturnObj(orderPojo);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
		return 0;
	}
}
