/*
 * Fetches one page of the member's orders with a signed POST, filtered by search text, order state
 * and appraise sign. getWebService packs the filters, the paging values, the user id, relationUser
 * and the signature into form fields, then reads the first line of the reply as JSON. The return
 * object is an Object[2] holding a Boolean for whether a next page exists, then the list of parsed
 * OrderPojo. Codes are 0 on success, -88 for no connection and -99 on any exception, and the
 * connection is disconnected in finally.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.business.util.JsonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * desc   : 获取某个分页下订单信息列表
 */
public class OrderQueryDataListThread extends NetApiThread {
	private String memberPkId;
	/**
	 * A null search string is sent as an empty string rather than left out.
	 */
	private String searchStr;
	private int orderState;
	private int appraiseSign;
	/**
	 * Sent unchanged; this class does not check that pageNum or pageSize are positive.
	 */
	private int pageNum;
	private int pageSize;
	
	public String getSearchStr() {
		return searchStr;
	}

	public void setSearchStr(String searchStr) {
		this.searchStr = searchStr;
	}

	public int getOrderState() {
		return orderState;
	}

	public void setOrderState(int orderState) {
		this.orderState = orderState;
	}

	public int getAppraiseSign() {
		return appraiseSign;
	}

	public void setAppraiseSign(int appraiseSign) {
		this.appraiseSign = appraiseSign;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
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
			// Slot 0 will hold the next-page Boolean and slot 1 the order list; callers must cast
			// them in that order.
			Object[] objects = new Object[2];
			List<OrderPojo> pojoList = new ArrayList<OrderPojo>();
			this.setThreadKey(Constants.QUERY_ORDERDATA_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.queryOrderData.do";
			String strUserPkid = "", relationUser = "";
			// With no logged-in user, userPkId and relationUser are sent as empty strings.
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
				relationUser = this.memberPkId +"_"+ this.getmLoginUser().getUserPKId();
			}
			String sign = NetworkTool.getSign(this.memberPkId, strUserPkid);
            Map<String, String> params = new HashMap<String, String>();  
            params.put("memberPkId", this.memberPkId);
            params.put("userPkId", strUserPkid);
            params.put("relationUser", relationUser);
            // Keeps the search key present with an empty value, so the request always has the same
            // set of fields.
            params.put("searchStr", this.searchStr == null ? "" : this.searchStr);
            params.put("orderState", String.valueOf(this.orderState));
            params.put("appraiseSign", String.valueOf(this.appraiseSign));
            params.put("pageNum", String.valueOf(this.pageNum));
            params.put("pageSize", String.valueOf(this.pageSize));
            // The signature covers memberPkId and the user id only, not the filters or paging.
            params.put("sign", sign);  	
         	connection = NetworkTool.submitPostData(strUrl, params, "utf-8");
         	if(connection != null){
         		InputStream inptStream = connection.getInputStream();
     			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inptStream));
     			// Only one line is read, so the whole JSON reply must be on a single line.
     			String resultStr = bufferedReader.readLine();
     			//解析是否存在下一页
     			JSONObject obj = new JSONObject(resultStr);
     			// A missing isExistNextPage key throws, and the method returns -99 without a
     			// partial list.
     			String isExistNextPageStr = obj.getString("isExistNextPage");
     			// Only the exact text "true" means another page exists; anything else is false.
     			boolean isExistNextPage = isExistNextPageStr.equals("true") ? true : false;
     			String string = obj.getString("result");
     			// The order array arrives as text under "result" and is parsed a second time.
     			JSONArray array = new JSONArray(string);
     			// An empty array leaves the list empty but still returns code 0 with a valid
     			// Object[2].
     			for(int i=0; i<array.length();i++){
     				JSONObject objdp = (JSONObject) array.get(i);
     				OrderPojo orderPojo = JsonUtil.JsonObjectParserOrderPojo(objdp);
     				pojoList.add(orderPojo);
     			}
     			objects[0] = isExistNextPage;
     			objects[1] = pojoList;
     			this.setReturnObj(objects);
     		    bufferedReader.close();
         	}else{
         		// Without a connection nothing is parsed and no return object is set.
         		return -88;
         	}       	
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		} finally {
			// Runs on every path, so the connection is closed after success, -88 and -99 alike.
			if (connection != null)
				connection.disconnect();
		}
		return 0;
	}
}
