/*
 * Shows a popup of five search-type buttons under an arrow. Tapping the page, site, app, news or
 * map button passes 1 to 5 in that order to MainActivity.setSearchType and closes the dialog.
 */
package cn.dornerix.android.e3637298.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.widget.ArrowView;

public class PopupDialog extends AlertDialog implements View.OnClickListener{
	
	private Button btn_page;
	private Button btn_site;
	private Button btn_app;
	private Button btn_news;
	private Button btn_map;
	private ArrowView view_arrow;
	private Context context;
	/**
	 * Applied to the arrow view once, in init, so it must be set before the dialog is first shown.
	 */
	private int arrowPosX;
	
	/**
	 * context must be a MainActivity, because onClick casts it and would throw ClassCastException
	 * otherwise.
	 */
	protected PopupDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.popup_dialog); // 设置布局文件
		this.init();
	}
	
	private void init() {
		
		btn_page = (Button) findViewById(R.id.btn_page);
		btn_site = (Button) findViewById(R.id.btn_site);
		btn_app = (Button) findViewById(R.id.btn_app);
		btn_news = (Button) findViewById(R.id.btn_news);
		btn_map = (Button) findViewById(R.id.btn_map);
		view_arrow = (ArrowView) findViewById(R.id.view_arrow_s);
		
		btn_page.setOnClickListener(this);
		btn_site.setOnClickListener(this);
		btn_app.setOnClickListener(this);
		btn_news.setOnClickListener(this);
		btn_map.setOnClickListener(this);
		
		view_arrow.setPosX(arrowPosX);
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		// Each case sets the type first and then dismisses. Clicks on any other view fall to
		// default and leave the dialog open.
		case R.id.btn_page:
			((MainActivity)context).setSearchType(1);
			this.dismiss();  
			break;
		case R.id.btn_site:
			((MainActivity)context).setSearchType(2);
			this.dismiss(); 
			break;
		case R.id.btn_app:
			((MainActivity)context).setSearchType(3);
			this.dismiss();  
			break;
		case R.id.btn_news:
			((MainActivity)context).setSearchType(4);
			this.dismiss();  
			break;
		case R.id.btn_map:
			((MainActivity)context).setSearchType(5);
			this.dismiss();  
			break;
		default:
			break;
		}
		
	}

	public int getArrowPosX() {
		return arrowPosX;
	}

	public void setArrowPosX(int arrowPosX) {
		this.arrowPosX = arrowPosX;
	}

}
