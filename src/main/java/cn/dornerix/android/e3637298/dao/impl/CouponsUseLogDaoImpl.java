/*
 * Stores and reads coupon redemption records in the coupon use-log SQLite table. Each public
 * method opens the database through DBHelper, does its work and closes it again.
 * addCouponsInfoList checks each record before inserting it, so downloading the same records again
 * adds nothing. queryByMemberPkId reads records back for one member and user, newest exchange time
 * first.
 */
package cn.dornerix.android.e3637298.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.dao.CouponsUseLogDao;
import cn.dornerix.android.e3637298.db.DBHelper;
import cn.dornerix.android.e3637298.discount.CouponsUsedLog;
import cn.dornerix.android.e3637298.discount.CouponsUsedLogList;

/**
 * 
 * <p>
 * 类名称：CouponsUseLogDaoImpl
 * </p>
 * <p>
 * 类描述：CouponsUseLogDao映射类实现的接口
 * </p>
 * 
 */
public class CouponsUseLogDaoImpl implements CouponsUseLogDao {
    private DBHelper dbHelper;

    public CouponsUseLogDaoImpl(Context context) {
        dbHelper = new DBHelper(context);
    }

    private void insert(SQLiteDatabase db, CouponsUsedLog log) {
        ContentValues values = new ContentValues();
        // member_pkId is always Constants.MEMBER_PK_ID, whatever the log holds. So
        // queryByMemberPkId finds these rows only when it is given that id.
        values.put("member_pkId", Constants.MEMBER_PK_ID);
        values.put("user_pKId", log.getUserPKId());
        values.put("coupon_no", log.getCouponNo());
        values.put("person_mobile", log.getPersonMobile());
        values.put("exchange_dateTime", log.getExchangeDateTime());
        values.put("person_name", log.getPersonName());
        values.put("exchanger_place", log.getExchangerPlace());
        db.insert(Constants.TABLE_COUPONS_USE_LOG, null, values);
    }

    @Override
    public void addCouponsInfo(CouponsUsedLog couponsUsedLog) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Single inserts skip the duplicate check that addCouponsInfoList performs.
        insert(db, couponsUsedLog);
        db.close();
    }

    /**
     * 保存使用记录，已有的（同券号同时间）不重复保存
     */
    @Override
    public void addCouponsInfoList(CouponsUsedLogList couponsUsedLogList) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        for (CouponsUsedLog log : couponsUsedLogList.getDataList()) {
            // A duplicate means the same coupon number and the same exchange time, whatever the
            // member or user. Each insert finishes before the next query, so repeats within one
            // list are caught too.
            Cursor cursor = db.rawQuery("select id from table_coupons_use_log where coupon_no=? and exchange_dateTime=?",
                    new String[] { log.getCouponNo(), log.getExchangeDateTime() });
            // moveToNext returns true if at least one matching row exists.
            boolean exists = cursor.moveToNext();
            cursor.close();
            if (!exists) {
                // There is no transaction here, so each row is committed on its own; a failure
                // partway leaves the earlier rows stored.
                insert(db, log);
            }
        }
        db.close();
    }

    @Override
    public CouponsUsedLogList queryByMemberPkId(String memberPkId, String useId) {
        CouponsUsedLogList logs = new CouponsUsedLogList();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // exchange_dateTime is sorted as stored. The result is newest first only when the stored
        // times sort that way, for example "yyyy-MM-dd HH:mm:ss".
        Cursor cursor = db.rawQuery("select user_pKId, coupon_no, person_mobile, exchange_dateTime, person_name, exchanger_place"
                + " from table_coupons_use_log where member_pkId=? and user_pKId=? order by exchange_dateTime desc",
                new String[] { memberPkId, useId });
        while (cursor.moveToNext()) {
            CouponsUsedLog log = new CouponsUsedLog();
            log.setUserPKId(cursor.getString(0));
            log.setCouponNo(cursor.getString(1));
            log.setPersonMobile(cursor.getString(2));
            log.setExchangeDateTime(cursor.getString(3));
            log.setPersonName(cursor.getString(4));
            log.setExchangerPlace(cursor.getString(5));
            // Rows are added in cursor order, which keeps the newest-first order from the query.
            logs.getDataList().add(log);
        }
        cursor.close();
        db.close();
        return logs;
    }
}
