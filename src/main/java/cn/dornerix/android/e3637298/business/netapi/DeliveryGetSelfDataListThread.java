/*
 * Fetches every delivery address of the member with a signed GET request and hands back the whole
 * parsed list. memberPkId and the logged-in user's id fill the query placeholders and the
 * signature input. The reply goes through the same list parser as the default-address call.
 * getWebService returns 0 on success and -99 on any exception.
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.util.JsonUtil;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.util.List;

/**
 * desc  : 获取用户的收货地址列表
 */
public class DeliveryGetSelfDataListThread extends NetApiThread {
	/**
	 * Must be set before running; it feeds the URL, the signature and relationUser.
	 */
	private String memberPkId;

	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}
	
	@Override
	protected int getWebService() {
		try {
			this.setThreadKey(Constants.GET_DELIVERY_LIST_DATA_THREAD);
			String strUrl = "http://backend.example/bsCenter/phone.getDeliveryInfos.do?memberPkId=MEMBER_PK_ID&userPkId=USER_PK_ID&relationUser=RELATION_USER&sign=SIGN";
			// Without a logged-in user the user id and relationUser are sent as empty strings.
			String strUserPkid = "", relationUser = "";
			if(this.getmLoginUser() == null){
				
			}else{
				strUserPkid = this.getmLoginUser().getUserPKId();
				relationUser = this.memberPkId +"_"+ this.getmLoginUser().getUserPKId();
			}
			String sign = NetworkTool.getSign(memberPkId, strUserPkid);
			// Placeholders are replaced in turn; a null memberPkId throws here and the method
			// returns -99.
			strUrl = strUrl.replaceAll("MEMBER_PK_ID", this.memberPkId).replaceAll("USER_PK_ID", strUserPkid).replaceAll("RELATION_USER", relationUser).replaceAll("SIGN", sign);
			String resultStr = NetworkTool.getContent(strUrl);
			List<DeliveryPojo> pojoList = JsonUtil.JsonParserDeliveryListThread(resultStr);
			// The list is stored as parsed, so an empty reply gives an empty list rather than
			// null.
			this.setReturnObj(pojoList);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
		return 0;
	}
}
