/*
 * Stores and reads company contact records in a local SQLite table keyed by member_pkId,
 * implementing CompanyInfoDao. Each method gets its own database from the shared DBHelper and
 * closes it before returning, so no call order is needed beyond construction. Insert and update
 * write the same ten columns from a CompanyInfo. The query reads them back by position, so the
 * columns array and the getString indexes must stay in the same order.
 */
package cn.dornerix.android.e3637298.uc.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.dao.CompanyInfoDao;
import cn.dornerix.android.e3637298.db.DBHelper;
import cn.dornerix.android.e3637298.model.CompanyInfo;

/**
 * 功能：公司信息本地存储DAO
 */
public class ProductFavorityInfoDaoImpl implements CompanyInfoDao {

	/**
	 * Created once per instance in the constructor; each method opens a database from it and
	 * closes that database itself.
	 */
	private DBHelper dbHelper;

	public ProductFavorityInfoDaoImpl(Context context) {
		this.dbHelper = new DBHelper(context);
	}

	/**
	 * 添加公司信息
	 */
	@Override
	public void addCompanyInfo(CompanyInfo companyInfo) {
		// This method does not check for an existing row with the same member_pkId, so calling it
		// twice for one member writes a second row unless the table schema rejects it.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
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
		
		// The null second argument is never needed, because all ten keys are put above even when
		// their values are null, so values is never empty.
		db.insert(Constants.TABLE_COMPANY_INFO, null, values);
		db.close();
	}

	/**
	 * 根据会员编号删除公司信息
	 */
	@Override
	public void deleteByMemberPkId(String memberPkId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Removes every row whose member_pkId matches, duplicates included; an id with no rows
		// changes nothing.
		db.delete(Constants.TABLE_COMPANY_INFO, "member_pkId=?",
				new String[] { memberPkId });
		db.close();
	}

	/**
	 * 根据会员编号查询公司信息，无数据时返回null
	 */
	@Override
	public CompanyInfo queryByMemberPkId(String memberPkId) {
		// Stays null unless the cursor yields a row, which is how callers see that there is no
		// data.
		CompanyInfo companyInfo = null;
		try {
			// Any exception from here on, including one while opening, is caught and printed, and
			// the method returns whatever was built so far (null if it failed before the first
			// row).
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			String[] columns = new String[] { "member_pkId", "tel400", 
					"link_tel_phone", "link_mobile_phone", 
					"tencent_weibo", "sina_weibo",
					"company_adv", "company_add",
					"Company_LocationLongitude", "Company_LocationLatitude" };
			Cursor cursor = db.query(Constants.TABLE_COMPANY_INFO, columns, "member_pkId=?",
					new String[] { memberPkId }, null, null, null);
			// When several rows match, each pass replaces companyInfo, so the last row returned
			// wins; for example, two rows for member "A" give back the second.
			while (cursor.moveToNext()) {
				companyInfo = new CompanyInfo();
				// Indexes 0 to 9 follow the order of the columns array above.
				companyInfo.setMemberPKId(cursor.getString(0));
				companyInfo.setTel400(cursor.getString(1));
				companyInfo.setLinkTelphone(cursor.getString(2));
				companyInfo.setLinkMobilePhone(cursor.getString(3));
				companyInfo.setTencentWeibo(cursor.getString(4));
				companyInfo.setSinaWeibo(cursor.getString(5));
				companyInfo.setCompanyAdv(cursor.getString(6));
				companyInfo.setCompanyAdd(cursor.getString(7));
				companyInfo.setCompanyLocationLongitude(cursor.getString(8));
				companyInfo.setCompanyLocationLatitude(cursor.getString(9));

			}
			cursor.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return companyInfo;
	}
	
	/**
	 * 根据会员编号修改公司信息
	 */
	@Override
	public void update(CompanyInfo companyInfo) {
		// Rewrites all ten columns, member_pkId included, on the rows matching the object's own
		// member_pkId. When no row matches, nothing is written, so a first save must use
		// addCompanyInfo.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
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
		
		db.update(Constants.TABLE_COMPANY_INFO, values, "member_pkId=?",
				new String[] { companyInfo.getMemberPKId() });
		db.close();
	}

}
