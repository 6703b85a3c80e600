/*
 * Shows the apps stored for one classify, typeId, in a grid on a pager page, and launches an app
 * when its cell is tapped. The page view is inflated once in onCreate and returned by
 * onCreateView. Each onResume starts a thread that only posts message 0 to handler. handler was
 * created with the looper of the thread that built the fragment, so the query through TableAppApi
 * and the new adapter run on that thread. The list is reloaded from storage on every resume, so
 * the grid picks up changes made while the page was away.
 */
package cn.dornerix.android.e3637298.desk.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.desk.Constants;
import cn.dornerix.android.e3637298.desk.api.TableAppApi;
import cn.dornerix.android.e3637298.desk.pojo.AppsInfo;
import cn.dornerix.android.e3637298.desk.util.DrabString;

import java.util.List;

/**
 * typeId is also kept in the arguments bundle and context is the host activity, so a page recreated
 * through the no-arg constructor gets both back in onCreate.
 */
@SuppressLint("ValidFragment")
public class TablePanelPage extends Fragment {
	private List<AppsInfo> list;
	private Context context;
	private View mMainView;
	private GridView gridView;
	private AppsAdapter adapter;
	private DrabString ds = new DrabString();
	private TableAppApi tableAppApi;
	private String typeId;

	public TablePanelPage() {
	}

	public TablePanelPage(Context context, String typeId) {
		this.typeId = typeId;
		this.context = context;
	}

	/**
	 * 
	 * @param context context used for data access and inflation
	 * @param typeId classify whose apps the page shows
	 * @return a new page
	 */
	public static TablePanelPage newInstance(Context context, String typeId) {
		final TablePanelPage mTablePanelPage = new TablePanelPage(context,
				typeId);
		// This key must match the one onCreate reads for a recreated page.
		Bundle args = new Bundle();
		args.putString("typeId", typeId);
		mTablePanelPage.setArguments(args);
		return mTablePanelPage;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A page the system recreated has neither: take them from its host and arguments.
		if (context == null) {
			context = getActivity();
			typeId = getArguments().getString("typeId");
		}
		tableAppApi = new TableAppApi(context);
		LayoutInflater inflater = getActivity().getLayoutInflater();
		// Inflated with the pager as parent for layout parameters only, not attached to it.
		mMainView = inflater.inflate(R.layout.desk_table_panel_page,
				(ViewGroup) getActivity().findViewById(R.id.viewpager), false);
		gridView = (GridView) mMainView.findViewById(R.id.gridview);
		gridView.setNumColumns(Constants.NUM_COLUMNS);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The same view is returned on every call, so it is first detached from any earlier
		// container, because adding a view that still has a parent would fail.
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
		// The thread does nothing but post the message; all loading happens in handleMessage.
		Thread t = new Thread() {
			@Override
			public void run() {
				handler.sendEmptyMessage(0);
			}
		};
		t.start();

	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// 获取数据
				list = tableAppApi.query(typeId);
				// A null result keeps the previous adapter, and an empty list gives an empty grid.
				if (list != null) {
					// A new adapter for each load binds the grid to the freshly queried list.
					adapter = new AppsAdapter();
					gridView.setAdapter(adapter);
					adapter.notifyDataSetChanged();
				}
				break;
			default:
				break;
			}
		}
	};

	public class AppsAdapter extends BaseAdapter {
		/**
		 * Uses the context field, which is set by the time handler builds the adapter.
		 */
		private LayoutInflater layoutInflater = LayoutInflater.from(context);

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
		public View getView(int position, View convertView, ViewGroup parent) {
			final AppsInfo appInfo = list.get(position);
			// 界面优化
			AppItem apps;
			// A new cell caches its child views in its tag, and a recycled cell reads them back
			// from the tag.
			if (convertView == null) {
				convertView = layoutInflater.inflate(R.layout.desk_viewpage_item, null);
				apps = new AppItem();
				apps.mAppIcon = (ImageView) convertView.findViewById(R.id.app_image);
				apps.mAppName = (TextView) convertView.findViewById(R.id.app_name);
				apps.app_item=(LinearLayout) convertView.findViewById(R.id.app_item);
				convertView.setTag(apps);
			} else {
				apps = (AppItem) convertView.getTag();
			}
			// 程序图标
			Drawable icon = ds.byteToDrawable(appInfo.getIcon());
			apps.mAppIcon.setImageDrawable(icon);
			// 程序名称
			String name = appInfo.getAppLabel();

			apps.mAppName.setText(name);
			
			// Bound again on each bind, so a recycled cell launches the app now at its position.
			apps.app_item.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					Intent intent = new Intent();
					// Launches the app's activity explicitly by package and class name; an app
					// uninstalled or renamed since it was stored is reported instead.
					ComponentName cn = new ComponentName(
							appInfo.getPkgName(),
							appInfo.getActivityName());
					intent.setComponent(cn);
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						Toast.makeText(context, R.string.actionbar_activity_not_found, Toast.LENGTH_SHORT).show();
					}
				
				}
			});
			return convertView;
		}

		/**
		 * 内部类
		 * 
		 */
		class AppItem {
			ImageView mAppIcon;
			TextView mAppName;
			LinearLayout app_item;
		}

	}

}
