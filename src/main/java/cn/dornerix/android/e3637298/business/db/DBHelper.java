/*
 * Reads address data (provinces, cities, zones and zip codes) from a SQLite file bundled in the
 * app assets. getInstance copies that file into the app's data directory the first time and
 * returns a helper bound to its path. Each query method opens the database, walks the cursor row
 * by row into a list or value, then closes both cursor and database, so no connection is held
 * between calls. Cities are chosen by province id and zones by city id through their father
 * column, so callers step from province to city to zone, then to zip.
 */
package cn.dornerix.android.e3637298.business.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.business.pojo.AddressPojo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 针对一些内部数据进行操作
 **/
public class DBHelper {

	private Context context;
	private String path;
	/**
	 * Set by linkDataDB and released by closeDataDB; it is only usable between those two calls
	 * inside one query method.
	 */
	private SQLiteDatabase database;

	public DBHelper(Context context, String path) {
		this.context = context;
		this.path = path;
	}
	//打开数据dab
	private void linkDataDB() {
		// Opens the file at path and creates an empty one if it is missing; getInstance copies the
		// asset first so the tables are present.
		database = context.openOrCreateDatabase(path,
				Context.MODE_PRIVATE, null);
	}
	//关闭数据库
	private void closeDataDB() {
		database.close();
	}

	/**
	 * 若数据库文件不存在，先将其从assets拷贝到应用数据目录
	 */
	public static DBHelper getInstance(Context context) {
		// The target is <dataDir>/<DB_NAME>, the same path every later query opens.
		String path = context.getApplicationInfo().dataDir + File.separator +Constants.DB_NAME;
		
		File db=new File(path);
		// The copy happens only when no file exists; an existing file is kept as it is.
		if (!db.exists()) {
			try {
				InputStream is = context.getAssets().open(
						Constants.DB_NAME);
				FileOutputStream fos = new FileOutputStream(db);
				int len = -1;
				byte[] buffer = new byte[1024];
				// read returns -1 at end of stream; each chunk of up to 1024 bytes is written as
				// it is read.
				while ((len = is.read(buffer)) != -1) {
					fos.write(buffer, 0, len);
					fos.flush();
				}
				fos.close();
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
				// 拷贝不全的文件不留下，下次启动重新拷贝
				db.delete();
				// A failed copy ends the process rather than returning a helper for a missing or
				// partial database.
				System.exit(0);
			}
		}
		return new DBHelper(context, path);
	}


	
	//获取全部省
		public List<AddressPojo> getAllProvince() {
			linkDataDB();
			List<AddressPojo> list = new ArrayList<AddressPojo>();
			Cursor cursor = database.query(Constants.TALE_NAME_PROVINCE, null, null,
					null, null, null,  null);
			 // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
			 // skipped and an empty list is returned.
			 cursor.moveToFirst();                 
	          while(!cursor.isAfterLast()){  
	        	  // Each row becomes an id and name pair with the flag false.
	        	  AddressPojo addressPojo=new AddressPojo(cursor.getString(cursor.getColumnIndex("provinceID")),
	        			  cursor.getString(cursor.getColumnIndex("province")),false);
	      			list.add(addressPojo);
	                 cursor.moveToNext();  
	              }  
			cursor.close();
			closeDataDB();
			return list;
		}
		
		//根据provinceID获取city
		public List<AddressPojo> getCityByPid(String provinceCode) {
			linkDataDB();
			// Concatenating "" leaves a String unchanged, but a null code becomes the text "null".
			String[] selectionArgs = { provinceCode  + ""};
			List<AddressPojo> list = new ArrayList<AddressPojo>();
			Cursor cursor = database.query(Constants.TALE_NAME_CITY, null, "father=?",
					selectionArgs, null, null,  null);
			cursor.moveToFirst();             
	          while(!cursor.isAfterLast()){  
	        	  AddressPojo addressPojo=new AddressPojo(cursor.getString(cursor.getColumnIndex("cityID")),
	        			  cursor.getString(cursor.getColumnIndex("city")),false);
	      			list.add(addressPojo);
	                 cursor.moveToNext();  
	              }  
			
			cursor.close();
			closeDataDB();
			return list;
		}
		
		//根据cityId 获取zone
		public List<AddressPojo> getZoneByCid(String cityID) { 
			linkDataDB();
			String[] selectionArgs = { cityID  + ""};
			List<AddressPojo> list = new ArrayList<AddressPojo>();
			// Zones are the rows whose father column equals the city id.
			Cursor cursor = database.query(Constants.TALE_NAME_ZONE, null, "father=?", 
					selectionArgs, null, null,  null);
			cursor.moveToFirst();            
	          while(!cursor.isAfterLast()){   
	        	  AddressPojo addressPojo=new AddressPojo(cursor.getString(cursor.getColumnIndex("areaID")),
	        			  cursor.getString(cursor.getColumnIndex("area")),false);
	        	  list.add(addressPojo);
	                 cursor.moveToNext();  
	              }  
			cursor.close();
			closeDataDB();
			return list;
		}
		
		public String getzip(String zonecode){
			linkDataDB();
			// Stays empty when no row matches.
			String zip="";
			Cursor cursor = database.query(Constants.TABL_NAME_ZIPCODE, null, "areaid = ?", new String[]{zonecode}, null,
					null, null);
			cursor.moveToFirst();
			// If several rows share the areaid, the last one read wins.
			while(!cursor.isAfterLast()){
				zip=cursor.getString(cursor.getColumnIndex("zip"));
				cursor.moveToNext();
			}
			cursor.close();
			closeDataDB();
			return zip;
		}

}
