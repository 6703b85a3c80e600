package cn.dornerix.android.e3637298.dao;

import cn.dornerix.android.e3637298.model.MemberNews;
import cn.dornerix.android.e3637298.model.MemberNewsList;

/**
 * 
 * <p>
 * 类名称：WxInfoDao
 * </p>
 * <p>
 * 类描述：WxInfo数据映射类接口
 * </p>
 * 
 */
public interface WxInfoDao {

    /**
     * 新增WxInfo信息
     * 
     * @param wxInfo
     */
    void addWxInfo(MemberNews wxInfo);

    /**
     * 添加微信轨迹
     * 
     * @param memberNewsList
     */
    void addWxInfoList(MemberNewsList memberNewsList);

    /**
     * 根据商户的主键ID查询对应的数据获得WxInfo
     * 
     * @param memberPkId
     * @param useId
     * @return
     */
    MemberNewsList queryByMemberPkId(String memberPkId, String useId);

    /**
     * 查询最大的一条记录
     * 
     * @param memberPkId
     * @param userId
     * @return
     */
    MemberNews queryMaxMemberNews(String memberPkId, String userId);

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
     * These two take no user id, unlike queryIsNew, so any count they return can only be filtered
     * by member.
     */
    int queryNoAncIsNew(String memberPkId);

    /**
     * Like queryNoAncIsNew, this takes only the member key.
     */
    int queryAllIsNew(String memberPkId);

}
