package cn.dornerix.android.e3637298.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.dornerix.android.e3637298.Constants;

/***
 * 本地数据：微信信息、企业名片、优惠券、优惠券使用记录
 */
public class DBHelper extends SQLiteOpenHelper {

	public DBHelper(Context context) {
		super(context, Constants.DB_NAME, null, Constants.DB_VERSION);
	}

	/**
	 * 每个DAO各有一个DBHelper，同时打开时建表只能执行一次
	 */
	@Override
	public SQLiteDatabase getWritableDatabase() {
		synchronized (DBHelper.class) {
			return super.getWritableDatabase();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(Constants.CREATE_WX_INFO_TABLE);
		db.execSQL(Constants.CREATE_COMPANY_INFO_TABLE);
		db.execSQL(Constants.CREATE_COUPONS_INFO_TABLE);
		db.execSQL(Constants.CREATE_COUPONS_USE_LOG_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		for (String drop : new String[] { Constants.DROP_WX_INFO_TABLE, Constants.DROP_COMPANY_INFO_TABLE,
				Constants.DROP_COUPONS_INFO_TABLE, Constants.DROP_COUPONS_USE_LOG_TABLE }) {
			try {
				db.execSQL(drop);
			} catch (Exception e) {
				// 旧版本中没有该表
			}
		}
		onCreate(db);
	}
}
