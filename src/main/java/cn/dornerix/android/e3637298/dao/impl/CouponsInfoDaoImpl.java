/*
 * Caches coupon activities in a local SQLite table, keyed by the merchant key and a user key, and
 * tracks for each row whether it is new and whether it is canceled. Rows are always inserted with
 * is_new 0; queryIsNew counts the rows still at 0, and updateIsNew sets every row of the same
 * merchant and user to 1, so the count covers rows added since the last updateIsNew call. Reads
 * page through rows ten at a time ordered by activity key, or take only the first row of that
 * ordering. Each method opens the database from the shared helper and closes it before returning.
 */
package cn.dornerix.android.e3637298.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.dao.CouponsInfoDao;
import cn.dornerix.android.e3637298.db.DBHelper;
import cn.dornerix.android.e3637298.discount.Coupons;
import cn.dornerix.android.e3637298.discount.CouponsList;
import cn.dornerix.android.e3637298.util.CommonUtil;

/**
 * 
 * <p>
 * 类名称：CouponsInfoDaoImpl
 * </p>
 * <p>
 * 类描述：CouponsInfoDao映射类实现的接口
 * </p>
 * 
 */
public class CouponsInfoDaoImpl implements CouponsInfoDao {
    /**
     * Created once in the constructor and used by every method to get a new database handle.
     */
    private DBHelper dbHelper;

    public CouponsInfoDaoImpl(Context context) {
        dbHelper = new DBHelper(context);/* 生成DBHelper对象 */
    }

    /**
     * 新增CouponsInfo信息
     * 
     * @param couponsInfo
     */
    @Override
    public void addCouponsInfo(Coupons couponsInfo) {
        /* 获得可写的SQLiteDatabase */
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The merchant key is taken from Constants.MEMBER_PK_ID, not from the coupon, so every row
        // belongs to the configured merchant.
        values.put("member_pkId", Constants.MEMBER_PK_ID);
        values.put("user_pKId", couponsInfo.getUserPKId());
        values.put("activity_pKId", couponsInfo.getActivityPKId());
        values.put("activity_title", couponsInfo.getActivityTitle());
        values.put("activity_content", couponsInfo.getActivityContent());
        values.put("start_dateTime", couponsInfo.getStartDateTime());
        values.put("end_dateTime", couponsInfo.getEndDateTime());
        values.put("new_coupon_useCount", couponsInfo.getNewCouponUseCount());
        values.put("color_type", couponsInfo.getColorType());
        values.put("share_content", couponsInfo.getShareContent());
        values.put("coupon_pKId", couponsInfo.getCouponPKId());
        values.put("coupon_no", couponsInfo.getCouponNo());
        values.put("item_content", couponsInfo.getItemContent());
        values.put("is_canceled", couponsInfo.getIsCanceled());
        // New rows always start at 0, which queryIsNew counts until updateIsNew changes them.
        values.put("is_new", 0);

        db.insert(Constants.TABLE_COUPONS_INFO, null, values);/* 执行Insert操作 */
        db.close();
    }

    /**
     * 新增CouponsInfo信息
     * 
     * @param couponsInfos
     * @param userPKId
     */
    @Override
    public void addCouponsInfoList(CouponsList couponsInfos, String userPKId) {
        /* 获得可写的SQLiteDatabase */
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Each coupon is inserted as its own statement; there is no surrounding transaction, so an
        // earlier row stays stored if a later insert does not succeed.
        for (Coupons couponsInfo : couponsInfos.getDataList()) {

            ContentValues values = new ContentValues();
            values.put("member_pkId", Constants.MEMBER_PK_ID);
            // The userPKId argument is stored for every row and replaces whatever user key each
            // coupon carries.
            values.put("user_pKId", userPKId);
            values.put("activity_pKId", couponsInfo.getActivityPKId());
            values.put("activity_title", couponsInfo.getActivityTitle());
            values.put("activity_content", couponsInfo.getActivityContent());
            values.put("start_dateTime", couponsInfo.getStartDateTime());
            values.put("end_dateTime", couponsInfo.getEndDateTime());
            values.put("new_coupon_useCount", couponsInfo.getNewCouponUseCount());
            values.put("color_type", couponsInfo.getColorType());
            values.put("share_content", couponsInfo.getShareContent());
            values.put("coupon_pKId", couponsInfo.getCouponPKId());
            values.put("coupon_no", couponsInfo.getCouponNo());
            values.put("item_content", couponsInfo.getItemContent());
            // The canceled flag is derived per row: "1" when CommonUtil.isCanceled reports the
            // activity key among the list's canceled items, otherwise "0".
            if (CommonUtil.isCanceled(couponsInfos.getCanceledItems(), couponsInfo.getActivityPKId())) {
                values.put("is_canceled", "1");
            } else {
                values.put("is_canceled", "0");
            }

            values.put("is_new", 0);

            db.insert(Constants.TABLE_COUPONS_INFO, null, values);/* 执行Insert操作 */
        }
        db.close();
    }

