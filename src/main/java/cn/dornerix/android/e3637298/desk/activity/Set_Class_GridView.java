/*
 * Lets the user reorder and delete classifies in a drag grid, then saves the order on leaving. The
 * ClassInfo list arrives in the launching intent under "clist" and is the single source for the
 * cells. A drag moves an entry in that list and raises changeIndexSign, and when the handler gets
 * message 2 with that flag raised, it rebuilds every cell from the list. A delete goes through a
 * confirmation dialog that removes the classify from storage and from the list, then rebuilds the
 * grid. Tapping the set_class area or pressing back writes the current order through TableAppApi
 * and finishes.
 */
package cn.dornerix.android.e3637298.desk.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.desk.activity.DragGridView.GridAdatper;
import cn.dornerix.android.e3637298.desk.activity.DragGridView.OnRearrangeListener;
import cn.dornerix.android.e3637298.desk.api.TableAppApi;
import cn.dornerix.android.e3637298.desk.pojo.ClassInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Set_Class_GridView extends Activity implements OnClickListener{
	private List<ClassInfo> mDGridViewData = new ArrayList<ClassInfo>();
	/**
	 * Raised by a drag that moved a cell, and lowered once the handler has rebuilt the grid.
	 */
	private  boolean changeIndexSign;
	private DragGridView mDragGridView;			
	private final int ITEM_HEIGHT = 56;	
	/**
	 * Kept so that a second tap cannot open another delete dialog while one is showing.
	 */
	private Dialog deleteDialog;
	private RelativeLayout set_class;
	private Map<String,ClassInfo> classMap=new HashMap<String,ClassInfo>();
	private TableAppApi tabapi;
	private ProgressBar progressBar1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.desk_set_class_pop);
		tabapi=new TableAppApi(this);
		
		mDragGridView=(DragGridView) findViewById(R.id.gridview_class);
		
		set_class=(RelativeLayout)findViewById(R.id.set_class);
		set_class.setOnClickListener(this);
		
		progressBar1=(ProgressBar)findViewById(R.id.progressBar1);
		progressBar1.setVisibility(View.VISIBLE);
		initData();
		initView();
		progressBar1.setVisibility(View.GONE);
	}
	/**
	 * 数据加工
	 */
	public void initData() {
		Intent intent=getIntent();
		// The intent must carry extras holding this list, since getExtras returns null otherwise.
		// If entries share a classify id, only the last one stays in classMap.
		mDGridViewData=intent.getExtras().getParcelableArrayList("clist");
		for (ClassInfo cInfo : mDGridViewData) {
			classMap.put(cInfo.getClassifyId(), cInfo);
		}
		
	}
	
	
	private void initView(){
		// getCount reads the live list, and each cell is built with its index fixed at build time.
		mDragGridView.setGridAdapter(new GridAdatper() {

			@Override
			public View getView(int index) {
				return getPatternViewBySign(index);
			}

			@Override
			public int getCount() {
				return mDGridViewData.size();
			}

		}, mUIHandler, ITEM_HEIGHT);

		mDragGridView.setOnRearrangeListener(new OnRearrangeListener() {
			@Override
			public void onRearrange(int oldIndex, int newIndex) {
				// For example, with [A, B, C, D], oldIndex 0 and newIndex 2, removing A gives [B,
				// C, D], and inserting it at 2 gives [B, C, A, D].
				ClassInfo cInfo = mDGridViewData.remove(oldIndex);
				mDGridViewData.add(newIndex, cInfo);
				changeIndexSign = true;
			}
		});
		
		mDragGridView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {
				final ClassInfo classInfo= mDGridViewData.get(position);
				// A classify with system sign 0 cannot be deleted, so it gets a tip instead of the
				// dialog.
				boolean systemSign=classInfo.getSystemSign()==0;
				if(systemSign){
					Toast.makeText(Set_Class_GridView.this, R.string.desk_sys_classify_tip, Toast.LENGTH_SHORT).show();
					return;
				}
				// A new dialog is built only when none exists yet or the last one has closed.
				if(deleteDialog==null||!deleteDialog.isShowing()){
					deleteDialog=getDelDialog(classInfo,position);
					deleteDialog.show();
				}
			
			}
		});
		
	}
	 private Handler mUIHandler = new Handler(){
			public void handleMessage(android.os.Message msg) {
				switch (msg.what) {
				case 2:
					if (changeIndexSign) {
						// Cells keep the index they were built with, so after a reorder they are
						// rebuilt to make each delete button point at the entry now at its index.
						mDragGridView.removeAllViews();
						mDragGridView.setGridAdapter(new GridAdatper() {
							@Override
							public View getView(int index) {
								return getPatternViewBySign(index);
							}
							@Override
							public int getCount() {
								return mDGridViewData.size();
							}
						}, mUIHandler, ITEM_HEIGHT);
						// Lowered so that a later message 2 without a drag leaves the grid alone.
						changeIndexSign = false;
					}
					break;

				default:
					break;
				}
			};
		};
		
		
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.set_class:
				//更新分类排序
				tabapi.setUpateClassOrder(mDGridViewData);
				finish();
				break;
			default:
				break;
			}
		}
		
		
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				//更新分类排序
				tabapi.setUpateClassOrder(mDGridViewData);
				finish();
				return true;
			}
			// Only back is consumed; other keys are reported as unhandled.
			return false;
		}
		
		/**
		 * Builds the grid cell for the classify at the given position.
		 * @param position index in mDGridViewData
		 * @return the cell view
		 */
		private View getPatternViewBySign(final int position) {
			// Each call inflates a fresh cell; nothing is recycled.
			View view = getLayoutInflater().inflate(R.layout.desk_class_grid_item, null);
			ClassInfo classInfo = mDGridViewData.get(position);
			TextView drag_gridview_text = (TextView) view.findViewById(R.id.drag_gridview_text);
			drag_gridview_text.setText(classInfo.getClassifyName());
			ImageButton drag_gridview_delete=(ImageButton) view.findViewById(R.id.drag_gridview_delete);
			boolean systemSign=classInfo.getSystemSign()==0;
			// System classifies get no delete button.
			drag_gridview_delete.setVisibility(systemSign?View.GONE:View.VISIBLE);
			drag_gridview_delete.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Reads the list again at click time at the captured index, which matches this
					// cell as long as the grid was rebuilt after the last change.
					final ClassInfo classInfo= mDGridViewData.get(position);
					boolean systemSign=classInfo.getSystemSign()==0;
					if(systemSign){
						Toast.makeText(Set_Class_GridView.this, R.string.desk_sys_classify_tip, Toast.LENGTH_SHORT).show();
						return;
					}
					if(deleteDialog==null||!deleteDialog.isShowing()){
						deleteDialog=getDelDialog(classInfo,position);
						deleteDialog.show();
					}
				}
			});
			
			return view;
		}
		
		/**
		 * Creates the confirmation dialog for deleting a classify.
		 * @param classInfo classify to delete
		 * @param position its index in the grid
		 * @return the dialog
		 */
		private Dialog getDelDialog(final ClassInfo classInfo, final int position){
			final Dialog dialog = new Dialog(this,R.style.desk_dailogItem);
			dialog.setContentView(R.layout.desk_dialog_del_classify);
			
			Button dialog_delet_cancel=(Button)dialog.findViewById(R.id.dialog_delet_cancel);
			Button dialog_delet_ok=(Button)dialog.findViewById(R.id.dialog_delet_ok);
			
			dialog_delet_cancel.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if(dialog!=null&&dialog.isShowing()){
						dialog.cancel();
					}
				}
			});
			
			dialog_delet_ok.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					//删除分类
					tabapi.deleteClassify(classInfo.getClassifyId());
					// The storage delete runs before this check, and the list and grid change only
					// while the dialog is showing.
					if(dialog!=null&&dialog.isShowing()){
						mDragGridView.removeViewAt(position);
						mDGridViewData.remove(position);
						dialog.cancel();
						// After the cell and the entry at the index are gone, every cell is
						// rebuilt so that indices match the shorter list. Deleting index 1 from
						// [A, B, C] leaves [A, C], and C's rebuilt cell then uses index 1.
						// initView also sets the drag and click listeners again.
						mDragGridView.removeAllViews();
						initView();
					}
				}
			});
			return dialog;
		}
}
