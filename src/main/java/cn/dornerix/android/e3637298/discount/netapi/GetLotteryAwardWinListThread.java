/*
 * Fetches one page of the logged-in user's lottery wins. The user id and the page number are
 * signed and placed into a GET template, and the XML reply is parsed into an AwardRecordList. That
 * list goes to setReturnObj and its return code is returned, or -99 if any step throws. setPageNo
 * chooses the page before the request runs.
 */
package cn.dornerix.android.e3637298.discount.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.discount.AwardRecordList;
import cn.dornerix.android.e3637298.discount.Configs;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 获取用户中奖记录
 *
 */
public class GetLotteryAwardWinListThread extends NetApiThread {
	/**
	 * pageNo is an int, so a page that was never set is 0 and is sent and signed as "0".
	 */
	private int pageNo;//用户中奖的页号
	
	
	@Override
	protected int getWebService() {
		int ret;
		InputStream is;
		try{
			setThreadKey(Configs.GetLotteryAwardWinList);
			StringBuilder strUrl = new StringBuilder();
			strUrl.append("http://api.android.couponhub.example/").append("Sns/Lottery/GetLotteryAwardWinList.ashx");
			strUrl.append("?MemberPKId=MEMBER_PK_ID");
			strUrl.append("&UserPKId=USER_PK_ID");
			strUrl.append("&PageNo=PAGE_NO");
			strUrl.append("&Sign=SIGN");	
			String userPkid;
			if(getmLoginUser()==null){
				userPkid = "";
			}else{
				userPkid = getmLoginUser().getUserPKId();
			}
			// The signed text is the user id with the page number appended, e.g. user id "U7" and
			// page 2 sign "U72"; a logged-out user signs just the page number, such as "2".
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, userPkid+pageNo);
			String url = strUrl.toString();
			url = url.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID);
			url = url.replaceAll("USER_PK_ID", userPkid);
			url = url.replaceAll("PAGE_NO", String.valueOf(pageNo));
			url = url.replaceAll("SIGN", sign);
			HttpURLConnection conn = NetworkTool.getContentStream(url);
			is = conn.getInputStream();
			AwardRecordList awardrecord = XmlUtil.XmlParserAwardRecord(is);
			conn.disconnect();
			
			setReturnObj(awardrecord);
			ret = awardrecord.getReturnCode();
		}catch(Exception e){
			e.printStackTrace();
			ret = -99;
		}
		return ret;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

}
