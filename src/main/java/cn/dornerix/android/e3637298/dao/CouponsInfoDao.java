package cn.dornerix.android.e3637298.dao;

import cn.dornerix.android.e3637298.discount.Coupons;
import cn.dornerix.android.e3637298.discount.CouponsList;

/**
 * 
 * <p>
 * 类名称：CouponsInfoDao
 * </p>
 * <p>
 * 类描述：CouponsInfoDao数据映射类接口
 * </p>
 * 
 */
public interface CouponsInfoDao {

    /**
     * 新增CouponsInfo信息
     * 
     * @param couponsInfo
     */
    void addCouponsInfo(Coupons couponsInfo);

    /**
     * 保存所有的CouponsInfoList
     * 
     * @param couponsInfos
     * @param userPKId
     */
    void addCouponsInfoList(CouponsList couponsInfos, String userPKId);

    /**
     * 根据商户的主键ID查询对应的数据获得CouponsInfo
     * 
     * @param memberPkId
     * @param useId
     * @return
     */
    CouponsList queryByMemberPkId(String memberPkId, String useId, int startIndex);

    /**
     * 根据商户的主键ID查询对应的数据获得CouponsInfo
     * 
     * @param memberPkId
     * @param useId
     * @return
     */
    Coupons queryMaxCoupons(String memberPkId, String useId);

    /**
     * 查询新增的条数
     * 
     * @param memberPkId
     * @param useId
     * @return
     */
    int queryIsNew(String memberPkId, String useId);

    /**
     * 将最新的置为已读
     * 
     * @param memberPkId
     * @param useId
     */
    void updateIsNew(String memberPkId, String useId);

    /**
     * 将指定的数据置canceled
     * 
     */
    void updateCanceled(String memberPkId, String useId, String keys);

}
