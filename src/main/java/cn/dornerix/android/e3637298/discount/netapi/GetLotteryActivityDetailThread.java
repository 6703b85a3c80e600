/*
 * Fetches the details of one lottery activity. getWebService signs the activity id together with
 * the member id and puts both into the GET template. It then parses the XML reply into an
 * AwardDetail, passes it to setReturnObj and returns its return code, or -99 on any exception.
 * setActivityPkid must be called first, because the activity id is both signed and sent.
 */
package cn.dornerix.android.e3637298.discount.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.discount.AwardDetail;
import cn.dornerix.android.e3637298.discount.Configs;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 获取活动详情
 *
 */
public class GetLotteryActivityDetailThread extends NetApiThread {
	private String activityPkid;
	@Override
	protected int getWebService() {
		int ret;
		InputStream is;
		try{
			setThreadKey(Configs.GetLotteryActivityDetail);
			StringBuilder strUrl = new StringBuilder();
			strUrl.append("http://api.android.couponhub.example/").append("Sns/Lottery/GetLotteryActivityDetail.ashx");
			strUrl.append("?MemberPKId=MEMBER_PK_ID");
			strUrl.append("&ActivityPKId=ACTIVITY_PK_ID");
			strUrl.append("&Sign=SIGN");	
			// The activity id, not a user id, is what gets signed here, so no login state affects
			// this request.
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, activityPkid);
			String url = strUrl.toString();
			url = url.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID);
			url = url.replaceAll("ACTIVITY_PK_ID", activityPkid);
			url = url.replaceAll("SIGN", sign);
			HttpURLConnection conn = NetworkTool.getContentStream(url);
			is = conn.getInputStream();
			AwardDetail awarddetail = XmlUtil.XmlParserAwardDetail(is);
			// The connection is closed only after the reply has been fully parsed from its stream.
			conn.disconnect();
			
			setReturnObj(awarddetail);
			ret = awarddetail.getReturnCode();
		}catch(Exception e){
			e.printStackTrace();
			ret = -99;
		}
		return ret;
	}

	public String getActivityPkid() {
		return activityPkid;
	}

	public void setActivityPkid(String activityPkid) {
		this.activityPkid = activityPkid;
	}

}
