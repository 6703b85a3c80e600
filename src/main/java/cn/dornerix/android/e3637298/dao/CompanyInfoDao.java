package cn.dornerix.android.e3637298.dao;

import cn.dornerix.android.e3637298.model.CompanyInfo;

/**
 * 
 * <p>
 * 类名称：CompanyInfoDao
 * </p>
 * <p>
 * 类描述：CompanyInfo数据映射类接口
 * </p>
 * 
 */
public interface CompanyInfoDao {

    /**
     * 新增CompanyInfo信息
     * 
     * @param companyInfo
     */
    void addCompanyInfo(CompanyInfo companyInfo);

    /**
     * 根据商户的主键ID删除对应的数据
     * 
     * @param memberPkId
     */
    void deleteByMemberPkId(String memberPkId);

    /**
     * 根据商户的主键ID查询对应的数据获得CompanyInfo
     * 
     * @param memberPkId
     * @return
     */
    CompanyInfo queryByMemberPkId(String memberPkId);

    /**
     * 更新CompanyInfo的数据
     * 
     * @param companyInfo
     */
    void update(CompanyInfo companyInfo);

}
