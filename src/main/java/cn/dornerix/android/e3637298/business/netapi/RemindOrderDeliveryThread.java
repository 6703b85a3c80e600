/*
 * Posts a delivery reminder for one order, sending the seller member id, the logged-in user's id,
 * the order id, a combined relation key and a sign from NetworkTool.getSign. memberPkId and
 * orderId must be set before the thread runs. It returns 0 when a response was read, -88 when
 * submitPostData gives no connection, and -99 on any exception. The finally block disconnects
 * whenever a connection was opened.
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
 * 提醒订单发货
 * 
 */
public class RemindOrderDeliveryThread extends NetApiThread
{
	
	private String memberPkId;
	
	private String orderId;
	
	
	public String getOrderId()
	{
		return orderId;
	}
	
	
	public void setOrderId(String orderId)
	{
		this.orderId = orderId;
	}
	
	
	@Override
	protected int getWebService()
	{
		HttpURLConnection conn = null;
		try
		{
			boolean dochResult = false;
			setThreadKey(Constants.REMIND_ORDER_DELIVERY_THREAD);
			
			String strUrl =
					"http://api.shop.example/bsCenter/phone.remindOrderDelivery.do";
			
			String strUserPkid ;
			String relationUser;
			// With no logged-in user, userPkId and relationUser are sent as empty strings, and the
			// sign is computed over memberPkId and an empty string.
			if (getmLoginUser() == null)
			{
				strUserPkid = "";
				relationUser = "";
			}
			else
			{
				strUserPkid = getmLoginUser().getUserPKId();
				// For memberPkId "M1" and user id "U9" this gives "M1_U9".
				relationUser = memberPkId+"_"+getmLoginUser().getUserPKId();
			}
			
			String sign = NetworkTool.getSign(memberPkId, strUserPkid);
			
			Map<String, String> params = new HashMap<String, String>();
			params.put("memberPkId", memberPkId);
			params.put("userPkId", strUserPkid);
			params.put("orderId", orderId);
			params.put("relationUser", relationUser);
			params.put("relationSeller", memberPkId);
			params.put("Sign", sign);

			conn =
					NetworkTool.submitPostData(strUrl, params, "utf-8");
			
			if (conn != null)
			{
				InputStream inptStream = conn.getInputStream();
				BufferedReader bufferedReader =
						new BufferedReader(new InputStreamReader(inptStream));
				// Only the first line of the body is read, so a JSON reply spread over several
				// lines fails to parse and ends in the -99 path.
				String resultStr = bufferedReader.readLine();
				
				JSONObject jsonObj = new JSONObject(resultStr);
				String result = jsonObj.getString("result");
				// The return object is true only when "result" is exactly the string "true"; any
				// other value stores false.
				if (result.equals("true"))
				{
					dochResult = true;
				}
				setReturnObj(dochResult);
				bufferedReader.close();
			}
			else
			{
				// The finally block still runs on this return, but conn is null here, so there is
				// nothing to disconnect.
				return -88;
			}
			return 0;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return -99;
		}
		finally
		{
			if (conn != null)
				conn.disconnect();
		}
	}
	
	
	public String getMemberPkId()
	{
		return memberPkId;
	}
	
	
	public void setMemberPkId(String memberPkId)
	{
		this.memberPkId = memberPkId;
	}
	
}
