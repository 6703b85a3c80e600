/*
 * Wraps one private SharedPreferences file with accessors for the remembered login name and
 * password and the start page's modification time; each getter returns "" when nothing is stored.
 */
package com.way.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置（记住的登录用户等）
 */
public class SharePreferenceUtil {

	private SharedPreferences sp;

	public SharePreferenceUtil(Context context, String file) {
		sp = context.getSharedPreferences(file, Context.MODE_PRIVATE);
	}

	// 记住的登录名
	public String getLoginUser() {
		return sp.getString("loginUser", "");
	}

	public void setLoginUser(String loginUser) {
		// commit writes at once and blocks until the value is stored.
		sp.edit().putString("loginUser", loginUser).commit();
	}

	// 记住的登录密码
	public String getLoginPwd() {
		return sp.getString("loginPwd", "");
	}

	public void setLoginPwd(String loginPwd) {
		sp.edit().putString("loginPwd", loginPwd).commit();
	}

	// 启动页图片的最后修改时间
	public String getStartPageModified() {
		return sp.getString("startPageModified", "");
	}

	public void setStartPageModified(String modified) {
		sp.edit().putString("startPageModified", modified).commit();
	}
}
