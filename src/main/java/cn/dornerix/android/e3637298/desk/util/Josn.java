package cn.dornerix.android.e3637298.desk.util;

import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;
import cn.dornerix.android.e3637298.desk.pojo.SignInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class Josn {
	/**
	 * Builds a SignInfo from the keys classifyCode and signValue. A missing key throws
	 * JSONException.
	 */
	public static SignInfo JsonGetSList(JSONObject objdp) throws JSONException {
		SignInfo dd = new SignInfo();
	  	dd.setClassifyCode(objdp.getString("classifyCode"));
		dd.setSignValue(objdp.getString("signValue"));
		return dd;
	}
	/**
	 * orderNum must be an integer value, or getInt throws JSONException.
	 */
	public static ClassInfo JsonGetCList(JSONObject obj)throws JSONException{
		ClassInfo dac= new ClassInfo();
		dac.setClassifyCode(obj.getString("classifyCode"));
		dac.setClassifyName(obj.getString("classifyName"));
		dac.setOrderNum(obj.getInt("orderNum"));
		return dac;
	}
}
