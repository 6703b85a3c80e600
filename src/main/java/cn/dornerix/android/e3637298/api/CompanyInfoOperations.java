package cn.dornerix.android.e3637298.api;

import android.content.Context;

import cn.dornerix.android.e3637298.model.CompanyInfo;

/**
 * 企业名片
 */
public interface CompanyInfoOperations {

	/**
	 * 从网络获取企业名片并保存到本地，失败时返回null
	 */
	CompanyInfo getCompanyInfo(String memberPkId, Context context);

	/**
	 * 本地保存的企业名片，没有时返回null
	 */
	CompanyInfo queryByMemberPkId(String memberPkId);
}
