/*
 * Fetches every cart entry for the member (and for the user, if logged in) through a GET request.
 * getWebService fills placeholders in a URL template, downloads the body with
 * NetworkTool.getContent and hands it to JsonUtil. The resulting CartPojo list is stored with
 * setReturnObj. It returns 0 after parsing and -99 on any exception; unlike the POST requests
 * there is no -88 case.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.pojo.CartPojo;
import cn.dornerix.android.e3637298.business.util.JsonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.util.List;

/**
 * 加载购物车中的全部商品数据
 */
public class CartGetGoodsListThread extends NetApiThread {
	private String memberPkId;
	private String mobileMsi;
	@Override
	protected int getWebService() {
		try {
			this.setThreadKey(Constants.GET_CARTGOODSINFOS_THREAD);
			String strUrl = "http://api.shop.example/bsCenter/phone.getCartGoodsInfos.do?"
					+ "memberPkId=MEMBER_PK_ID&userPkId=USER_PK_ID&relationUser=RELATION_USER&mobileMsi=MOBILE_MSI&sign=SIGN";
			String strUserPkid = "";
			String relationUser = "";
			// A guest sends an empty userPkId and relationUser. With memberPkId 12 and user id 34,
			// relationUser becomes 12_34.
			if (this.getmLoginUser() == null) {
				strUserPkid = "";
				relationUser = "";
			} else {
				strUserPkid = this.getmLoginUser().getUserPKId();
				relationUser = memberPkId + "_" + this.getmLoginUser().getUserPKId();
			}
			
			String sign = NetworkTool.getSign(memberPkId,
					strUserPkid);
			// Placeholders are replaced one by one with regex replaceAll. A null memberPkId throws
			// here and leads to -99.
			strUrl = strUrl.replaceAll("MEMBER_PK_ID", memberPkId);
			strUrl = strUrl.replaceAll("USER_PK_ID", strUserPkid);
			strUrl = strUrl.replaceAll("RELATION_USER", relationUser);
			// MOBILE_MSI becomes memberPkId_mobileMsi; for example, 12 and abc give 12_abc.
			strUrl = strUrl.replaceAll("MOBILE_MSI", memberPkId+"_"+mobileMsi);
			strUrl = strUrl.replaceAll("SIGN", sign);
			String resultStr = NetworkTool.getContent(strUrl);
			List<CartPojo> pojoList = JsonUtil.JsonParserGetCartGoodsListThread(resultStr);
			this.setReturnObj(pojoList);
		} catch (Exception e) {
			e.printStackTrace();
			return -99;
		}
		return 0;
	}

	
	public String getMobileMsi() {
		return mobileMsi;
	}


	public void setMobileMsi(String mobileMsi) {
		this.mobileMsi = mobileMsi;
	}


	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}

}
