/*
 * Fetches a company card from the server, keeps a local copy, and reads that copy back when
 * offline. getCompanyInfo goes to the network and then stores the result. queryByMemberPkId reads
 * only the local database, so it returns null until one fetch has succeeded.
 */
package cn.dornerix.android.e3637298.api.impl;

import android.content.Context;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.api.CompanyInfoOperations;
import cn.dornerix.android.e3637298.dao.CompanyInfoDao;
import cn.dornerix.android.e3637298.dao.impl.CompanyInfoDaoImpl;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;

public class CompanyInfoTemplate implements CompanyInfoOperations {

	private CompanyInfoDao companyInfoDao;

	public CompanyInfoTemplate(Context context) {
		companyInfoDao = new CompanyInfoDaoImpl(context);
	}

	@Override
	public CompanyInfo getCompanyInfo(String memberPkId, Context context) {
		try {
			// The member id replaces the MEMBER_PK_ID placeholder inside BASIC_URL.
			HttpURLConnection con = NetworkTool.getContentStream(Constants.BASIC_URL.replace(Constants.MEMBER_PK_ID, memberPkId));
			CompanyInfo info = XmlUtil.XmlParserCompanyInfo(con.getInputStream());
			con.disconnect();
			// A result of "0" means success. Any other result returns null and leaves the stored
			// copy unchanged.
			if (!"0".equals(info.getResult())) {
				return null;
			}
			// 保存到本地，离线时使用
			if (companyInfoDao.queryByMemberPkId(memberPkId) == null) {
				// Inserts on the first fetch and updates afterwards, so a second fetch does not
				// insert the card again.
				companyInfoDao.addCompanyInfo(info);
			} else {
				companyInfoDao.update(info);
			}
			return info;
		} catch (Exception e) {
			e.printStackTrace();
			// Network, parsing and database errors all return null, the same as a non-zero result.
			return null;
		}
	}

	@Override
	public CompanyInfo queryByMemberPkId(String memberPkId) {
		return companyInfoDao.queryByMemberPkId(memberPkId);
	}
}
