package cn.dornerix.android.e3637298.desk.pojo;

/**
 * 桌面应用（table_desk_app_data的一行），chose为界面上的选中状态，不保存
 */
public class AppsInfo {
	private int appId;
	private String pkgName;
	private String appLabel;
	// 图标（DrabString转换的文本）
	private String icon;
	private String activityName;
	private String classId;
	private boolean chose;

	public int getAppId() {
		return appId;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public String getPkgName() {
		return pkgName;
	}

	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}

	public String getAppLabel() {
		return appLabel;
	}

	public void setAppLabel(String appLabel) {
		this.appLabel = appLabel;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getActivityName() {
		return activityName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public boolean isChose() {
		return chose;
	}

	public void setChose(boolean chose) {
		this.chose = chose;
	}
}
