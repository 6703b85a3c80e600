package cn.dornerix.android.e3637298.uc.dao.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.dao.CompanyInfoDao;
import cn.dornerix.android.e3637298.db.DBHelper;
import cn.dornerix.android.e3637298.model.CompanyInfo;

/**
 * 功能：公司信息本地存储DAO
 */
public class ProductFavorityInfoDaoImpl implements CompanyInfoDao {

	private DBHelper dbHelper;

	public ProductFavorityInfoDaoImpl(Context context) {
		this.dbHelper = new DBHelper(context);
	}

	/**
	 * 添加公司信息
	 */
	@Override
	public void addCompanyInfo(CompanyInfo CompanyInfo) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("member_pkId", CompanyInfo.getMemberPKId());
		values.put("tel400", CompanyInfo.getTel400());
		values.put("link_tel_phone", CompanyInfo.getLinkTelphone());
		values.put("link_mobile_phone", CompanyInfo.getLinkMobilePhone());
		values.put("tencent_weibo", CompanyInfo.getTencentWeibo());
		values.put("sina_weibo", CompanyInfo.getSinaWeibo());
		values.put("company_adv", CompanyInfo.getCompanyAdv());
		values.put("company_add", CompanyInfo.getCompanyAdd());
		values.put("Company_LocationLongitude", CompanyInfo.getCompanyLocationLongitude());
		values.put("Company_LocationLatitude", CompanyInfo.getCompanyLocationLatitude());
		
		db.insert("table_company_info", null, values);
		db.close();
	}

	/**
	 * 根据会员编号删除公司信息
	 */
	@Override
	public void deleteByMemberPkId(String memberPkId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.delete("table_company_info", "member_pkId=?",
				new String[] { memberPkId });
		db.close();
	}

	/**
	 * 根据会员编号查询公司信息，无数据时返回null
	 */
	@Override
	public CompanyInfo queryByMemberPkId(String memberPkId) {
		CompanyInfo CompanyInfo = null;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			String[] columns = new String[] { "member_pkId", "tel400", 
					"link_tel_phone", "link_mobile_phone", 
					"tencent_weibo", "sina_weibo",
					"company_adv", "company_add",
					"Company_LocationLongitude", "Company_LocationLatitude" };
			Cursor cursor = db.query("table_company_info", columns, "member_pkId=?",
					new String[] { memberPkId }, null, null, null);
			while (cursor.moveToNext()) {
				CompanyInfo = new CompanyInfo();
				CompanyInfo.setMemberPKId(cursor.getString(0));
				CompanyInfo.setTel400(cursor.getString(1));
				CompanyInfo.setLinkTelphone(cursor.getString(2));
				CompanyInfo.setLinkMobilePhone(cursor.getString(3));
				CompanyInfo.setTencentWeibo(cursor.getString(4));
				CompanyInfo.setSinaWeibo(cursor.getString(5));
				CompanyInfo.setCompanyAdv(cursor.getString(6));
				CompanyInfo.setCompanyAdd(cursor.getString(7));
				CompanyInfo.setCompanyLocationLongitude(cursor.getString(8));
				CompanyInfo.setCompanyLocationLatitude(cursor.getString(9));

			}
			cursor.close();
			db.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return CompanyInfo;
	}
	
	/**
	 * 根据会员编号修改公司信息
	 */
	@Override
	public void update(CompanyInfo CompanyInfo) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("member_pkId", CompanyInfo.getMemberPKId());
		values.put("tel400", CompanyInfo.getTel400());
		values.put("link_tel_phone", CompanyInfo.getLinkTelphone());
		values.put("link_mobile_phone", CompanyInfo.getLinkMobilePhone());
		values.put("tencent_weibo", CompanyInfo.getTencentWeibo());
		values.put("sina_weibo", CompanyInfo.getSinaWeibo());
		values.put("company_adv", CompanyInfo.getCompanyAdv());
		values.put("company_add", CompanyInfo.getCompanyAdd());
		values.put("Company_LocationLongitude", CompanyInfo.getCompanyLocationLongitude());
		values.put("Company_LocationLatitude", CompanyInfo.getCompanyLocationLatitude());
		
		db.update("table_company_info", values, "member_pkId=?",
				new String[] { CompanyInfo.getMemberPKId() });
		db.close();
	}

}
