/*
 * Comment-entry dialog. A text watcher copies each edit into commentContent and shows the length
 * as "n/120". Both buttons report their clicks to the owning context, which can read the text
 * through getCommentContent.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;

public class PopupDialogComment extends Dialog{

	private Button btn_comment_ok;
	private Button btn_comment_cancel;
	private Context context;
	private EditText edt_comment;
	private TextView txt_cnt;
	// 评论内容
	private String commentContent;

	/**
	 * context must implement View.OnClickListener, because init casts it for both buttons.
	 */
	public PopupDialogComment(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.popup_dialog_comment); // 设置布局文件
		this.init();
	}

	private void init() {

		btn_comment_ok = (Button) findViewById(R.id.btn_comment_ok);
		btn_comment_cancel = (Button) findViewById(R.id.btn_comment_cancel);
		txt_cnt = (TextView) findViewById(R.id.txt_cnt);
		edt_comment = (EditText) findViewById(R.id.edt_comment);

		edt_comment.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {    
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Updated after every change, so the value stays null until the user first types
				// unless setCommentContent was called. For example, typing "hello" shows 5/120.
				commentContent = editable.toString();
				txt_cnt.setText(editable.length() + "/" + "120");
			}
		});
		btn_comment_ok.setOnClickListener((View.OnClickListener) context);
		btn_comment_cancel.setOnClickListener((View.OnClickListener) context);

	}

	public String getCommentContent() {
		return commentContent;
	}

	/**
	 * Changes only the stored value. The text box is not updated.
	 */
	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}
	
}
