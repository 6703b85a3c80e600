/*
 * Stores and reads the desktop's app entries, user categories, category keyword signs and
 * key/value settings in the SQLite tables that DBHelper defines. The constructor only builds the
 * helper, so getReadableDatabase or getWritableDatabase must be called before any other method,
 * because each query, insert, update and delete uses the shared database field directly.
 * closeDatabase sets that field back to null, so the handle has to be opened again before the next
 * call. Apps and categories are linked through the classify id column, and signs are linked to
 * categories through the classify code.
 */
package cn.dornerix.android.e3637298.desk.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.desk.Constants;
import cn.dornerix.android.e3637298.desk.db.DBHelper;
import cn.dornerix.android.e3637298.desk.pojo.AppsInfo;
import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;
import cn.dornerix.android.e3637298.desk.pojo.SignInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 表(桌面的操作类)
 */
public class TableAppDao {
	/**
	 * Builds the database handle on first use; it does not open it.
	 */
	private DBHelper dbHelper;
	/**
	 * Null until one of the open methods runs and again after closeDatabase; every data method
	 * dereferences it without a check.
	 */
	private SQLiteDatabase database;
	
	public TableAppDao(Context context) {
		dbHelper = new DBHelper(context);
	}
	public void getReadableDatabase(){
		database = dbHelper.getReadableDatabase();
	}
	public void getWritableDatabase(){
		database = dbHelper.getReadableDatabase();
	}
	/**
	 * The null check makes a second close harmless. Clearing the field means later calls fail
	 * until a handle is opened again.
	 */
	public void closeDatabase(){
		if(database!=null){
			database.close();
			database = null;
		}
	}
	/***
	 * 查询所有app应用信息
	 */
	public List<AppsInfo> queryapps(){
		// Returns every row of the app table in storage order, and returns an empty list when the
		// table has no rows.
		List<AppsInfo> appslist = new ArrayList<AppsInfo>();
		//查询表数据返回游标
		Cursor cursor = database.query(DBHelper.Desk_App_DATA_TABNAME,
				null,null,null,null,null,null);
		//解析游标取出数据
		while (cursor.moveToNext()) {
			AppsInfo apps = new AppsInfo();
			apps.setActivityName(cursor.getString(cursor.
					getColumnIndex(DBHelper.APP_Activity_NAME)));
			apps.setAppLabel(cursor.getString(cursor.getColumnIndex(DBHelper.APP_LABEL)));
			apps.setIcon(cursor.getString(cursor.getColumnIndex(DBHelper.APP_ICON)));
			apps.setPkgName(cursor.getString(cursor.getColumnIndex(DBHelper.APP_PACKAGE)));
			apps.setClassId(cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_ID)));
			apps.setAppId(cursor.getInt(cursor.getColumnIndex(DBHelper.APP_ID)));
			// Rows always come back unselected, because the selection flag is not stored in the
			// table.
			apps.setChose(false);
			//把app装进集合中
			appslist.add(apps);
		}
		cursor.close();
		return appslist;
	}
	/***
	 * 根据classId查询指定的app应用信息
	 */
	public List<AppsInfo> query(String classId){
		List<AppsInfo> appslist = new ArrayList<AppsInfo>();
		// Concatenating with an empty string turns a null classId into the text "null", so only
		// rows holding that literal text would match.
		String [] selArgs={""+classId};
		//查询表数据返回游标
		Cursor cursor = database.query(DBHelper.Desk_App_DATA_TABNAME,
				null,"classify_id=?",selArgs,null,null,null);
		//解析游标取出数据
		while (cursor.moveToNext()) {
			AppsInfo apps = new AppsInfo();
			apps.setActivityName(cursor.getString(cursor.
					getColumnIndex(DBHelper.APP_Activity_NAME)));
			apps.setAppLabel(cursor.getString(cursor.getColumnIndex(DBHelper.APP_LABEL)));
			apps.setIcon(cursor.getString(cursor.getColumnIndex(DBHelper.APP_ICON)));
			apps.setPkgName(cursor.getString(cursor.getColumnIndex(DBHelper.APP_PACKAGE)));
			apps.setClassId(cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_ID)));
			apps.setAppId(cursor.getInt(cursor.getColumnIndex(DBHelper.APP_ID)));
			apps.setChose(false);
			//把app装进集合中
			appslist.add(apps);
		}
		cursor.close();
		return appslist;
	}
	/***
	 * 查询我的分期信息
	 */
	public List<ClassInfo> getMyClassData(){
		// The order_num column sorts rows in ascending order, so the list follows the position
		// saved by updataClassOrde.
		List<ClassInfo> classlist = new ArrayList<ClassInfo>();
		//查询表数据返回游标
		Cursor cursor = database.query(DBHelper.CUSTOME_CLASSIFY_TABNAME,
				null,null, null, null, null,DBHelper.ORDER_NUME);
		//解析游标取出数据
		while (cursor.moveToNext()) {
			ClassInfo classinfo = new ClassInfo();
			classinfo.setClassifyId(cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_ID)));
			classinfo.setClassifyName(cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_NAME)));
			classinfo.setClassifyCode(cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_CODE)));
			classinfo.setDefaultSign(cursor.getInt(cursor.getColumnIndex(DBHelper.DEFAULT_SIGN)));
			// Rows always come back with the flag cleared, because the flag is not a table column.
			classinfo.setFalg(false);
			classinfo.setSystemSign(cursor.getInt(cursor.getColumnIndex(DBHelper.SYSTEM_SIGN)));
			
			//把分期装进集合中
			classlist.add(classinfo);
		}
		cursor.close();
		return classlist;
	}
	/***
	 * 根据appName 获取appName 的分期信息
	 */
	public String getclassId(String appLable){
		// The label is tested against each sign value as a substring with LIKE. For example, the
		// label "Photo Editor" matches the sign "Photo" through the pattern '%Photo%'. LIKE
		// ignores ASCII case, and % or _ inside a sign act as wildcards.
		String sql="select classify_code from table_desk_sign_data t where ? like '%'||t.sign_value||'%'";
		Cursor cursor=database.rawQuery(sql, new String[]{""+appLable});
		String cid=null;
		// When several signs match, the loop keeps the code from the last row, so the last match
		// wins. When no sign matches, the method returns null.
		while (cursor.moveToNext()) {
			cid=cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_CODE));
		}
		cursor.close();
		return cid;
	}
	/***
	 * 清空我的分期的表数据
	 */
	public void deleteClassifyTab(){
		// Clears only the category table. App rows keep their classify id values.
		database.delete(DBHelper.CUSTOME_CLASSIFY_TABNAME, null, null);
	}
	/***
	 * 删除我的指定的分期分类
	 */
	public void deletById(String id){
		String [] whereArgs = {""+id};
		// App rows that still point to the deleted id are left unchanged.
		database.delete(DBHelper.CUSTOME_CLASSIFY_TABNAME, DBHelper.CLASSIFY_ID+" = ?", whereArgs);
	}
	/***
	 * 新增一个我的分期
	 */
	public boolean createclass(ClassInfo info){
		ContentValues values = new ContentValues();
		values.put(DBHelper.CLASSIFY_NAME, info.getClassifyName());
		// A literal key is used here, and it names the same classify_Id column because SQLite
		// ignores case in column names.
		values.put("classify_id", info.getClassifyId());
		values.put(DBHelper.CLASSIFY_CODE, info.getClassifyCode());
		values.put(DBHelper.DEFAULT_SIGN, info.getDefaultSign());
		values.put(DBHelper.ORDER_NUME, info.getOrderNum());
		values.put(DBHelper.SYSTEM_SIGN, info.getSystemSign());
		// insert returns the new row id, or -1 when the insert fails. Row ids start at 1, so any
		// positive value means success.
		long insert = database.insert(DBHelper.CUSTOME_CLASSIFY_TABNAME, null, values);
		return insert > 0 ? true:false;
	}
	/***
	 * 根据编码查询id
	 */
	public String queryid(String classifyCode){
		String id=null;
		String [] selArgs={""+classifyCode};
		//查询表数据返回游标
		Cursor cursor = database.query(DBHelper.CUSTOME_CLASSIFY_TABNAME, 
				null, DBHelper.CLASSIFY_CODE+" = ?", selArgs, null, null, null);
		// With duplicate codes, the id from the last row is returned. When no row has the code,
		// the result is null.
		while (cursor.moveToNext()) {
			id=cursor.getString(cursor.getColumnIndex(DBHelper.CLASSIFY_ID));
		}
		cursor.close();
		return id;
	}
	/***
	 * 修改数据分期的id
	 */
	public boolean updaAppsClassId(String classId,int appsId){
		String [] whereArgs={""+appsId};
		ContentValues values = new ContentValues();
		values.put(DBHelper.CLASSIFY_ID, classId);
		// The number of rows changed is returned, so the result is false when no app has that
		// app_id.
		long update = database.update(DBHelper.Desk_App_DATA_TABNAME, values,
				DBHelper.APP_ID+" = ?", whereArgs);
		return update>0;
	}
	/***
	 * 更新顺序
	 */
	public boolean updataClassOrde(String classId,int order_num){
		String [] whereArgs={""+classId};
		ContentValues values = new ContentValues();
		values.put(DBHelper.ORDER_NUME, order_num);
		long update = database.update(DBHelper.CUSTOME_CLASSIFY_TABNAME, values, 
				DBHelper.CLASSIFY_ID + " = ?", whereArgs);
		// The result is false when no category has the given id.
		return update>0;
	}
	/***
	 * 设置默认分期
	 */
	public void setDefaultClassify(String classId,int defaultSign){
		String [] whereArgs={""+classId};
		ContentValues values = new ContentValues();
		values.put(DBHelper.DEFAULT_SIGN, defaultSign);
		// This touches only the matching row. Calling reSetClassifyDefaultSign first clears all
		// the others, which leaves the chosen category as the only one marked.
		database.update(DBHelper.CUSTOME_CLASSIFY_TABNAME, values, 
				DBHelper.CLASSIFY_ID + " = ?", whereArgs);
	}
	/***
	 * 重新设置所有默认为0
	 */
	public void reSetClassifyDefaultSign(){
		ContentValues values = new ContentValues();
		values.put(DBHelper.DEFAULT_SIGN, 0);
		database.update(DBHelper.CUSTOME_CLASSIFY_TABNAME, values, null, null);
	}
	/***
	 * 更新分期名称和系统标记
	 */
	public void updataClass(String cid,String cname,int systemSign){
		// The row count is ignored, so an unknown id updates nothing and gives no signal.
		String [] whereArgs={""+cid};
		ContentValues values = new ContentValues();
		values.put(DBHelper.SYSTEM_SIGN, systemSign);
		values.put(DBHelper.CLASSIFY_NAME, cname);
		database.update(DBHelper.CUSTOME_CLASSIFY_TABNAME, values, DBHelper.CLASSIFY_ID + " = ?", whereArgs);
	}
	/***
	 * 插入指定的app
	 */
	public void insterAppInfo(AppsInfo info){
		ContentValues values = new ContentValues();
		// app_id is left out so that the autoincrement key assigns it. The id in the passed object
		// is not used.
		values.put(DBHelper.APP_Activity_NAME, info.getActivityName());
		values.put(DBHelper.APP_LABEL, info.getAppLabel());
		values.put(DBHelper.APP_ICON,info.getIcon());
		values.put(DBHelper.APP_PACKAGE,info.getPkgName());
		values.put(DBHelper.CLASSIFY_ID, info.getClassId());
		database.insert(DBHelper.Desk_App_DATA_TABNAME, null, values);
	}
	/***
	 * 清除app表数据
	 */
	public void deleteAppDataTab(){
		database.delete(DBHelper.Desk_App_DATA_TABNAME, null, null);
	}
	/***
	 * 根据id删除app表数据
	 */
	public void deleteAppInfo(int appSign){
		// The int is sent as text. SQLite's column affinity compares it with the integer key, so
		// the matching row is removed.
		String [] whereArgs={""+appSign};
		database.delete(DBHelper.Desk_App_DATA_TABNAME,DBHelper.APP_ID+" = ?",whereArgs);
	}
	/***
	 * 插入签名数据
	 */
	public void insertClassifySign(SignInfo sign){
		ContentValues values = new ContentValues();
		// The row id is not written, so the autoincrement key assigns it.
		values.put(DBHelper.DESK_SIGN_VALUE,sign.getSignValue());
		values.put(DBHelper.CLASSIFY_CODE,sign.getClassifyCode());
		database.insert(DBHelper.DESK_SIGN_TABNAME, null, values);
	}
	/***
	 * 清除签名数据
	 */
	public void deleteClassifySignData(){
		database.delete(DBHelper.DESK_SIGN_TABNAME, null, null);
	}
	
	/***
	 * 获取本地版本信息
	 */
	public String getLocalAppVersionPamra(String key){
		// key must not be null, because key.equals dereferences it further down.
		String value=null;
		//查询表数据返回游标
		Cursor cursor = database.query(DBHelper.DESK_VERTION_TABNAME, 
				new String[]{DBHelper.DESK_VALUE},DBHelper.DESK_CODE+"=?", new String[]{key}, null, null, null);
		// When duplicate rows exist for the key, the value from the last row is returned.
		while (cursor.moveToNext()) {
			value=cursor.getString(cursor.getColumnIndex(DBHelper.DESK_VALUE));
		}
		cursor.close();
		// These defaults apply only to the three known keys when they have no row yet. Any other
		// missing key returns null.
		if(key.equals(Constants.GET_LOCAL_VERSION)&&value==null){
			value=Constants.LOCAL_VERSION_INIT;
		} 
		if(key.equals(Constants.GET_LOCAL_INIT)&&value==null){
			value=Constants.LOCAL_INIT_0;
		} 
		if(key.equals(Constants.FRIST_PAGE_SWITCH)&&value==null){
			value=Constants.FRIST_PAGE_SWITCH_INIT;
		} 
		return value;
	} 
	/***
	 * 插入本地版本信息
	 */
	public void insertLocalAppVersionPamra(String key, String val){
		ContentValues values = new ContentValues();
		values.put(DBHelper.DESK_CODE, key);
		values.put(DBHelper.DESK_VALUE, val);
		// This always adds a new row, even when the key already exists. Use
		// updateLocalAppVersionPamra for keys that are already stored.
		database.insert(DBHelper.DESK_VERTION_TABNAME, null, values);
	}
	/***
	 * 更新本地版本信息
	 */
	public void updateLocalAppVersionPamra(String key, String val){
		ContentValues values = new ContentValues();
		values.put(DBHelper.DESK_VALUE, val);
		// This changes nothing when the key has no row yet, so a new key needs
		// insertLocalAppVersionPamra first.
		database.update(DBHelper.DESK_VERTION_TABNAME, values, DBHelper.DESK_CODE+"=?", new String[]{key});
	}
}
