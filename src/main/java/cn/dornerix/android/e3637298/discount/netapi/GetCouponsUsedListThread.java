/*
 * Builds a signed GET request for the exchange log of one coupon, parses the XML reply into a
 * CouponsUsedLogList, hands it to setReturnObj and returns that list's return code. setCouponPkid
 * has to be called before getWebService runs, because that id fills the CouponPKIds slot of the
 * URL.
 */
package cn.dornerix.android.e3637298.discount.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.discount.Configs;
import cn.dornerix.android.e3637298.discount.CouponsUsedLogList;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 获取抵用券兑换列表
 *
 */
public class GetCouponsUsedListThread extends NetApiThread{
	private String couponPkid;//抵用券 id
	
	@Override
	protected int getWebService() {
		int ret;
		InputStream is;
		HttpURLConnection conn = null;
		try{
			setThreadKey(Configs.GetCouponExchange);
			StringBuilder strUrl = new StringBuilder();
			strUrl.append("http://api.android.couponhub.example/").append("Sns/Coupon/GetCouponExchange.ashx");
			strUrl.append("?MemberPKId=MEMBER_PK_ID");
			strUrl.append("&UserPKId=USER_PK_ID");
			strUrl.append("&CouponPKIds=COUPON_PKIDS");
			strUrl.append("&Sign=SIGN");	
			String userPkid;
			// A logged-out user is sent as an empty id, and the signature is computed over that
			// same empty value.
			if(getmLoginUser()==null){
				userPkid = "";
			}else{
				userPkid = getmLoginUser().getUserPKId();
			}
			// Only the member id and the user id go into the signature; the coupon id is sent
			// unsigned.
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, userPkid);
			String url = strUrl.toString();
			// Each placeholder occurs once in the template, so each replaceAll swaps exactly one
			// token for its value.
			url = url.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID);
			url = url.replaceAll("USER_PK_ID",userPkid);
			url = url.replaceAll("COUPON_PKIDS", couponPkid);
			url = url.replaceAll("SIGN", sign);
			conn = NetworkTool.getContentStream(url);
			is = conn.getInputStream();
			CouponsUsedLogList couponsUsedLogList = XmlUtil.XmlParserCouponsUsedLog(is);
			
			setReturnObj(couponsUsedLogList);
			ret = couponsUsedLogList.getReturnCode();
		}catch(Exception e){
			e.printStackTrace();
			// Any exception while building the URL, fetching or parsing ends here and is reported
			// as -99 instead of a server return code.
			ret = -99;
		}finally{
			// conn is declared outside the try so this disconnect also runs when reading or
			// parsing throws.
			if(conn != null)
				conn.disconnect();
		}
		return ret;
	}

	public String getCouponPkid() {
		return couponPkid;
	}

	public void setCouponPkid(String couponPkid) {
		this.couponPkid = couponPkid;
	}

}
