/*
 * Keeps one company-info record per merchant key in a local SQLite table and inserts, reads,
 * updates and deletes it by that key. Each method takes a database from the helper built in the
 * constructor, runs a single statement and closes the database again, so no connection is held
 * between calls. Writes map CompanyInfo getters to the same ten column names that the query reads
 * back by position.
 */
package cn.dornerix.android.e3637298.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.dao.CompanyInfoDao;
import cn.dornerix.android.e3637298.db.DBHelper;
import cn.dornerix.android.e3637298.model.CompanyInfo;

/**
 * 
 * <p>
 * 类名称：CompanyInfoDaoImpl
 * </p>
 * <p>
 * 类描述：CompanyInfoDao数据映射类实现的接口
 * </p>
 * 
 */
public class CompanyInfoDaoImpl implements CompanyInfoDao {
    /**
     * Created once per DAO instance; every method asks it for a fresh database handle.
     */
    private DBHelper dbHelper;

    public CompanyInfoDaoImpl(Context context) {
        dbHelper = new DBHelper(context);/* 生成DBHelper对象 */
    }

    /**
     * 新增CompanyInfo信息
     * 
     * @param companyInfo
     */
    @Override
    public void addCompanyInfo(CompanyInfo companyInfo) {
        // Opens the database for this one insert; it is closed straight after, so calls may come
        // in any order.
        SQLiteDatabase db = dbHelper.getWritableDatabase();/* 获得可写的SQLiteDatabase */
        ContentValues values = new ContentValues();
        // The merchant key is the column used by the delete, query and update methods to find this
        // row.
        values.put("member_pkId", companyInfo.getMemberPKId());
        values.put("tel400", companyInfo.getTel400());
        values.put("link_tel_phone", companyInfo.getLinkTelphone());
        values.put("link_mobile_phone", companyInfo.getLinkMobilePhone());
        values.put("tencent_weibo", companyInfo.getTencentWeibo());
        values.put("sina_weibo", companyInfo.getSinaWeibo());
        values.put("company_adv", companyInfo.getCompanyAdv());
        values.put("company_add", companyInfo.getCompanyAdd());
        values.put("Company_LocationLongitude", companyInfo.getCompanyLocationLongitude());
        values.put("Company_LocationLatitude", companyInfo.getCompanyLocationLatitude());
        // Inserts without checking for an existing row with the same member_pkId, so repeated adds
        // can leave several rows for one merchant.
        db.insert(Constants.TABLE_COMPANY_INFO, null, values);/* 执行Insert操作 */
        db.close();
    }

    /**
     * 根据商户的主键ID删除对应的数据
     * 
     * @param memberPkId
     */
    @Override
    public void deleteByMemberPkId(String memberPkId) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();/* 获得可写的SQLiteDatabase */
        // The key is bound as a parameter, so its value is never pasted into the SQL text.
        String where = "member_pkId" + "=?";
        String[] whereValue = { memberPkId };
        db.delete(Constants.TABLE_COMPANY_INFO, where, whereValue);/* 执行删除操作 */
        db.close();
    }

    /**
     * 根据商户的主键ID查询对应的数据获得CompanyInfo
     * 
     * @param memberPkId
     * @return
     */
    @Override
    public CompanyInfo queryByMemberPkId(String memberPkId) {
        // Stays null when no row matches or when anything in the try block throws.
        CompanyInfo info = null;
        try {

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // 查询要显示的字段
            String[] columns = { "member_pkId", "tel400", "link_tel_phone", "link_mobile_phone", "tencent_weibo",
                    "sina_weibo", "company_adv", "company_add", "Company_LocationLongitude",
                    "Company_LocationLatitude" };

            String selection = "member_pkId" + "=?";
            String[] selectionArgs = { memberPkId };
            // Columns come back in the order of the columns array, which the indices 0 to 9 below
            // depend on.
            Cursor cursor = db.query(Constants.TABLE_COMPANY_INFO, columns, selection, selectionArgs, null, null, null);
            
            // Every matching row replaces info, so when a merchant has several rows the last row
            // the cursor returns wins.
            while (cursor.moveToNext()) {
                info = new CompanyInfo();
                info.setMemberPKId(cursor.getString(0));
                info.setTel400(cursor.getString(1));
                info.setLinkTelphone(cursor.getString(2));
                info.setLinkMobilePhone(cursor.getString(3));
                info.setTencentWeibo(cursor.getString(4));
                info.setSinaWeibo(cursor.getString(5));
                info.setCompanyAdv(cursor.getString(6));
                info.setCompanyAdd(cursor.getString(7));
                info.setCompanyLocationLongitude(cursor.getString(8));
                info.setCompanyLocationLatitude(cursor.getString(9));

            }
            cursor.close();
            db.close();
        } catch (Exception e) {
            // A failure here means the method returns null just as it does for a merchant with no
            // row.
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 更新CompanyInfo的数据
     * 
     * @param companyInfo
     */
    @Override
    public void update(CompanyInfo companyInfo) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();/* 获得可写的SQLiteDatabase */
        ContentValues values = new ContentValues();
        // member_pkId is written back with the same value used in the where clause, so the key
        // itself does not change.
        values.put("member_pkId", companyInfo.getMemberPKId());
        values.put("tel400", companyInfo.getTel400());
        values.put("link_tel_phone", companyInfo.getLinkTelphone());
        values.put("link_mobile_phone", companyInfo.getLinkMobilePhone());
        values.put("tencent_weibo", companyInfo.getTencentWeibo());
        values.put("sina_weibo", companyInfo.getSinaWeibo());
        values.put("company_adv", companyInfo.getCompanyAdv());
        values.put("company_add", companyInfo.getCompanyAdd());
        values.put("Company_LocationLongitude", companyInfo.getCompanyLocationLongitude());
        values.put("Company_LocationLatitude", companyInfo.getCompanyLocationLatitude());
        String where = "member_pkId" + "=?";
        String[] whereValue = { companyInfo.getMemberPKId() };/* 指定update的where子旬的对应value */
        // Updates every row with this merchant key; if none exists nothing is inserted and the
        // call has no effect.
        db.update(Constants.TABLE_COMPANY_INFO, values, where, whereValue);/* 执行update操作 */
        db.close();
    }
}
