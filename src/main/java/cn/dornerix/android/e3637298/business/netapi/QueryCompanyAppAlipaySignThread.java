/*
 * Builds a GET address for the Alipay sign query by filling the member id, the mobileMsi value and
 * a sign from NetworkTool.getSign into placeholder tokens. It then fetches the body and stores its
 * JSON "result" string as the thread's return object. memberPkId and mobileMsi must be set before
 * getWebService runs, because it reads them directly.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import org.json.JSONObject;

/**
 * 从服务器拿到商家用于支付宝最新的sign数据
 *
 */
public class QueryCompanyAppAlipaySignThread extends NetApiThread
{

	private String memberPkId;

	private String mobileMsi;

	@Override
	protected int getWebService()
	{
		int ret = 0;
		try
		{
			setThreadKey(Constants.QUERY_APP_ALIPAYSIGN_THREAD);

			String urlStr = "http://api.shop.example/queryAndroidProductAlipaySign.do?"
				+ "memberPkId="
				+ "MEMBER_PK_ID"
				+ "&mobileMsi="
				+ "MOBILE_MSI"
				+ "&sign=" + "SIGN";

			// 获取Sign标准数据
			String sign = NetworkTool.getSign(this.memberPkId, this.mobileMsi);

			// 将urlStr拼置成完整的WebSerivce地址
			urlStr = urlStr.replaceAll("MEMBER_PK_ID", this.memberPkId)
				.replaceAll("MOBILE_MSI", this.mobileMsi)
				.replaceAll("SIGN", sign);

			String resultStr = NetworkTool.getContent(urlStr);
			// A null body, or one holding an HTML page, sets the return object to the number 0
			// while ret stays 0, so callers tell this case from success only by the return object.
			if (resultStr == null || resultStr.indexOf("<html><head>") >= 0)
			{
				setReturnObj(0);
				System.out
					.println("The 'queryAndroidProductAlipaySign.do' can not request!!");
			}
			else
			{
				JSONObject obj = new JSONObject(resultStr);
				setReturnObj(obj.getString("result"));
			}
		}
		catch (Exception e)
		{
			// Any exception, including a body that is not JSON or has no "result" key, gives -99
			// with return object 0.
			ret = -99;
			e.printStackTrace();
			setReturnObj(0);
		}

		return ret;
	}

	public String getMemberPkId()
	{
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId)
	{
		this.memberPkId = memberPkId;
	}

	public String getMobileMsi()
	{
		return mobileMsi;
	}

	public void setMobileMsi(String mobileMsi)
	{
		this.mobileMsi = mobileMsi;
	}

}
