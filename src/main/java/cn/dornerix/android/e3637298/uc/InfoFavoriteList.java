/*
 * Holds one result for information favourites: a return code, 0 by default, and a list of
 * ProductFavorite items that starts empty. FavoriteActivity tells it apart from
 * ProductFavoriteList with instanceof.
 */
package cn.dornerix.android.e3637298.uc;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯收藏列表（收藏项与产品收藏同一结构）
 */
public class InfoFavoriteList {
	private int returnCode = 0;
	private List<ProductFavorite> dataList = new ArrayList<ProductFavorite>();

	public int getReturnCode() {
		return returnCode;
	}

	public void setReturnCode(int returnCode) {
		this.returnCode = returnCode;
	}

	public List<ProductFavorite> getDataList() {
		return dataList;
	}

	public void setDataList(List<ProductFavorite> dataList) {
		this.dataList = dataList;
	}
}
