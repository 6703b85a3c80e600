/*
 * Downloads a member's new coupons from the server one page at a time and stores them locally.
 * Each request asks only for activities after the highest activity id already stored, so repeated
 * calls fetch only what is new. Each response may also list coupons that have been redeemed, and
 * these are marked in the local store.
 */
package cn.dornerix.android.e3637298.api.impl;

import android.content.Context;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.api.CouponsInfoOperations;
import cn.dornerix.android.e3637298.dao.CouponsInfoDao;
import cn.dornerix.android.e3637298.dao.impl.CouponsInfoDaoImpl;
import cn.dornerix.android.e3637298.discount.Coupons;
import cn.dornerix.android.e3637298.discount.CouponsList;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;

public class CouponsInfoTemplate implements CouponsInfoOperations {

	private CouponsInfoDao couponsInfoDao;

	public CouponsInfoTemplate(Context context) {
		couponsInfoDao = new CouponsInfoDaoImpl(context);
	}

	@Override
	public void getCoupons(String memberPkId, String userPkId) {
		try {
			// 只取本地最新活动之后的优惠券，每次一页
			Coupons max = couponsInfoDao.queryMaxCoupons(memberPkId, userPkId);
			// "0" asks for everything when nothing is stored yet.
			String maxId = max == null ? "0" : max.getActivityPKId();
			CouponsList list;
			do {
				String url = Constants.COUPONS_DATA_URL + "?MemberPKId=" + memberPkId + "&UserPKId=" + userPkId
						+ "&MaxActivityPKId=" + maxId + "&PageSize=" + Constants.COUPONS_DATA_PAGE_SIZE
						+ "&Sign=" + NetworkTool.getSign(memberPkId, userPkId);
				HttpURLConnection con = NetworkTool.getContentStream(url);
				list = XmlUtil.XmlParserCoupons(con.getInputStream());
				con.disconnect();
				// A non-zero return code stops the loop; pages saved earlier stay saved.
				if (list.getReturnCode() != 0) {
					return;
				}
				// 已兑换的优惠券
				if (list.getCanceledItems() != null) {
					// Redeemed coupons are applied before the empty-page check, so they are
					// recorded even when no new coupons arrive.
					couponsInfoDao.updateCanceled(memberPkId, userPkId, list.getCanceledItems());
				}
				if (list.getDataList().isEmpty()) {
					return;
				}
				couponsInfoDao.addCouponsInfoList(list, userPkId);
				// The next page starts after the last item of this page. Paging stops when a page
				// has fewer than COUPONS_DATA_PAGE_SIZE items; for example, with a page size of
				// 10, pages of 10, 10 and 3 items make three requests.
				maxId = list.getDataList().get(list.getDataList().size() - 1).getActivityPKId();
			} while (list.getDataList().size() >= Constants.COUPONS_DATA_PAGE_SIZE);
		} catch (Exception e) {
			// Errors are only logged; the caller gets no sign that the download failed.
			e.printStackTrace();
		}
	}
}
