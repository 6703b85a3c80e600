/*
 * Keeps a local launcher database of app categories, category signs and installed apps in step
 * with a remote catalog and with the device's launchable activities, and serves reads and edits of
 * that data. Every public method opens the DAO's database, does its work in a try block that
 * swallows or prints failures, and closes the database in finally. updateSystemData fetches the
 * catalog through getClassifyDataByVersion, then either rebuilds or merges the categories,
 * replaces every sign row, and records the new version last. updateLoaclData either loads every
 * app on first run or diffs the stored apps against the package list. The other methods read and
 * edit categories and apps, and read or write the start-page switch.
 */
package cn.dornerix.android.e3637298.desk.api;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import cn.dornerix.android.e3637298.desk.Constants;
import cn.dornerix.android.e3637298.desk.dao.TableAppDao;
import cn.dornerix.android.e3637298.desk.pojo.AppsInfo;
import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;
import cn.dornerix.android.e3637298.desk.pojo.SignInfo;
import cn.dornerix.android.e3637298.desk.util.DrabString;
import cn.dornerix.android.e3637298.desk.util.JsonUtil;
import cn.dornerix.android.e3637298.desk.util.RandomGUID;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TableAppApi {
	private TableAppDao dao;
	private Context context;
	private DrabString ds = new DrabString();
	/**
	 * Holds the codes of user categories that matched the catalog during updateSystemData; only
	 * its keys are read. Like smap, it is an instance field, so its entries stay across calls on
	 * the same object.
	 */
	private Map<String,String> cmap = new HashMap<String,String>();
	/**
	 * Maps each catalog category code to its catalog name while updateSystemData merges an
	 * existing user's categories.
	 */
	private Map<String,String> smap = new HashMap<String,String>();
	public TableAppApi(Context pcontext){
		context = pcontext;
		dao = new TableAppDao(pcontext);
	}
	public void updateSystemData(){
		dao.getWritableDatabase();
		try{
			// The stored version is sent with the request, so an unchanged or unreadable catalog
			// comes back as the same version or null and the whole update is skipped.
			String localVersion = dao.getLocalAppVersionPamra(Constants.GET_LOCAL_VERSION);
			// The array holds the version at index 0, the category list at 1 and the sign list at
			// 2. The category list always ends with the "other" category.
			Object[] obj = getClassifyDataByVersion(localVersion);
			String systemVersion = (String)obj[0];
			List<ClassInfo> sysDefaultClass = (List<ClassInfo>)obj[1];
			if(systemVersion!=null&&!systemVersion.equals(localVersion)){
				// On a fresh install, local categories and apps are wiped and every catalog
				// category is inserted with a new random id.
				if(localVersion.equals(Constants.LOCAL_VERSION_INIT)){
					/**全新用户更新*/
					//1.类别表内容删除,应用表数据删除
					dao.deleteClassifyTab();
					dao.deleteAppDataTab();
					//2.创建默认类别:动态生成随机类别主键
					for (ClassInfo classInfo : sysDefaultClass) {
						//创建类别
						String id = new RandomGUID().getUUID();
						classInfo.setClassifyId(id);
						dao.createclass(classInfo);
					}
				}else{
					/**老用户更新*/
					//1.查询用户现有类别列表
					List<ClassInfo> list = dao.getMyClassData();
					//2.更换系统创建类别数据
					for (ClassInfo sysClass:sysDefaultClass) {
						smap.put(sysClass.getClassifyCode(), sysClass.getClassifyName());
					}
					for (ClassInfo myClass : list) {
						//说明该类别在更新列表中有效,但需要对类别名称进行更新
						if(smap.containsKey(myClass.getClassifyCode())&&myClass.getSystemSign()==0){
							String newClassNmae = smap.get(myClass.getClassifyCode());
							// Marks the code as matched so that the loop below does not insert it
							// a second time.
							cmap.put(myClass.getClassifyCode(), "");
							if(!newClassNmae.equals(myClass.getClassifyName())){
								//更新该类别名称
								dao.updataClass(myClass.getClassifyId(), newClassNmae,0);
							}
						}else{
							//说明该类别更新列表中已经没有了;标记此类别为本地自建类别
							dao.updataClass(myClass.getClassifyId(), myClass.getClassifyName(), 1);
						}
					}
					//3.增加新的类别
					int newOrderNum = list.size();
					// Unmatched catalog categories are appended after the existing ones. With 4
					// user categories, the first new one gets order 5 and the next gets order 6.
					for (ClassInfo sysClass:sysDefaultClass) {
						if(!cmap.containsKey(sysClass.getClassifyCode())){
							String id = new RandomGUID().getUUID();
							sysClass.setClassifyId(id);
							//重新设置新的排序号
							sysClass.setOrderNum(++newOrderNum);
							dao.createclass(sysClass);
						}
					}
				}
				//4.更换所有类别的标识数组
				List<SignInfo> signData = (List<SignInfo>)obj[2];
				//删除所有类别标识数据
				dao.deleteClassifySignData();
				// Signs are replaced rather than merged, so after an update the sign rows match
				// the last fetched catalog.
				for (SignInfo signInfo:signData) {
					//插入新的数据
					dao.insertClassifySign(signInfo);
				}
				// The version row is inserted on first run and updated afterwards. It is written
				// last, so an exception earlier leaves the old version in place and the update
				// runs again on the next call.
				if(localVersion.equals(Constants.LOCAL_VERSION_INIT)){
					//新建参数
					dao.insertLocalAppVersionPamra(Constants.GET_LOCAL_VERSION,systemVersion);
				}else{
					//更新参数
					dao.updateLocalAppVersionPamra(Constants.GET_LOCAL_VERSION,systemVersion);
				}
			}
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
	}
	
	public void updateLoaclData(List<ResolveInfo> resolveInfos){
		dao.getWritableDatabase();
		try{
			// The init flag chooses between a full load on first run and a diff against the stored
			// apps.
			String localInit = dao.getLocalAppVersionPamra(Constants.GET_LOCAL_INIT);
			if(localInit.equals(Constants.LOCAL_INIT_0)){
				for(ResolveInfo re:resolveInfos){
					AppsInfo appsInfo = new AppsInfo();
					String activityName = re.activityInfo.name;//获取activity类名
					String appLabel = re.loadLabel(context.getPackageManager()).toString();//获取标签名
					Drawable icon = re.loadIcon(context.getPackageManager());//获取icon
					String app_title_icon=ds.drawableToByte(icon);
					String pakename=re.activityInfo.packageName;
					// The app's own loading activity is never stored.
					if(!activityName.equals("cn.dornerix.android.e3637298.activity.LoadingActivity")) {
						// The category code is looked up by the app's label, and unknown labels
						// fall back to the "other" code. queryid then turns that code into the
						// category id that is stored on the app.
						String classId = dao.getclassId(appLabel);
						if(classId==null){
							classId=Constants.CLASSIFY_OTHER_CODE;
						}
						String id = dao.queryid(classId);
						appsInfo.setActivityName(activityName);
						appsInfo.setAppLabel(appLabel);
						appsInfo.setPkgName(pakename);
						appsInfo.setIcon(app_title_icon);
						appsInfo.setClassId(id);
						dao.insterAppInfo(appsInfo);
					}
				}
				// The flag is written only after the loop ends, so an exception partway through
				// leaves the first-run path to run again.
				dao.insertLocalAppVersionPamra(Constants.GET_LOCAL_INIT, Constants.LOCAL_INIT_1);
			}else{
				// Mobilemap holds the installed package names, and map holds stored packages that
				// are still installed. For example, stored {a, b} and device {b, c} deletes a,
				// inserts c and keeps b.
				Map<String,String> Mobilemap = new HashMap<String,String>();
				Map<String,String> map = new HashMap<String,String>();
				for(ResolveInfo res:resolveInfos){
					Mobilemap.put(res.activityInfo.packageName, "");
				}
				List<AppsInfo> localapps = dao.queryapps();
				for(AppsInfo app:localapps){
					if(Mobilemap.containsKey(app.getPkgName())){
						map.put(app.getPkgName(), "");
					}else{
						dao.deleteAppInfo(app.getAppId());
					}
				}
				for(ResolveInfo res:resolveInfos){
					if(!map.containsKey(res.activityInfo.packageName)){
						AppsInfo appsInfo = new AppsInfo();
						String activityName = res.activityInfo.name;//获取activity类名
						String appLabel = res.loadLabel(context.getPackageManager()).toString();//获取标签名
						Drawable icon = res.loadIcon(context.getPackageManager());//获取icon
						String app_title_icon=ds.drawableToByte(icon);
						String pakename=res.activityInfo.packageName;
						if(!activityName.equals("cn.dornerix.android.e3637298.activity.LoadingActivity")) {
							String classId = dao.getclassId(appLabel);
							if(classId==null){
								classId=Constants.CLASSIFY_OTHER_CODE;
							}
							
							String id = dao.queryid(classId);
							appsInfo.setActivityName(activityName);
							appsInfo.setAppLabel(appLabel);
							appsInfo.setPkgName(pakename);
							appsInfo.setIcon(app_title_icon);
							appsInfo.setClassId(id);
							dao.insterAppInfo(appsInfo);
						}
					}
				}
			}
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		
	}

	/**
	 * Returns null if the DAO throws.
	 */
	public List<ClassInfo> getMyClassData(){
		List<ClassInfo> list = null;
		dao.getReadableDatabase();
		try{
			list = dao.getMyClassData();
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		return list;
	}
	
	/**
	 * Lists the apps stored under the given category id, or returns null if the DAO throws.
	 */
	public List<AppsInfo> query(String classId){
		List<AppsInfo> list = null;
		dao.getReadableDatabase();
		try{
			 list = dao.query(classId);
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		return list;
	}
	
	/**
	 * Returns the empty list created here if the DAO throws.
	 */
	public List<AppsInfo> queryapps(){
		List<AppsInfo> list = new ArrayList<AppsInfo>();
		dao.getReadableDatabase();
		try{
			list = dao.queryapps();
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		return list;
	}
	/**
	 * Creates a user category with system sign 1. With 3 entries in classlist, its order is 3+1+1
	 * = 5. Apps flagged as chosen are moved into it only if createclass reports success.
	 */
	public void addClass(String ClassifyName,List<AppsInfo> alist,List<ClassInfo> classlist){
		dao.getWritableDatabase();
		try{
			int OrderNum = classlist.size()+1;
			String id =new RandomGUID().getUUID();
			ClassInfo classInfo = new ClassInfo();
			classInfo.setClassifyName(ClassifyName);
			classInfo.setClassifyId(id);
			classInfo.setOrderNum(OrderNum+1);
			classInfo.setSystemSign(1);
			boolean create = dao.createclass(classInfo);
			if(create){
				for(AppsInfo appsInfo:alist){
					if(appsInfo.isChose()){
						int appsId = appsInfo.getAppId();
						dao.updaAppsClassId(id, appsId);
					}
				}
			}
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		
	}
	public void moveAppClassify(String ClassifyId,List<Integer> appIds){
		dao.getWritableDatabase();
		try{
			for(int j=0;j<appIds.size();j++){
				dao.updaAppsClassId(ClassifyId, appIds.get(j));
			}
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
	}
	public void setDefaultClassify(String classId,int defaultSign){
		dao.getWritableDatabase();
		try{
			// When defaultSign is 1, every category's default sign is cleared first, so earlier
			// defaults are not left set alongside the new one.
			if(defaultSign == 1){
				//再次更新所有的类别默认标识为0
				dao.reSetClassifyDefaultSign();
			}
			//更改为默认的类别标识
			dao.setDefaultClassify(classId, defaultSign);
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
	}
	/**把该类别下的应用移回各自的默认类别,并删除该类别*/
	public boolean deleteClassify(String classifyId){
		boolean result = true;
		dao.getWritableDatabase();
		try{
			List<AppsInfo> applist = dao.query(classifyId);
			for(AppsInfo app:applist){
				// Each app goes back to the category its label maps to, or to "other". The apps
				// are moved before the category is deleted.
				String classId = dao.getclassId(app.getAppLabel());
				if(classId==null){
					classId=Constants.CLASSIFY_OTHER_CODE;
				}
				String cid = dao.queryid(classId); 
				dao.updaAppsClassId(cid, app.getAppId());
			}
			dao.deletById(classifyId);
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		return result;
	}
	/**更新排序数据*/
	public boolean setUpateClassOrder(List<ClassInfo> newOrderClassifyList){
		boolean result = true;
		dao.getWritableDatabase();
		try{
			for(int i=0;i<newOrderClassifyList.size();i++){
				ClassInfo classInfo = newOrderClassifyList.get(i);
				String cid = classInfo.getClassifyId();
				// Orders are 1-based list positions, so the list [X, Y, Z] stores X=1, Y=2 and
				// Z=3. The result reflects only the last update.
				result = dao.updataClassOrde(cid, i+1);
			}
		}catch(Exception e){
			
		}finally{
			dao.closeDatabase();
		}
		return result;
	}
	
	/**
	 * Posts the local version and parses the reply into the three-slot array that updateSystemData
	 * reads.
	 */
	public Object[] getClassifyDataByVersion(String version){
		Object[] object = new Object[3];
		List<ClassInfo> clist = new ArrayList<ClassInfo>();
		List<SignInfo> slist = new ArrayList<SignInfo>();
		String sytemVersion = null;
		HttpURLConnection connection = null;
		try {
			//获取类别数据及类中标识数组
			String strUrl = "http://agent.example/getLastVersionTableData.do";
			Map<String, String> params = new HashMap<String, String>();
			params.put("version", version);
			connection = NetworkTool.submitPostData(strUrl, params, "utf-8");
			if(connection!=null){
				InputStream inputStream = connection.getInputStream();
				BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream));
				// Only the first line of the reply is read, so the whole JSON object must arrive
				// on one line.
				String inputStr = streamReader.readLine();
				JSONObject sobj = new JSONObject(inputStr);
				sytemVersion = sobj.getString("sytemVersion");
				// When the server version equals the sent one, both lists stay empty and only the
				// version is returned.
				if(!sytemVersion.equals(version)){
					
					String classifySignDataJsonStr = sobj.getString("classifySignDataJsonStr");
					JSONArray sarray = new JSONArray(classifySignDataJsonStr);
					for(int i=0;i<sarray.length();i++){
						SignInfo signInfo = JsonUtil.JsonGetSList((JSONObject)sarray.get(i));
						slist.add(signInfo);
					}
					
					String tabClassifyDataJsonStr = sobj.getString("tabClassifyDataJsonStr");
					JSONArray carray = new JSONArray(tabClassifyDataJsonStr);
					for(int j=0;j<carray.length();j++){
						ClassInfo classInfo = JsonUtil.JsonGetCList((JSONObject)carray.get(j));
						clist.add(classInfo);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// A reply that cannot be read whole changes nothing: no new version.
			sytemVersion = null;
		} finally {
			if (connection != null)
				connection.disconnect();
		}
		// The "other" category is appended after any fetched categories in every outcome,
		// including a failed request, with the fetched count as its third constructor argument.
		clist.add(new ClassInfo(Constants.CLASSIFY_OTHER_NAME, Constants.CLASSIFY_OTHER_CODE, clist.size(), 0));
		object[0]=sytemVersion;
		object[1]=clist;
		object[2]=slist;
		return object;
	}
	/**
	 * Reads the start-page switch. If the stored value is the init marker, the row is inserted
	 * with 0, and the method returns false, since it returns true only for "1".
	 */
	public boolean ifDeskAppStartPage() {
		String values="";
		dao.getWritableDatabase();
		try{
			 values = dao.getLocalAppVersionPamra(Constants.FRIST_PAGE_SWITCH);
			 if(values.equals(Constants.FRIST_PAGE_SWITCH_INIT)){
				 dao.insertLocalAppVersionPamra(Constants.FRIST_PAGE_SWITCH, String.valueOf(0));
			 }
			
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			dao.closeDatabase();
		}
		return values.equals(String.valueOf(1));
		
	}

	/**是否在首页使用  -1 标识数据库中无该字段数据, 1标识使用首页,0标识不适用首页*/
	public void updateDeskAppStartPageSysPamra(String val) {
		dao.getWritableDatabase();
		try{
			// Only updates the row; in this class, ifDeskAppStartPage is the method that inserts
			// it.
			dao.updateLocalAppVersionPamra(Constants.FRIST_PAGE_SWITCH, val);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			dao.closeDatabase();
		}
	}
	/**
	 * The value falls back to "0" only if the DAO throws. Otherwise whatever the DAO returns,
	 * including the init marker, is passed through.
	 */
	public String getDeskAppStartPageSysPamra(){
		String value = String.valueOf(0);
		dao.getWritableDatabase();
		try{
			 value = dao.getLocalAppVersionPamra(Constants.FRIST_PAGE_SWITCH);
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			dao.closeDatabase();
		}
		return value;
	}
}
