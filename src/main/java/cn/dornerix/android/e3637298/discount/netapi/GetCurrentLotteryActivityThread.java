/*
 * Requests the lottery activity that is currently running, using a signed GET that carries only
 * the member id. The XML reply is parsed into an AwardAct, stored through setReturnObj, and its
 * return code becomes the result, with -99 for any failure. The class has no fields of its own to
 * set before the request.
 */
package cn.dornerix.android.e3637298.discount.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.discount.AwardAct;
import cn.dornerix.android.e3637298.discount.Configs;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 获取当前活动信息
 *
 */
public class GetCurrentLotteryActivityThread extends NetApiThread {
	
	@Override
	protected int getWebService() {
		int ret;
		InputStream is;
		try{
			setThreadKey(Configs.GetCurrentLotteryActivity);
			StringBuilder strUrl = new StringBuilder();
			strUrl.append("http://api.android.couponhub.example/").append("Sns/Lottery/GetCurrentLotteryActivity.ashx");
			strUrl.append("?MemberPKId=MEMBER_PK_ID");
			strUrl.append("&Sign=SIGN");	
			// No user or activity takes part in this call, so the second argument to getSign is an
			// empty string.
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, "");
			String url = strUrl.toString();
			url = url.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID);
			url = url.replaceAll("SIGN", sign);
			HttpURLConnection conn = NetworkTool.getContentStream(url);
			is = conn.getInputStream();
			AwardAct awardact = XmlUtil.XmlParserAwardAct(is);
			conn.disconnect();
			
			setReturnObj(awardact);
			ret = awardact.getReturnCode();
		}catch(Exception e){
			e.printStackTrace();
			ret = -99;
		}
		return ret;
	}
}
