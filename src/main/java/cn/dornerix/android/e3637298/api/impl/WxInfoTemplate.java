/*
 * Downloads new public-account messages of each type, stores them as unread, and reports unread
 * counts. For each entry in TYPE_URLS, it asks that type's URL for items after the newest one
 * stored locally. It tags those items with the member and the type before saving them. The unread
 * counts come from the local database only.
 */
package cn.dornerix.android.e3637298.api.impl;

import android.content.Context;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.api.WxInfoOperations;
import cn.dornerix.android.e3637298.dao.WxInfoDao;
import cn.dornerix.android.e3637298.dao.impl.WxInfoDaoImpl;
import cn.dornerix.android.e3637298.model.MemberNews;
import cn.dornerix.android.e3637298.model.MemberNewsList;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;

public class WxInfoTemplate implements WxInfoOperations {

	// 信息类型与获取地址
	private static final String[][] TYPE_URLS = {
			{ Constants.WX_INFO_TYPE_NEWS, Constants.WX_INFO_DATA_URL_NEWS },
			{ Constants.WX_INFO_TYPE_TOP, Constants.WX_INFO_DATA_URL_TOP },
			{ Constants.WX_INFO_TYPE_MARKET, Constants.WX_INFO_DATA_URL_MARKET },
			{ Constants.WX_INFO_TYPE_BEST, Constants.WX_INFO_DATA_URL_BEST },
			{ Constants.WX_INFO_TYPE_ANNOUNCE, Constants.WX_INFO_DATA_URL_ANNOUNCE } };

	private WxInfoDao wxInfoDao;

	public WxInfoTemplate(Context context) {
		wxInfoDao = new WxInfoDaoImpl(context);
	}

	@Override
	public void getMemberNews(String memberPkId) {
		for (String[] typeUrl : TYPE_URLS) {
			// The try block sits inside the loop, so one failed type does not stop the others.
			try {
				// 只取本地该类型最新信息之后的
				MemberNews max = wxInfoDao.queryMaxMemberNews(memberPkId, typeUrl[0]);
				// MaxInfoPKId is sent as "0" when nothing of this type is stored yet. The sign is
				// computed from the member id and the type code.
				String url = typeUrl[1] + "?MemberPKId=" + memberPkId + "&MaxInfoPKId="
						+ (max == null ? "0" : max.getInfoPKId()) + "&Sign=" + NetworkTool.getSign(memberPkId, typeUrl[0]);
				HttpURLConnection con = NetworkTool.getContentStream(url);
				MemberNewsList list = XmlUtil.XmlParserMemberNews(con.getInputStream());
				con.disconnect();
				if (list.getReturnCode() == 0) {
					for (MemberNews news : list.getDataList()) {
						// Both fields are set before saving, because the local queries filter on
						// member and type.
						news.setMemberPKId(memberPkId);
						news.setInfoType(typeUrl[0]);
					}
					wxInfoDao.addWxInfoList(list);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int queryAllIsNew(String memberPkId, int flag) {
		// Any flag other than 0 leaves out announcements; for example, a flag of 2 behaves like 1.
		return flag == 0 ? wxInfoDao.queryAllIsNew(memberPkId) : wxInfoDao.queryNoAncIsNew(memberPkId);
	}
}
