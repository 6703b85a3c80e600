/*
 * Fetches the tracking records for an order's shipment as JSON and returns them as a list of
 * ExpressItemPojo. setOrderPojo must be called before the thread runs. getWebService builds the
 * signed request, reads the "result" array and stores the list with setReturnObj. It returns 0 on
 * success, -88 when no content arrives and -99 on any exception.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.business.pojo.ExpressItemPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 获取订单的快递物流跟踪记录
 */
public class ExpressGetItemDataListThread extends NetApiThread {
	private OrderPojo orderPojo;

	public void setOrderPojo(OrderPojo orderPojo) {
		this.orderPojo = orderPojo;
	}

	@Override
	protected int getWebService() {
		try {
			// This key identifies the request inside NetApiThread.
			this.setThreadKey("GET_EXPRESS_ITEM_DATA_LIST_THREAD");
			// The order id, courier code and tracking number are URL-encoded. String.valueOf turns
			// a null courier field into the text "null" rather than throwing.
			String strUrl = "http://backend.example/bsCenter/phone.getExpressItemDataList.do?memberPkId=3637298&orderId="
					+ URLEncoder.encode(orderPojo.getId(), "utf-8") + "&expressCompanyCode="
					+ URLEncoder.encode(String.valueOf(orderPojo.getExpressCompanyCode()), "utf-8") + "&expressNumber="
					+ URLEncoder.encode(String.valueOf(orderPojo.getExpressNumber()), "utf-8") + "&sign="
					+ NetworkTool.getSign(Constants.MEMBER_PK_ID, orderPojo.getId());
			String resultStr = NetworkTool.getContent(strUrl);
			if (resultStr == null) {
				return -88;
			}
			// Each record must have expressDate, expressTime and expressContent. A missing key
			// throws JSONException, which makes the method return -99.
			JSONArray array = new JSONObject(resultStr).getJSONArray("result");
			List<ExpressItemPojo> list = new ArrayList<ExpressItemPojo>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject obj = array.getJSONObject(i);
				ExpressItemPojo item = new ExpressItemPojo();
				item.setExpressDate(obj.getString("expressDate"));
				item.setExpressTime(obj.getString("expressTime"));
				item.setExpressContent(obj.getString("expressContent"));
				list.add(item);
			}
			// Set only on success; on a failure the return object is left as it was.
			this.setReturnObj(list);
		} catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
		return 0;
	}
}
