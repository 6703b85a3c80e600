/*
 * Shows stored apps in a grid on one pager page and lets the user tick apps by tapping them. The
 * host must call setContext and setList before the fragment is created, because onCreate inflates
 * with that context and the adapter reads the list. The tick lives in each AppsInfo's chosen flag,
 * so whoever holds the list sees every toggle, and each cell's marker only mirrors that flag. The
 * page view is built once in onCreate and handed back by onCreateView.
 */
package cn.dornerix.android.e3637298.desk.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.desk.Constants;
import cn.dornerix.android.e3637298.desk.pojo.AppsInfo;
import cn.dornerix.android.e3637298.desk.util.DrabString;

import java.util.List;

public class DialogPanelPage extends Fragment {
	private List<AppsInfo> list;
	private Context context;
	private View mMainView;
	private GridView gridView;
	private AppsAdapter adapter;
	private DrabString ds=new DrabString();
	
	public void setContext(Context context) {
		this.context = context;
	}
	public Context getContext() {
		return context;
	}
	public List<AppsInfo> getList() {
		return list;
	}
	public void setList(List<AppsInfo> list) {
		this.list = list;
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with the pager as parent for layout parameters only, not attached to it;
		// getActivity is already set when onCreate runs.
		mMainView = inflater.inflate(R.layout.desk_table_panel_page, (ViewGroup)getActivity().findViewById(R.id.viewpager), false);
		gridView = (GridView)mMainView.findViewById(R.id.gridview);
		gridView.setNumColumns(Constants.NUM_COLUMNS);
		adapter=new AppsAdapter();
		gridView.setAdapter(adapter);
	}

	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The same view is returned on every call, so it may still sit in an earlier container;
		// clearing that parent stops the new container's addView from failing on a view that
		// already has a parent.
		ViewGroup parentView = (ViewGroup) mMainView.getParent();
		if (parentView != null) {
			parentView.removeAllViewsInLayout();
		}
		return mMainView;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		
	}
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	
	public class AppsAdapter extends BaseAdapter {
		/**
		 * Taken from the host activity when onCreate builds the adapter.
		 */
		private LayoutInflater layoutInflater=DialogPanelPage.this.getActivity().getLayoutInflater();

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final AppsInfo appInfo = list.get(position);
			AppItem apps;
			// A new cell is inflated and its four child views are cached in its tag; a recycled
			// cell reads them back from the tag.
			if(convertView==null){
				convertView=layoutInflater.inflate(R.layout.desk_dialog_app_item, null);
				apps=new AppItem();
				apps.mAppIcon=(ImageView)convertView.findViewById(R.id.dialg_app_image);
				apps.mAppName=(TextView)convertView.findViewById(R.id.dialg_app_name);
				apps.app_item=(LinearLayout)convertView.findViewById(R.id.dialg_app_item);
				apps.on_click=(TextView)convertView.findViewById(R.id.click);
				convertView.setTag(apps);
			}else{
				apps=(AppItem)convertView.getTag();
			}
			
			// 复用的格子按本项是否选中重设标记
			apps.on_click.setVisibility(list.get(position).isChose() ? View.VISIBLE : View.GONE);
			
			// The icon is kept as bytes and is decoded again on every bind.
			Drawable icon=ds.byteToDrawable(appInfo.getIcon());
			apps.mAppIcon.setImageDrawable(icon);
			String name=appInfo.getAppLabel();
			
			apps.mAppName.setText(name);
			// Bound again on each bind, so a recycled cell toggles the item now at its position
			// and updates this cell's marker. For example, tapping an unchosen item shows the
			// marker and sets chosen, and a second tap hides the marker and clears chosen.
			final AppItem item=apps;
			apps.app_item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(list.get(position).isChose()){
						item.on_click.setVisibility(View.GONE);
						list.get(position).setChose(false);
					}else{
						item.on_click.setVisibility(View.VISIBLE);
						list.get(position).setChose(true);
					}
				}
			});
			
			return convertView;
		}
		
		
		/**
		 * 内部类
		 *
		 */
		class AppItem{
			ImageView mAppIcon;
			TextView mAppName;
			LinearLayout app_item;
			TextView on_click;
		}
	
	
	}
	
}
