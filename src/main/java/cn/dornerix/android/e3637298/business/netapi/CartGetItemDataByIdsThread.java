/*
 * Fetches only the cart entries named in cartIds through a GET request and stores them as a
 * CartPojo list. It uses the same parser as the full cart list. The URL template receives
 * memberPkId, the user id, cartIds and a sign. The method returns 0 after parsing, or -99 on any
 * exception.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.pojo.CartPojo;
import cn.dornerix.android.e3637298.business.util.JsonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.util.List;

public class CartGetItemDataByIdsThread extends NetApiThread {

	private String memberPkId;
	/**
	 * Inserted into the URL as one string, exactly as the caller formatted it.
	 */
	private String cartIds;

	@Override
	protected int getWebService() {
		try {
			this.setThreadKey(Constants.GET_CARTITEMDATABYIDS_THREAD);
			String strUrl = "http://api.shop.example/bsCenter/phone.getCartItemDataByIds.do?"
					+ "memberPkId=MEMBER_PK_ID&userPkId=USER_PK_ID&cartIds=CART_IDS&sign=SIGN";
			String strUserPkid = "";
			if (this.getmLoginUser() == null) {
				strUserPkid = "";
			} else {
				strUserPkid = this.getmLoginUser().getUserPKId();
			}

			// The sign covers only memberPkId and the user id, not cartIds.
			String sign = NetworkTool.getSign(memberPkId, strUserPkid);
			strUrl = strUrl.replaceAll("MEMBER_PK_ID", memberPkId);
			strUrl = strUrl.replaceAll("USER_PK_ID", strUserPkid);
			// A null cartIds makes replaceAll throw, which ends in -99.
			strUrl = strUrl.replaceAll("CART_IDS", cartIds);
			strUrl = strUrl.replaceAll("SIGN", sign);
			String resultStr = NetworkTool.getContent(strUrl);
			List<CartPojo> pojoList = JsonUtil
					.JsonParserGetCartGoodsListThread(resultStr);
			this.setReturnObj(pojoList);
		} catch (Exception e) {
			e.printStackTrace();
			return -99;
		}
		return 0;
	}

	public String getCartIds() {
		return cartIds;
	}

	public void setCartIds(String cartIds) {
		this.cartIds = cartIds;
	}

	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}

}
