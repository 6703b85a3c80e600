/*
 * Gathers the desk app's shared constants: grid sizes for the main view and dialogs, flag values
 * for system versus deletable classifications, the database and table names, the SQL that creates
 * and drops each table, column name keys, and keys and values for the stored local version,
 * initialization state and first-visit marker. The column keys must match the column names in the
 * CREATE statements, so a schema change needs both edited together.
 */
package cn.dornerix.android.e3637298.desk;

public class Constants {
	public final static int NUM_COLUMNS = 4;//定义一行有几列
	
	public final static int DIALOG_NUM_ROWS = 4;//定义弹出框一列有几行
	
	/**
	 * Paired with SYSTEMCLASS as the two values of the system_sign column; 1 marks a
	 * classification the user may delete.
	 */
	public final static int NO_SYSTEMCLASS = 1;//不是系统聚类，即可删除的
	
	public final static int SYSTEMCLASS = 0;//为系统聚类，即不可删除的	
	
	public final static int DEFAULT_SIGN = 1;//表示为默认或系统聚类
	
	public final static int DEFAULT_SIGN_PITCH_ON = 0;
	
	public final static String DB_NAME = "mydesk.db";
	
	public final static String TABLE_DESK_DESK_VERSION = "table_desk_version";
	public final static String TABLE_DESK_APP_DATA = "table_desk_app_data";
	public final static String TABLE_DESK_SIGN_DATA = "table_desk_sign_data";
	public final static String TABLE_DESK_CUSTOM_CLASSIFY = "table_desk_custom_classify";
	
	/*当前版本号及updateid*/
	public final static String GET_LOCAL_VERSION = "local_version";
	public final static String GET_LOCAL_INIT = "local_init";
	/**
	 * Integer form of the version, while LOCAL_VERSION_INIT holds the same starting value as text.
	 */
	public final static int VERSION = 1;
	public final static String LOCAL_VERSION_INIT = "1";
	public final static String LOCAL_INIT_0 = "0";//未初始化客户端
	public final static String LOCAL_INIT_1 = "1";//已初始化客户端
	
	/*服务器地址*/
	public final static String HTTPLOCATION = "http://api.example/getLastVersionTableData.do";
	
	/*判断第一次进入客户端的标记*/
	public final static String FRIST_PAGE_SWITCH = "frist_page_switch";
	/**
	 * Starting value of the first-visit marker before it is first set.
	 */
	public final static String FRIST_PAGE_SWITCH_INIT = "-1";
	
	//table_desk_version
	public final static String CREATE_T_DESK_VERSION = "create table table_desk_version (item_code text,item_value integer)";
	
	public final static String DROP_T_DESK_VERSION = " drop table table_desk_version";
	
	//table_desk_app_data
	public final static String CREATE_T_APP_DATA = "create table table_desk_app_data (app_id integer primary key autoincrement,app_package text,app_label text,app_icon text,app_activity_name text,classify_Id text)";
	
	public final static String DROP_T_APP_DATA = " drop table table_desk_app_data";

	/**
	 * Keys for table_desk_app_data; app_id is autoincrement, so the database assigns it when an
	 * insert leaves it out.
	 */
	public final static String APPS_ID = "app_id";
	public final static String APPS_PKGNAME = "app_package";
	public final static String APPS_APPLABEL = "app_label";
	public final static String APPS_ICON = "app_icon";
	public final static String APPS_ACTIVITYNAME = "app_activity_name";
	public final static String APPS_CLASSID = "classify_Id";
	
	//table_desk_sign_data
	public final static String CREATE_T_DESK_SIGN_DATA = "create table table_desk_sign_data (id integer primary key autoincrement,sign_value text,classify_code text)";
	
	public final static String DROP_T_DESK_SIGN_DATA = " drop table table_desk_sign_data";
	
	//table_desk_custom_classify
	public final static String CREATE_T_DESK_CUSTOM_CLASSIFY = "create table table_desk_custom_classify (classify_Id text ont null,classify_code text,classify_name text,order_num integer,system_sign integer ,default_sign integer)";
	
	public final static String DROP_T_DESK_CUSTOM_CLASSIFY = " drop table table_desk_custom_classify";
	
	/**
	 * Keys for table_desk_custom_classify; classify_Id, via APPS_CLASSID, names the column shared
	 * with the app table, linking each app to its classification.
	 */
	public final static String APPS_CLASSCODE = "classify_code";
	public final static String APPS_CLASSNAME = "classify_name";
	public final static String APPS_CLASSORDER = "order_num";
	public final static String APPS_CLASSSYSTEM = "system_sign";
	public final static String APPS_CLASSSIGN = "default_sign";
	
	//聚类的默认值
	public final static String CLASSIFY_OTHER_CODE = "other";
	public final static String CLASSIFY_OTHER_NAME = "其他";
	
}
