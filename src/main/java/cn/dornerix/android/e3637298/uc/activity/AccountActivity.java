/*
 * Shows and edits the logged-in user's profile. userType 1 gets the staff layout, where only back,
 * home and logout respond; any other type gets the member layout with editable fields, photo and
 * gender. Edits either open ModifyActivity or run a NetApiThread. Every thread reports through the
 * listener callbacks into shared fields and then the handler, which updates the shared User and
 * redraws with showUser(). onResume also redraws, so changes made in other screens appear on
 * return.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.uc.netapi.LogoutThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberInfoThread;
import cn.dornerix.android.e3637298.uc.netapi.ModifyMemberPhotoThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 个人资料：会员（头像、资料项、我的账号）或员工（工号、部门等），退出登录
 */
public class AccountActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener {

	private static final int PICK_PHOTO = 1;
	private static final int TAKE_PHOTO = 2;

	// 会员资料项：布局、显示、资料键、标题
	private static final int[][] INFO_VIEWS = { { R.id.layout_nick_name, R.id.txt_nick_name, R.string.title_nick_name },
			{ R.id.layout_name, R.id.txt_name, R.string.title_name }, { R.id.layout_tel, R.id.txt_tel, R.string.title_tel },
			{ R.id.layout_mail_box, R.id.txt_mail_box, R.string.title_mail_box },
			{ R.id.layout_job, R.id.txt_job, R.string.title_job }, { R.id.layout_org, R.id.txt_org, R.string.title_org },
			{ R.id.layout_address, R.id.txt_address, R.string.title_address },
			{ R.id.layout_post_code, R.id.txt_post_code, R.string.title_post_code } };
	/**
	 * Parallel to INFO_VIEWS, whose rows hold a layout id, a text view id and a title string id.
	 * INFO_KEYS[i] is the User info key shown in INFO_VIEWS[i][1] and edited when INFO_VIEWS[i][0]
	 * is tapped.
	 */
	private static final String[] INFO_KEYS = { "NickName", "Name", "Tel", "Email", "Job", "Org", "Address", "PostCode" };

