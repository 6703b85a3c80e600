/*
 * Converts single JSON records into pojos: a SignInfo from classifyCode and signValue, and a
 * ClassInfo from classifyCode, classifyName and the integer orderNum.
 */
package cn.dornerix.android.e3637298.desk.util;

import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;
import cn.dornerix.android.e3637298.desk.pojo.SignInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
	/**
	 * A missing key makes getString or getInt throw JSONException, so the caller never receives a
	 * partly filled object.
	 */
	public static SignInfo JsonGetSList(JSONObject objdp) throws JSONException {
		SignInfo signInfo = new SignInfo();
	  	signInfo.setClassifyCode(objdp.getString("classifyCode"));
		signInfo.setSignValue(objdp.getString("signValue"));
		return signInfo;
	}
	public static ClassInfo JsonGetCList(JSONObject obj)throws JSONException{
		ClassInfo classInfo = new ClassInfo();
		classInfo.setClassifyCode(obj.getString("classifyCode"));
		classInfo.setClassifyName(obj.getString("classifyName"));
		classInfo.setOrderNum(obj.getInt("orderNum"));
		return classInfo;
	}
}
