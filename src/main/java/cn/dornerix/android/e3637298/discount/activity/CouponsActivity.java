package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.dao.CouponsInfoDao;
import cn.dornerix.android.e3637298.dao.impl.CouponsInfoDaoImpl;
import cn.dornerix.android.e3637298.discount.Coupons;
import cn.dornerix.android.e3637298.discount.CouponsList;
import cn.dornerix.android.e3637298.discount.view.PullDownView;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券（本地保存的），按颜色显示，已兑换的置灰；打开后新优惠券置为已读
 */
public class CouponsActivity extends Activity implements PullDownView.OnPullDownListener {

	private static final int[] COLORS = { R.drawable.coupons_img_bg_re_0, R.drawable.coupons_img_bg_re_1,
			R.drawable.coupons_img_bg_re_2, R.drawable.coupons_img_bg_re_3, R.drawable.coupons_img_bg_re_4,
			R.drawable.coupons_img_bg_re_5 };

	private CouponsInfoDao couponsInfoDao;
	private String userPkId;
	private PullDownView coupons_view;
	private List<Coupons> data = new ArrayList<Coupons>();
	private BaseAdapter adapter;
	private int page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupons);
		couponsInfoDao = new CouponsInfoDaoImpl(this);
		userPkId = Application.getInstance().getmLoginUser().getUserPKId();
		findViewById(R.id.return_coupons).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		coupons_view = (PullDownView) findViewById(R.id.coupons_view);
		coupons_view.setOnPullDownListener(this);
		coupons_view.setHideHeader();
		coupons_view.enableAutoFetchMore(true, 1);
		ListView list = coupons_view.getListView();
		adapter = new CouponsAdapter();
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				startActivity(new Intent(CouponsActivity.this, CouponDetailActivity.class).putExtra("coupons", data.get(position)));
			}
		});
		page = 0;
		loadPage();
		couponsInfoDao.updateIsNew(Constants.MEMBER_PK_ID, userPkId);
		findViewById(R.id.progressBar_coupons).setVisibility(View.GONE);
	}

	// 每页10张
	private void loadPage() {
		CouponsList list = couponsInfoDao.queryByMemberPkId(Constants.MEMBER_PK_ID, userPkId, page);
		data.addAll(list.getDataList());
		adapter.notifyDataSetChanged();
		if (list.getDataList().size() < 10) {
			coupons_view.setHideFooter();
		} else {
			coupons_view.setShowFooter();
		}
		coupons_view.notifyDidMore();
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onMore() {
		page++;
		loadPage();
	}

	/**
	 * 优惠券的颜色，已兑换为灰色
	 */
	static int colorOf(Coupons coupons) {
		if ("1".equals(coupons.getIsCanceled())) {
			return R.drawable.btn_coupons_grey;
		}
		try {
			return COLORS[Integer.parseInt(coupons.getColorType()) % COLORS.length];
		} catch (Exception e) {
			return COLORS[0];
		}
	}

	private class CouponsAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public Object getItem(int position) {
			return data.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			Coupons coupons = data.get(position);
			View view = getLayoutInflater().inflate(R.layout.coupons_item, null);
			view.findViewById(R.id.coupoons_img).setBackgroundResource(colorOf(coupons));
			((TextView) view.findViewById(R.id.coupons_name)).setText(coupons.getActivityTitle());
			((TextView) view.findViewById(R.id.coupons_content)).setText(coupons.getActivityContent());
			((TextView) view.findViewById(R.id.coupons_no)).setText(coupons.getCouponNoStr());
			((TextView) view.findViewById(R.id.times)).setText(coupons.getStartDateTime() + " ~ " + coupons.getEndDateTime());
			return view;
		}
	}
}
