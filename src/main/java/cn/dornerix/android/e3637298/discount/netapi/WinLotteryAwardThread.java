/*
 * Submits one lottery draw for the logged-in user on a given activity. Unlike the GET threads, it
 * sends the member id, activity id, user id, mpIMEI and signature as a UTF-8 POST form through
 * NetworkTool.submitPostData. The XML reply is parsed into an AwardAct, stored with setReturnObj,
 * and its return code is returned, or -99 on any exception. setActivityPKId and setMpIMEI belong
 * before the request, since both are signed and sent.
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
import java.util.HashMap;
import java.util.Map;

/**
 * 用户抽奖
 *
 */
public class WinLotteryAwardThread extends NetApiThread {
	private String activityPKId;
	private String mpIMEI;
	@Override
	protected int getWebService() {
		int ret;
		InputStream is;
		try{
			setThreadKey(Configs.WinLotteryAward);
			String netIP = "http://api.android.couponhub.example/" + "Sns/Lottery/WinLotteryAward.ashx";
			String userPkid;
			if(getmLoginUser()==null){
				userPkid = "";
			}else{
				userPkid = getmLoginUser().getUserPKId();
			}
			// The signed text joins activity id, user id and mpIMEI in that order, e.g. "A1" +
			// "U7" + "X9" gives "A1U7X9"; a null field becomes the text "null" inside it.
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, activityPKId + userPkid + mpIMEI);
			// HashMap keeps no insertion order, so the form fields may reach submitPostData in any
			// order.
			Map<String, String> rawParams = new HashMap<String, String>();
			rawParams.put("MemberPKId", Constants.MEMBER_PK_ID);
			rawParams.put("ActivityPKId", activityPKId);
			rawParams.put("UserPKId", userPkid);
			rawParams.put("MpIMEI", mpIMEI);
			rawParams.put("Sign", sign);
			  
			HttpURLConnection conn = NetworkTool.submitPostData(netIP, rawParams, "utf-8");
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

	public String getMpIMEI() {
		return mpIMEI;
	}

	public void setMpIMEI(String mpIMEI) {
		this.mpIMEI = mpIMEI;
	}

	public String getActivityPKId() {
		return activityPKId;
	}

	public void setActivityPKId(String activityPKId) {
		this.activityPKId = activityPKId;
	}
}
