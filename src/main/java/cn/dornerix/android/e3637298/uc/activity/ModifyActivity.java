/*
 * Edits one field of the logged-in User. If the "key" extra equals KEY_USER_NAME, it edits the
 * user name; otherwise it edits the member-info field named by the key, and "Job" is chosen from a
 * spinner. onCreate picks the layout and pre-fills it from the User held by the application, so
 * someone must be logged in. onClick validates the value and starts the matching NetApiThread.
 * Both callbacks set resultCode and post to the handler, which on success writes the value into
 * the shared User and finishes.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberInfoThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberUserNameThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 修改用户名（user_name_modify）或一项会员资料（name_modify，职业用下拉选择）
 */
public class ModifyActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener {

	public static final String KEY_USER_NAME = "UserName";

	private Context context;
	private Application application;
	private User user;
	private String key;
	/**
	 * The value sent to the server, kept so the handler can apply exactly that value to the User
	 * on success.
	 */
	private String value;
	private EditText edit;
	private Spinner spinner_job;
	private ProgressBar progressBar;
	/**
	 * 0 means success; set on the worker thread before each post to the handler.
	 */
	private int resultCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		application = Application.getInstance();
		user = application.getmLoginUser();
		key = getIntent().getStringExtra("key");
		// The two layouts use different view ids, and spinner_job stays null on the user-name
		// layout, which onClick relies on.
		if (KEY_USER_NAME.equals(key)) {
			setContentView(R.layout.user_name_modify);
			edit = (EditText) findViewById(R.id.save_user_name);
			edit.setText(user.getUserName());
			progressBar = (ProgressBar) findViewById(R.id.progressBar_save_user_name);
			findViewById(R.id.return_save_name).setOnClickListener(this);
		} else {
			setContentView(R.layout.name_modify);
			((TextView) findViewById(R.id.title_save_name)).setText(getIntent().getStringExtra("title"));
			edit = (EditText) findViewById(R.id.save_name);
			spinner_job = (Spinner) findViewById(R.id.spinner_job);
			// For Job the text box is hidden and the spinner shown, though the text box is still
			// filled below.
			boolean job = "Job".equals(key);
			edit.setVisibility(job ? View.GONE : View.VISIBLE);
			spinner_job.setVisibility(job ? View.VISIBLE : View.GONE);
			// NickName is read through its own getter; every other key is read through
			// getInfo(key).
			edit.setText("NickName".equals(key) ? user.getNickName() : user.getInfo(key));
			progressBar = (ProgressBar) findViewById(R.id.progressBar_save_name);
			findViewById(R.id.return_sava_name).setOnClickListener(this);
		}
		findViewById(R.id.btn_save_name).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Every other registered view is a back button, so any other click just closes the screen.
		if (v.getId() != R.id.btn_save_name) {
			finish();
			return;
		}
		// The null check covers the user-name layout, which has no spinner; when the spinner is
		// visible its selected item is used instead of the text.
		value = spinner_job != null && spinner_job.getVisibility() == View.VISIBLE ? String.valueOf(spinner_job.getSelectedItem())
				: edit.getText().toString().trim();
		NetApiThread t;
		if (KEY_USER_NAME.equals(key)) {
			if ("".equals(value)) {
				CommonUtil.showInfoDialog(context, getString(R.string.user_name_need_msg));
				return;
			}
			// Counts characters after trimming, 4 to 20 inclusive: "abc" is rejected, "abcd"
			// passes.
			if (value.length() < 4 || value.length() > 20) {
				CommonUtil.showInfoDialog(context, getString(R.string.user_name_length_check_msg));
				return;
			}
			// Character.isLetter also accepts non-Latin letters, so a name may start with any
			// alphabetic character.
			if (!Character.isLetter(value.charAt(0))) {
				CommonUtil.showInfoDialog(context, getString(R.string.user_name_start_check_msg));
				return;
			}
			ModifyMemberUserNameThread name = new ModifyMemberUserNameThread();
			name.setStrName(value);
			t = name;
		} else {
			// Member-info values are not checked, so an empty value is sent as is.
			ModifyMemberInfoThread info = new ModifyMemberInfoThread();
			info.setvKey(key);
			info.setNewValue(value);
			t = info;
		}
		// Shown before the thread starts; the handler hides it again on either outcome.
		progressBar.setVisibility(View.VISIBLE);
		t.setmLoginUser(user);
		t.settListener(this);
		t.start();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			progressBar.setVisibility(View.GONE);
			// A non-zero code shows the mapped text and keeps the screen open so the user can try
			// again.
			if (resultCode != 0) {
				CommonUtil.showInfoDialog(context, LoginActivity.returnMsg(context, resultCode));
				return;
			}
			if (KEY_USER_NAME.equals(key)) {
				user.setUserName(value);
				// The saved login name is updated too, so the login screen pre-fills the new name.
				application.getSharePreferenceUtil().setLoginUser(value);
				Toast.makeText(context, R.string.msg_user_name_modify_success, Toast.LENGTH_SHORT).show();
			} else {
				user.setInfo(key, value);
				// The nickname is stored both in the info map and in its own field, matching the
				// two ways onCreate reads it.
				if ("NickName".equals(key)) {
					user.setNickName(value);
				}
				Toast.makeText(context, R.string.save_success_msg, Toast.LENGTH_SHORT).show();
			}
			finish();
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		resultCode = 0;
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		resultCode = returnCode;
		handler.sendEmptyMessage(0);
	}
}