    /**
     * 根据商户的主键ID查询对应的数据获得CouponsInfo
     * 
     * @param memberPkId
     * @return
     */
    @Override
    public CouponsList queryByMemberPkId(String memberPkId, String useId, int startIndex) {
        // Stays null only if the database cannot be opened or the query fails before the list is
        // created; a query with no rows returns an empty list.
        CouponsList infos = null;
        try {

            SQLiteDatabase db = dbHelper.getWritableDatabase();

            // 查询要显示的字段
            String sql = "select  member_pkId, user_pKId, activity_pKId, activity_title, activity_content, start_dateTime,"
                    + "end_dateTime, new_coupon_useCount,color_type, share_content,coupon_pKId, coupon_no,\titem_content, is_canceled "
                    + "  from table_coupons_info where member_pkId=? and user_pKId=? "
                    + " order by activity_pKId desc Limit " + String.valueOf(10) + " Offset "
                    + String.valueOf(startIndex * 10);

            // Only the two keys are bound as parameters; the page size and offset are numbers
            // built into the text from the int argument.
            Cursor cursor = db.rawQuery(sql, new String[] { memberPkId, useId });
            
            infos = new CouponsList();
            while (cursor.moveToNext()) {
                Coupons info = new Coupons();

                // Column 0, member_pkId, is selected but not copied into the result, so the
                // indices here start at 1.
                info.setUserPKId(cursor.getString(1));
                info.setActivityPKId(cursor.getString(2));

                info.setActivityTitle(cursor.getString(3));
                info.setActivityContent(cursor.getString(4));
                info.setStartDateTime(cursor.getString(5));
                info.setEndDateTime(cursor.getString(6));
                info.setNewCouponUseCount(cursor.getString(7));
                info.setColorType(cursor.getString(8));
                info.setShareContent(cursor.getString(9));
                info.setCouponPKId(cursor.getString(10));
                info.setCouponNo(cursor.getString(11));

                info.setItemContent(cursor.getString(12));

                info.setIsCanceled(cursor.getString(13));

                // Rows are added in the query's descending activity-key order; for example
                // startIndex 2 skips the first 20 rows and returns at most rows 21 to 30.
                infos.getDataList().add(info);
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return infos;

    }

    /**
     * 根据商户的主键ID查询对应的数据获得CouponsInfo
     * 
     * @param memberPkId
     * @return
     */
    @Override
    public Coupons queryMaxCoupons(String memberPkId, String useId) {
        Coupons info = null;
        try {

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // 查询要显示的字段
            String[] columns = { "activity_pKId" };

            String selection = "member_pkId" + "=? and user_pKId=?";
            String[] selectionArgs = { memberPkId, useId };
            // Sorting by activity_pKId descending puts the largest value under SQLite's ordering
            // of the stored values first.
            Cursor cursor = db.query(Constants.TABLE_COUPONS_INFO, columns, selection, selectionArgs, null, null,
                    "activity_pKId desc");
            
            // 按降序排列，只取第一条
            if (cursor.moveToNext()) {
                // The returned Coupons carries only the activity key; it is null when the merchant
                // and user have no rows or the query fails.
                info = new Coupons();
                info.setActivityPKId(cursor.getString(0));
            }

            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * 查询新增的条数
     * 
     * @param memberPkId
     * @param useId
     * @return
     */
    @Override
    public int queryIsNew(String memberPkId, String useId) {
        int cnt = 0;
        try {

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // 查询要显示的字段
            String[] columns = { "activity_pKId" };

            // Counts rows with is_new equal to 0, that is rows inserted since the last updateIsNew
            // call for this merchant and user.
            String selection = "member_pkId" + "=? and user_pKId=? and " + "is_new" + "=" + "'0'";
            String[] selectionArgs = { memberPkId, useId };

            Cursor cursor = db.query(Constants.TABLE_COUPONS_INFO, columns, selection, selectionArgs, null, null, null);
            // The cursor's row count is the result, so no row data is read; on any failure the
            // method returns 0.
            cnt = cursor.getCount();
            cursor.close();
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cnt;
    }

    /**
     * 将最新的置为已读
     * 
     * @param memberPkId
     * @param useId
     */
    @Override
    public void updateIsNew(String memberPkId, String useId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Sets every row of this merchant and user to 1 at once, so the next queryIsNew call
        // returns 0 until new rows are inserted.
        values.put("is_new", "1");

        String where = "member_pkId" + "=? and user_pKId=?";
        String[] whereValue = { memberPkId, useId };
        db.update(Constants.TABLE_COUPONS_INFO, values, where, whereValue);
        db.close();

    }

    /**
     * 将指定的数据置canceled
     * 
     */
    @Override
    public void updateCanceled(String memberPkId, String useId, String keys) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_canceled", "1");

        // 以逗号分隔的活动号，每个绑定为一个参数
        String[] keyList = keys.split(",");
        // Two slots hold the merchant and user keys; the remaining slots hold one activity key
        // each.
        String[] whereValue = new String[keyList.length + 2];
        whereValue[0] = memberPkId;
        whereValue[1] = useId;
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < keyList.length; i++) {
            // Each key is trimmed, so for keys "12, 15" the bound values are "12" and "15" and the
            // marks grow to "?,?".
            whereValue[i + 2] = keyList[i].trim();
            marks.append(i == 0 ? "?" : ",?");
        }
        // The IN list has exactly one placeholder per key, so every activity key is bound as a
        // parameter rather than pasted into the SQL; a null keys string throws before the database
        // is updated.
        String where = "member_pkId" + "=? and user_pKId=? and activity_pKId in (" + marks + ")";
        db.update(Constants.TABLE_COUPONS_INFO, values, where, whereValue);
        db.close();
    }
}
