package cn.dornerix.android.e3637298.api;

/**
 * 微信公众号信息
 */
public interface WxInfoOperations {

	/**
	 * 从网络获取各类型新的信息并保存到本地（未读）
	 */
	void getMemberNews(String memberPkId);

	/**
	 * 未读条数。flag 0：员工（全部类型），1：会员（不含公告）
	 */
	int queryAllIsNew(String memberPkId, int flag);
}
