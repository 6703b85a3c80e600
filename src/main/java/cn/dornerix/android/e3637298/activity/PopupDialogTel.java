/*
 * Contact popup. It reads the company info from MainActivity and enables the 400-number button
 * only when the value passes a check. It passes the clicks of all six buttons to that activity as
 * its View.OnClickListener and places the arrow at arrowPosX.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.widget.ArrowView;

public class PopupDialogTel extends AlertDialog{

	private Button btn_mobile;
	private Button btn_tel;
	private Button btn_tel400_pop;
	private Button btn_arrival_pop;
	private Button btn_sendMsg_pop;
	private Button btn_recall;
	private ArrowView view_arrow;
	private Context context;
	private int arrowPosX;

	/**
	 * context must be a MainActivity that implements View.OnClickListener and has non-null company
	 * info, because init casts it and reads that info.
	 */
	protected PopupDialogTel(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.popup_dialog_contact); // 设置布局文件
		this.init();
	}

	private void init() {

		btn_mobile = (Button) findViewById(R.id.btn_mobile);
		btn_tel = (Button) findViewById(R.id.btn_tel);
		btn_recall = (Button) findViewById(R.id.btn_recall);  
		btn_sendMsg_pop = (Button) findViewById(R.id.btn_sendMsg_pop);
		btn_tel400_pop = (Button) findViewById(R.id.btn_tel400_pop);
		view_arrow = (ArrowView) findViewById(R.id.view_arrow_t);
		btn_arrival_pop = (Button) findViewById(R.id.btn_arrival_pop);

		CompanyInfo companyInfo = ((MainActivity) context).getCompanyInfo();

		// 400电话
		if (companyInfo.getTel400() == null || "".equals(companyInfo.getTel400()) 
				|| companyInfo.getTel400().contains(" ")) {
			// Null, empty or any space disables the button, so "400 800" is rejected while
			// "400800" is accepted.
			btn_tel400_pop.setEnabled(false);
		} else {
			btn_tel400_pop.setEnabled(true);
		}

		// Only the 400 button gets an enable check. The other five keep their layout state.
		btn_mobile.setOnClickListener((View.OnClickListener) context);
		btn_tel.setOnClickListener((View.OnClickListener) context);
		btn_recall.setOnClickListener((View.OnClickListener) context);
		btn_sendMsg_pop.setOnClickListener((View.OnClickListener) context);
		btn_tel400_pop.setOnClickListener((View.OnClickListener) context);
		btn_arrival_pop.setOnClickListener((View.OnClickListener) context);

		// Applied once in init, so changing arrowPosX after the dialog is first shown does not
		// move the arrow.
		view_arrow.setPosX(arrowPosX);
	}

	public int getArrowPosX() {
		return arrowPosX;
	}

	public void setArrowPosX(int arrowPosX) {
		this.arrowPosX = arrowPosX;
	}

}
