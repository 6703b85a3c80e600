package cn.dornerix.android.e3637298.uc.dao;

import cn.dornerix.android.e3637298.uc.ProductFavorite;

/**
 * 功能：个人中心－我的收藏－商品收藏DAO
 */
public interface ProductFavorityInfoDao {
	/**
	 * 添加商品收藏信息到本地数据库
	 */
	void addFavorityInfo(ProductFavorite favorityInfo);

	/**
	 * 删除商品收藏信息
	 */
	void delete(String gidm); 
	
	/**
	 * 查询商品收藏信息
	 */
	public ProductFavorite queryAll();
	
	/**
	 * 修改商品收藏信息
	 */
	public void update(ProductFavorite favorityInfo); 
	
}
