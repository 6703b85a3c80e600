package cn.dornerix.android.e3637298.dao;

import cn.dornerix.android.e3637298.discount.CouponsUsedLog;
import cn.dornerix.android.e3637298.discount.CouponsUsedLogList;

/**
 * 
 * <p>
 * 类名称：CouponsUseLogDao
 * </p>
 * <p>
 * 类描述：CouponsUseLogDao数据映射类接口
 * </p>
 * 
 */
public interface CouponsUseLogDao {

    /**
     * 新增CouponsUseLog信息
     * 
     * @param couponsUsedLog
     */
    void addCouponsInfo(CouponsUsedLog couponsUsedLog);

    /**
     * 添加CouponsUsedLog
     * 
     * @param couponsUsedLogList
     */
    void addCouponsInfoList(CouponsUsedLogList couponsUsedLogList);

    /**
     * 根据商户的主键ID查询对应的数据获得CouponsUseLog
     * 
     * @param memberPkId
     * @param useId
     * @return
     */
    CouponsUsedLogList queryByMemberPkId(String memberPkId, String useId);

}
