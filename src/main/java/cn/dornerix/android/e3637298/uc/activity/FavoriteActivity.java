/*
 * Lists the user's favourites in two tabs, products and information, each loaded by its own list
 * thread keyed by the device IMEI. The productTab flag decides which thread load() starts, which
 * row layout the adapter inflates, whether rows get a cart button, and which flag an item click
 * passes to RulesViewActivity. Delete and add-to-cart also run as NetApiThreads. All of them
 * report through the listener callbacks into shared result fields and then the main-thread
 * handler, which reloads after a delete and swaps the items list after a load.
 */
package cn.dornerix.android.e3637298.uc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.business.netapi.CartAddGoodsThread;
import cn.dornerix.android.e3637298.uc.InfoFavoriteList;
import cn.dornerix.android.e3637298.uc.ProductFavorite;
import cn.dornerix.android.e3637298.uc.ProductFavoriteList;
import cn.dornerix.android.e3637298.uc.netapi.DeleteFavoriteThread;
import cn.dornerix.android.e3637298.uc.netapi.GetInfoFavoriteListThread;
import cn.dornerix.android.e3637298.uc.netapi.GetProductFavoriteListThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.CommonUtil;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;
import cn.dornerix.android.e3637298.util.MachineInfo;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏：产品（可删除、加入购物车）和资讯（可删除）
 */
public class FavoriteActivity extends Activity implements View.OnClickListener, NetApiThread.NetApiThreadListener {

	private Context context;
	private Application application;
	private ProgressBar progressBar;
	private ListView list_view;
	/**
	 * Starts on the product tab, so the load() in onCreate fetches products first.
	 */
	private boolean productTab = true;
	/**
	 * Replaced, not cleared, when a list arrives. The adapter and the click listener always read
	 * this field, so the new list shows after notifyDataSetChanged.
	 */
	private List<ProductFavorite> items = new ArrayList<ProductFavorite>();
	private FavoriteAdapter adapter = new FavoriteAdapter();
	private int resultCode;
	private String resultKey;
	private Object resultObj;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_save);
		context = this;
		application = Application.getInstance();
		progressBar = (ProgressBar) findViewById(R.id.progressBar_getProduct);
		list_view = (ListView) findViewById(R.id.list_view);
		list_view.setAdapter(adapter);
		list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ProductFavorite item = items.get(position);
				Intent intent = new Intent(context, RulesViewActivity.class);
				// Flag 6 for a product and 8 for an information entry. The share text is the title
				// and link joined by a space.
				intent.putExtra("flag", productTab ? 6 : 8);
				intent.putExtra("url", item.getLinkUrl());
				intent.putExtra("title", item.getTitle());
				intent.putExtra("objectId", item.getObjectId());
				intent.putExtra("objectType", item.getObjectType());
				intent.putExtra("shareContent", item.getTitle() + " " + item.getLinkUrl());
				startActivity(intent);
			}
		});
		findViewById(R.id.return_my_save).setOnClickListener(this);
		findViewById(R.id.my_save_product).setOnClickListener(this);
		findViewById(R.id.my_save_info).setOnClickListener(this);
		load();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.return_my_save:
			finish();
			break;
		case R.id.my_save_product:
		case R.id.my_save_info:
			// Both tab buttons share this branch. The selected state follows the tab, and the list
			// reloads even when the current tab is pressed again.
			productTab = v.getId() == R.id.my_save_product;
			findViewById(R.id.my_save_product).setSelected(productTab);
			findViewById(R.id.my_save_info).setSelected(!productTab);
			load();
			break;
		}
	}

	private void load() {
		NetApiThread t;
		if (productTab) {
			GetProductFavoriteListThread products = new GetProductFavoriteListThread();
			products.setMpIMEI(MachineInfo.getImei(context));
			t = products;
		} else {
			GetInfoFavoriteListThread infos = new GetInfoFavoriteListThread();
			infos.setMpIMEI(MachineInfo.getImei(context));
			t = infos;
		}
		startThread(t);
	}

	private void startThread(NetApiThread t) {
		progressBar.setVisibility(View.VISIBLE);
		t.setmLoginUser(application.getmLoginUser());
		t.settListener(this);
		t.start();
	}

	/**
	 * After a deletion the handler reloads the current tab instead of removing the row locally.
	 */
	private void delete(ProductFavorite item) {
		DeleteFavoriteThread t = new DeleteFavoriteThread();
		t.setFavoritePKId(item.getFavoritePKId());
		startThread(t);
	}

	private void addToCart(ProductFavorite item) {
		// One unit is added per press. The favourite's title serves as both subject and body, and
		// its text price is passed as is.
		CartAddGoodsThread t = new CartAddGoodsThread();
		t.setMemberPkId(Constants.MEMBER_PK_ID);
		t.setMobileMsi(MachineInfo.getImei(context));
		t.setPid(item.getObjectId());
		t.setSubject(item.getTitle());
		t.setBody(item.getTitle());
		t.setpIconUrl(item.getImageUrl());
		t.setpDetailUrl(item.getLinkUrl());
		t.setPrice(item.getPrice());
		t.setBuyQuantity("1");
		t.setStatus("1");
		startThread(t);
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			progressBar.setVisibility(View.GONE);
			// Any failure, from whichever thread, ends in one message dialog and leaves the list
			// unchanged.
			if (resultCode != 0) {
				CommonUtil.showInfoDialog(context, LoginActivity.returnMsg(context, resultCode));
			} else if ("DELETE_FAVORITE_THREAD".equals(resultKey)) {
				load();
			} else if ("ADD_CARTGOODS_THREAD".equals(resultKey)) {
				CommonUtil.showCompleteInfoDialog(context, getString(R.string.add_Cart_goods_success));
			} else {
				// Every other success key is treated as a list result. instanceof picks the
				// product or info list, and any other object type would fail the cast.
				items = resultObj instanceof ProductFavoriteList ? ((ProductFavoriteList) resultObj).getDataList()
						: ((InfoFavoriteList) resultObj).getDataList();
				adapter.notifyDataSetChanged();
			}
		}
	};

	private class FavoriteAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ProductFavorite item = items.get(position);
			// A new row is inflated on each call, and its picture download starts again. The
			// layout follows the tab in force when the row is drawn.
			View view = getLayoutInflater().inflate(productTab ? R.layout.my_save_product_list : R.layout.my_save_info_list, null);
			((TextView) view.findViewById(R.id.info)).setText(item.getTitle());
			if (item.getImageUrl() != null) {
				new DownLoadImageForImgView((ImageView) view.findViewById(R.id.img)).execute(item.getImageUrl());
			}
			view.findViewById(R.id.btn_del).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					delete(item);
				}
			});
			// Only product rows get a cart listener.
			if (productTab) {
				view.findViewById(R.id.btn_cart).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						addToCart(item);
					}
				});
			}
			return view;
		}
	}

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		resultKey = threadKey;
		resultObj = returnObj;
		// resultCode is reset because a previous failure may still be in it.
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
