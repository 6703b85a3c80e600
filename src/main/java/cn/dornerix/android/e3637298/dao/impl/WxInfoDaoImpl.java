/*
 * Stores public-account messages in the wx info SQLite table and answers read-status queries.
 * Every insert is marked unread. updateIsNew marks all of a member's items of one type as read,
 * and the count queries include only rows still unread. queryMaxMemberNews reuses the full query
 * for one type to find its newest item. WxInfoTemplate uses that item to ask the server only for
 * later ones.
 */
package cn.dornerix.android.e3637298.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.dao.WxInfoDao;
import cn.dornerix.android.e3637298.db.DBHelper;
import cn.dornerix.android.e3637298.model.MemberNews;
import cn.dornerix.android.e3637298.model.MemberNewsList;

/**
 * 
 * <p>
 * 类名称：WxInfoDaoImpl
 * </p>
 * <p>
 * 类描述：WxInfoDao映射类实现的接口，useId为信息类型（info_type），is_new 0为未读
 * </p>
 * 
 */
public class WxInfoDaoImpl implements WxInfoDao {
    private DBHelper dbHelper;

    public WxInfoDaoImpl(Context context) {
        dbHelper = new DBHelper(context);
    }

    private void insert(SQLiteDatabase db, MemberNews wxInfo) {
        ContentValues values = new ContentValues();
        values.put("member_pkId", wxInfo.getMemberPKId());
        values.put("info_type", wxInfo.getInfoType());
        values.put("info_pkId", wxInfo.getInfoPKId());
        values.put("info_title", wxInfo.getInfoTitle());
        values.put("info_desc", wxInfo.getInfoDesc());
        values.put("info_file_name", wxInfo.getInfoFileName());
        values.put("image_link_url", wxInfo.getImageLinkUrl());
        values.put("update_date_time", wxInfo.getUpdateDateTime());
        // New rows always start unread, whatever the MemberNews object held.
        values.put("is_new", "0");
        db.insert(Constants.TABLE_WX_INFO, null, values);
    }

    @Override
    public void addWxInfo(MemberNews wxInfo) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        insert(db, wxInfo);
        db.close();
    }

    @Override
    public void addWxInfoList(MemberNewsList memberNewsList) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        for (MemberNews wxInfo : memberNewsList.getDataList()) {
            // No duplicate check is made here. The caller avoids duplicates by asking the server
            // only for ids above the stored maximum.
            insert(db, wxInfo);
        }
        db.close();
    }

    /**
     * 该类型的信息，新的在前
     */
    @Override
    public MemberNewsList queryByMemberPkId(String memberPkId, String useId) {
        MemberNewsList infos = new MemberNewsList();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Newest first means highest info_pkId first, and queryMaxMemberNews depends on this
        // order.
        Cursor cursor = db.rawQuery("select member_pkId, info_type, info_pkId, info_title, info_desc, info_file_name,"
                + " image_link_url, update_date_time from table_wx_info where member_pkId=? and info_type=?"
                + " order by info_pkId desc", new String[] { memberPkId, useId });
        while (cursor.moveToNext()) {
            MemberNews info = new MemberNews();
            info.setMemberPKId(cursor.getString(0));
            info.setInfoType(cursor.getString(1));
            info.setInfoPKId(cursor.getString(2));
            info.setInfoTitle(cursor.getString(3));
            info.setInfoDesc(cursor.getString(4));
            info.setInfoFileName(cursor.getString(5));
            info.setImageLinkUrl(cursor.getString(6));
            info.setUpdateDateTime(cursor.getString(7));
            infos.getDataList().add(info);
        }
        cursor.close();
        db.close();
        return infos;
    }

    @Override
    public MemberNews queryMaxMemberNews(String memberPkId, String userId) {
        MemberNewsList infos = queryByMemberPkId(memberPkId, userId);
        // Loads every item of the type only to take the first one. It returns null when nothing is
        // stored, and the caller then sends "0".
        return infos.getDataList().isEmpty() ? null : infos.getDataList().get(0);
    }

    private int count(String selection, String[] args) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // selection is joined into the SQL text, so it must hold only fixed text with ?
        // placeholders. The values themselves go in through args.
        Cursor cursor = db.rawQuery("select count(*) from table_wx_info where is_new='0' and " + selection, args);
        // count(*) always returns exactly one row; the fallback of 0 only guards against an empty
        // cursor.
        int cnt = cursor.moveToNext() ? cursor.getInt(0) : 0;
        cursor.close();
        db.close();
        return cnt;
    }

    @Override
    public int queryIsNew(String memberPkId, String useId) {
        // Counts the unread items of one type for one member.
        return count("member_pkId=? and info_type=?", new String[] { memberPkId, useId });
    }

    @Override
    public void updateIsNew(String memberPkId, String useId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Marks every item of the type as read, not a single item.
        values.put("is_new", "1");
        db.update(Constants.TABLE_WX_INFO, values, "member_pkId=? and info_type=?", new String[] { memberPkId, useId });
        db.close();
    }

    /**
     * 不含公告（员工信息）的未读条数
     */
    @Override
    public int queryNoAncIsNew(String memberPkId) {
        // <> leaves out announcements. Rows whose info_type is null are left out as well, because
        // a comparison with null is never true in SQL.
        return count("member_pkId=? and info_type<>?", new String[] { memberPkId, Constants.WX_INFO_TYPE_ANNOUNCE });
    }

    @Override
    public int queryAllIsNew(String memberPkId) {
        // Counts all types, announcements included; WxInfoTemplate uses this when the flag is 0.
        return count("member_pkId=?", new String[] { memberPkId });
    }
}
