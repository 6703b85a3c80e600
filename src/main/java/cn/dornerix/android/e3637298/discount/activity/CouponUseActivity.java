package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.dao.CouponsUseLogDao;
import cn.dornerix.android.e3637298.dao.impl.CouponsUseLogDaoImpl;
import cn.dornerix.android.e3637298.discount.CouponsUsedLog;
import cn.dornerix.android.e3637298.discount.CouponsUsedLogList;
import cn.dornerix.android.e3637298.discount.netapi.GetCouponsUsedListThread;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券使用记录：从网络获取并保存到本地，离线时显示本地的
 */
public class CouponUseActivity extends Activity implements NetApiThread.NetApiThreadListener {

	private CouponsUseLogDao couponsUseLogDao;
	private User user;
	private List<CouponsUsedLog> data = new ArrayList<CouponsUsedLog>();
	private BaseAdapter adapter;
	private CouponsUsedLogList result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coupons_use);
		couponsUseLogDao = new CouponsUseLogDaoImpl(this);
		user = Application.getInstance().getmLoginUser();
		findViewById(R.id.return_coupons_use).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		adapter = new BaseAdapter() {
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
				CouponsUsedLog log = data.get(position);
				View view = getLayoutInflater().inflate(R.layout.coupons_use_item, null);
				((TextView) view.findViewById(R.id.coupoons_use_info)).setText(log.getCouponNoStr());
				((TextView) view.findViewById(R.id.user_mobile)).setText(log.getPersonMobile());
				((TextView) view.findViewById(R.id.use_time)).setText(log.getExchangeDateTime());
				((TextView) view.findViewById(R.id.urser_name)).setText(log.getPersonName());
				((TextView) view.findViewById(R.id.use_address)).setText(log.getExchangerPlace());
				return view;
			}
		};
		((ListView) findViewById(R.id.coupons_use_view)).setAdapter(adapter);

		GetCouponsUsedListThread t = new GetCouponsUsedListThread();
		t.setmLoginUser(user);
		t.setCouponPkid(getIntent().getStringExtra("couponPkid"));
		t.settListener(this);
		t.start();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			findViewById(R.id.progressBar_coupons_use).setVisibility(View.GONE);
			data.clear();
			if (result != null) {
				data.addAll(result.getDataList());
			} else {
				// 离线：本地保存的该券的使用记录
				String couponNo = getIntent().getStringExtra("couponNo");
				for (CouponsUsedLog log : couponsUseLogDao.queryByMemberPkId(Constants.MEMBER_PK_ID, user.getUserPKId()).getDataList()) {
					if (couponNo != null && couponNo.equals(log.getCouponNo())) {
						data.add(log);
					}
				}
			}
			adapter.notifyDataSetChanged();
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		result = (CouponsUsedLogList) returnObj;
		couponsUseLogDao.addCouponsInfoList(result);
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		handler.sendEmptyMessage(0);
	}
}
