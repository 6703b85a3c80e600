/*
 * Loads the current user's product favorites. It signs user id + mpIMEI, fills the placeholders of
 * a GET URL, parses the XML reply into a ProductFavoriteList, passes it to setReturnObj and
 * returns that list's result code. It follows the same steps as the information favorites query
 * but uses a different endpoint and parser. With no login user only mpIMEI is signed; for example,
 * IMEI "X" gives the signed text "X".
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.uc.ProductFavoriteList;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;

/**
 * 功能：查询当前用户的商品收藏
 */
public class GetProductFavoriteListThread extends NetApiThread {

	private String mpIMEI;

	@Override
	protected int getWebService() {
		int returnCode;
		try {
			// 生成线程key
			setThreadKey("GET_PRODUCT_FAVORITE_LIST_THREAD");

			// 接口地址
			String strUrl = "http://api.android.example/Sns/Favorite/GetProductFavoriteList.ashx?MemberPKId=MEMBER_PK_ID&Sign=SIGN&UserPKId=USER_PKID&MpIMEI=MP_IMEI";
			// 获取当前用户，未登录时为空串
			String strUserPkid = getmLoginUser() == null ? "" : getmLoginUser().getUserPKId();
			// 生成签名
			String sign = NetworkTool.getSign(Constants.MEMBER_PK_ID, strUserPkid + mpIMEI);
			// 替换地址中的参数占位符
			strUrl = strUrl.replaceAll("MEMBER_PK_ID", Constants.MEMBER_PK_ID).replaceAll("SIGN", sign).replaceAll("USER_PKID", strUserPkid).replaceAll("MP_IMEI", mpIMEI);
			// 获取内容流
			HttpURLConnection conn = NetworkTool.getContentStream(strUrl);
			// 解析内容流
			ProductFavoriteList returnObj = XmlUtil
					.XmlParserProductFavoriteList(conn.getInputStream());
			conn.disconnect();
			// 设置返回数据对象
			setReturnObj(returnObj);
			// The code comes from the parsed list, not from the HTTP status; any exception above
			// skips storing and gives -99.
			returnCode = returnObj.getReturnCode();
		} catch (Exception ex) {
			ex.printStackTrace();
			returnCode = -99;
		}
		return returnCode;
	}

	public String getMpIMEI() {
		return mpIMEI;
	}

	public void setMpIMEI(String mpIMEI) {
		this.mpIMEI = mpIMEI;
	}

}
