/*
 * Defines the file name, version, table names and column names of the desktop database, and
 * creates its four tables when the database file is first opened. TableAppDao uses the public
 * constants to build every query. Some column names are shared between tables and act as links:
 * CLASSIFY_ID appears in both the app table and the category table, and CLASSIFY_CODE appears in
 * both the category table and the sign table.
 */
package cn.dornerix.android.e3637298.desk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/***
 * 封装桌面的所有的数据
 */
public class DBHelper extends SQLiteOpenHelper {
	private static final String DATA_MYDESK_NAME = "mydesk.db";
	/**
	 * SQLiteOpenHelper compares this number with the version stored in the file to decide whether
	 * to call onUpgrade.
	 */
	private static final int VERSION = 1;
	//桌面 表
	public static final String Desk_App_DATA_TABNAME="table_desk_app_data";
	public static final String APP_ID="app_id";
	public static final String APP_PACKAGE="app_package";
	public static final String APP_LABEL="app_label";
	public static final String APP_ICON="app_icon";
	public static final String APP_Activity_NAME="app_activity_name";
	//分期信息
	public static final String CUSTOME_CLASSIFY_TABNAME="table_desk_custom_classify";
	/**
	 * The app table uses this same name, which is how an app row points to its category.
	 */
	public static final String CLASSIFY_ID="classify_Id";
	/**
	 * The sign table uses this same name, which is how a sign row points to a category.
	 */
	public static final String CLASSIFY_CODE="classify_code";
	public static final String CLASSIFY_NAME="classify_name";
	public static final String ORDER_NUME="order_num";
	public static final String SYSTEM_SIGN="system_sign";
	public static final String DEFAULT_SIGN="default_sign";
	//分期签名
	public static final String DESK_SIGN_TABNAME="table_desk_sign_data";
	public static final String DESK_SIGN_ID="id";
	public static final String DESK_SIGN_VALUE="sign_value";
	//版本信息
	public static final String DESK_VERTION_TABNAME="table_desk_version";
	public static final String DESK_CODE="item_code";
	public static final String DESK_VALUE="item_value";
	public DBHelper(Context context) {
		super(context, DATA_MYDESK_NAME, null, VERSION);
	}
	/**
	 * This constructor lets a caller open a database with another file name, cursor factory or
	 * version than the defaults.
	 */
	public DBHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	
	}

	/**
	 * SQLiteOpenHelper calls this only when the database file does not exist yet, so editing the
	 * statements does not change tables that are already installed.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		//创建桌面app应用信息表
		db.execSQL("create table "+Desk_App_DATA_TABNAME+" ("
				+DBHelper.APP_ID+" integer primary key autoincrement,"
				+DBHelper.APP_PACKAGE+" text,"
				+DBHelper.APP_LABEL+" text,"
				+DBHelper.APP_ICON+" text,"
				+DBHelper.APP_Activity_NAME+" text,"
				+DBHelper.CLASSIFY_ID+" text)");
		//创建自定义分期表
		db.execSQL("create table "+CUSTOME_CLASSIFY_TABNAME+" ("
				+DBHelper.CLASSIFY_ID+" text ont null,"
				+DBHelper.CLASSIFY_CODE+" text,"
				+DBHelper.CLASSIFY_NAME+" text,"
				+DBHelper.ORDER_NUME+" integer,"
				+DBHelper.SYSTEM_SIGN+" integer ,"
				+DBHelper.DEFAULT_SIGN+" integer)");
		//创建自定义分期签名表
		db.execSQL("create table "+DESK_SIGN_TABNAME+" ("
				+DBHelper.DESK_SIGN_ID+" integer primary key autoincrement,"
				+DBHelper.DESK_SIGN_VALUE+" text,"
				+DBHelper.CLASSIFY_CODE+" text)");
		//创建版本信息表
		db.execSQL("create table "+DESK_VERTION_TABNAME+" ("
				+DBHelper.DESK_CODE+" text,"
				+DBHelper.DESK_VALUE+" integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

}