	private Context context;
	private Application application;
	private User user;
	private ProgressBar progressBar;
	private Dialog popDialog;
	private int resultCode;
	private String resultKey;
	private Object resultObj;
	/**
	 * Gender chosen in the dialog. It is kept until the modify call succeeds, and then the handler
	 * writes it into the User.
	 */
	private String gender;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		application = Application.getInstance();
		user = application.getmLoginUser();
		// A logged-in user is a precondition here, since getUserType is called on it directly.
		if (user.getUserType() == 1) {
			setContentView(R.layout.account_staff);
			progressBar = (ProgressBar) findViewById(R.id.progressBar_staff);
		} else {
			setContentView(R.layout.account_member);
			progressBar = (ProgressBar) findViewById(R.id.progressBar_member);
			for (int[] view : INFO_VIEWS) {
				findViewById(view[0]).setOnClickListener(this);
			}
			findViewById(R.id.layout_photo).setOnClickListener(this);
			findViewById(R.id.layout_male).setOnClickListener(this);
			findViewById(R.id.layout_my_account).setOnClickListener(this);
		}
		findViewById(R.id.return_account).setOnClickListener(this);
		findViewById(R.id.btn_home).setOnClickListener(this);
		findViewById(R.id.btn_exit_login).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		showUser();
	}

	private void showUser() {
		if (user.getUserType() == 1) {
			setText(R.id.txt_nick_name, user.getNickName());
			setText(R.id.txt_work_no, user.getInfo("WorkNo"));
			setText(R.id.txt_work_tel, user.getInfo("WorkTel"));
			setText(R.id.txt_position, user.getInfo("Position"));
			setText(R.id.txt_depart, user.getInfo("Depart"));
		} else {
			for (int i = 0; i < INFO_KEYS.length; i++) {
				// Missing values show as empty text through setText.
				setText(INFO_VIEWS[i][1], user.getInfo(INFO_KEYS[i]));
			}
			setText(R.id.txt_nick_name, user.getNickName());
			setText(R.id.txt_my_name, user.getUserName());
			setText(R.id.txt_male, user.getInfo("Gender"));
			if (user.getPhoto() != null) {
				((ImageView) findViewById(R.id.img_photo)).setImageBitmap(user.getPhoto());
			}
		}
	}

	private void setText(int id, String text) {
		((TextView) findViewById(id)).setText(text == null ? "" : text);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_account:
			finish();
			// Each handled case returns, so only the leftover ids reach the INFO_VIEWS lookup
			// below.
			return;
		case R.id.btn_home:
			application.isGoHome = 1;
			finish();
			return;
		case R.id.btn_exit_login:
			// Logout is sent with the current user and token. The handler clears the login
			// whatever the call returns.
			LogoutThread logout = new LogoutThread();
			logout.setmLoginUser(user);
			logout.setToken(application.getmToken());
			startThread(logout);
			return;
		case R.id.layout_my_account:
			startActivity(new Intent(this, MyAccountActivity.class));
			return;
		case R.id.layout_photo:
			showDialog(R.layout.popup_dialog_photo, R.id.btn_camera, R.id.btn_pics, R.id.btn_cancel);
			return;
		case R.id.layout_male:
			// The dialog opens with the stored gender preselected: female only when the stored
			// value is 女, and male for anything else, including null.
			showDialog(R.layout.popup_dialog_male, R.id.btn_male_ok);
			((RadioButton) popDialog.findViewById("女".equals(user.getInfo("Gender")) ? R.id.radio_female : R.id.radio_male))
					.setChecked(true);
			return;
		case R.id.btn_pics:
			popDialog.dismiss();
			startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO);
			return;
		case R.id.btn_camera:
			popDialog.dismiss();
			startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
			return;
		case R.id.btn_cancel:
			popDialog.dismiss();
			return;
		case R.id.btn_male_ok:
			popDialog.dismiss();
			// The saved label comes from string resources, not from the radio button text. It is
			// kept in gender so the handler can apply it on success.
			gender = getString(((RadioButton) popDialog.findViewById(R.id.radio_female)).isChecked() ? R.string.title_female_ratio
					: R.string.title_male_ratio);
			ModifyMemberInfoThread info = new ModifyMemberInfoThread();
			info.setmLoginUser(user);
			info.setvKey("Gender");
			info.setNewValue(gender);
			startThread(info);
			return;
		}
		for (int i = 0; i < INFO_VIEWS.length; i++) {
			if (INFO_VIEWS[i][0] == v.getId()) {
				Intent intent = new Intent(this, ModifyActivity.class);
				intent.putExtra("key", INFO_KEYS[i]);
				intent.putExtra("title", getString(INFO_VIEWS[i][2]));
				startActivity(intent);
			}
		}
	}

	private void showDialog(int layout, int... buttons) {
		popDialog = new Dialog(this, R.style.dialog);
		popDialog.setContentView(layout);
		for (int id : buttons) {
			popDialog.findViewById(id).setOnClickListener(this);
		}
		popDialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled picks and empty results are ignored.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		try {
			Bitmap bitmap;
			if (requestCode == TAKE_PHOTO) {
				// A camera intent with no output uri returns only a small bitmap, under the data
				// extra.
				bitmap = (Bitmap) data.getExtras().get("data");
			} else {
				InputStream is = getContentResolver().openInputStream(data.getData());
				bitmap = BitmapFactory.decodeStream(is);
				is.close();
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Compressed to JPEG at quality 90 for upload. A null bitmap from decoding throws
			// here, and the catch shows the upload-failed dialog.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			// The bitmap goes into the User before the upload. onResume, which follows this
			// callback, therefore shows it at once, and it stays even if the upload fails.
			user.setPhoto(bitmap);
			ModifyMemberPhotoThread photo = new ModifyMemberPhotoThread();
			photo.setmLoginUser(user);
			photo.setBtPhoto(out.toByteArray());
			startThread(photo);
		} catch (Exception e) {
			e.printStackTrace();
			CommonUtil.showInfoDialog(context, getString(R.string.biz_pc_header_upload_failed));
		}
	}

	/**
	 * Callers attach the login user themselves where their thread needs one.
	 */
	private void startThread(NetApiThread t) {
		progressBar.setVisibility(View.VISIBLE);
		t.settListener(this);
		t.start();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			progressBar.setVisibility(View.GONE);
			// Logout is checked before resultCode. Even a failed logout call clears the in-memory
			// user and the remembered name and password, then closes the screen.
			if ("LOGOUT_THREAD".equals(resultKey)) {
				// 退出登录：清除登录用户和记住的登录
				application.setmLoginUser(null);
				application.getSharePreferenceUtil().setLoginUser("");
				application.getSharePreferenceUtil().setLoginPwd("");
				finish();
			} else if (resultCode != 0) {
				CommonUtil.showInfoDialog(context, LoginActivity.returnMsg(context, resultCode));
			} else if ("MODIFY_MEMBER_PHOTO_THREAD".equals(resultKey)) {
				// Only the photo uri is copied from the returned User; the bitmap was set before
				// the upload.
				user.setPhotoUri(((User) resultObj).getPhotoUri());
				showUser();
			} else {
				// Any other successful result is the gender change, the only remaining thread
				// started from this screen.
				user.setInfo("Gender", gender);
				showUser();
			}
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		// resultCode is reset because it may still hold an earlier failure.
		resultKey = threadKey;
		resultObj = returnObj;
		resultCode = 0;
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		resultKey = threadKey;
		resultCode = returnCode;
		handler.sendEmptyMessage(0);
	}
}
