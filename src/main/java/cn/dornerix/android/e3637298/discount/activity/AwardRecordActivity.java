package cn.dornerix.android.e3637298.discount.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.discount.AwardRecord;
import cn.dornerix.android.e3637298.discount.AwardRecordList;
import cn.dornerix.android.e3637298.discount.netapi.GetLotteryAwardWinListThread;
import cn.dornerix.android.e3637298.discount.view.PullDownView;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;

import com.way.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的中奖记录，每页10条
 */
public class AwardRecordActivity extends Activity implements PullDownView.OnPullDownListener, NetApiThread.NetApiThreadListener {

	private PullDownView record_view;
	private List<AwardRecord> data = new ArrayList<AwardRecord>();
	private BaseAdapter adapter;
	private int pageNo = 1;
	private AwardRecordList result;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.award_record);
		findViewById(R.id.return_record).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		record_view = (PullDownView) findViewById(R.id.record_view);
		record_view.setOnPullDownListener(this);
		record_view.setHideHeader();
		record_view.enableAutoFetchMore(true, 1);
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
				AwardRecord record = data.get(position);
				View view = getLayoutInflater().inflate(R.layout.award_record_item, null);
				int state = record.getExchangeStateStr();
				((TextView) view.findViewById(R.id.title_status)).setText(state == 0 ? "" : getString(state));
				((TextView) view.findViewById(R.id.txt_code)).setText(record.getWinPKId());
				((TextView) view.findViewById(R.id.txt_time)).setText(record.getWinDateTime());
				((TextView) view.findViewById(R.id.txt_gift)).setText(record.getAwardName());
				((TextView) view.findViewById(R.id.txt_get_time)).setText(record.getExchangeDateTime());
				((TextView) view.findViewById(R.id.txt_get_address)).setText(record.getExchangePlace());
				return view;
			}
		};
		record_view.getListView().setAdapter(adapter);
		load();
	}

	private void load() {
		GetLotteryAwardWinListThread t = new GetLotteryAwardWinListThread();
		t.setmLoginUser(Application.getInstance().getmLoginUser());
		t.setPageNo(pageNo);
		t.settListener(this);
		t.start();
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onMore() {
		pageNo++;
		load();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			findViewById(R.id.progressBar_record).setVisibility(View.GONE);
			List<AwardRecord> page = result == null ? new ArrayList<AwardRecord>() : result.getDataList();
			data.addAll(page);
			adapter.notifyDataSetChanged();
			record_view.notifyDidMore();
			if (page.size() < 10) {
				record_view.setHideFooter();
			}
			findViewById(R.id.txt_no_data).setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
		}
	};

	@Override
	public void onNetApiStart() {
	}

	@Override
	public void onNetApiSuccess(String threadKey, Object returnObj) {
		result = (AwardRecordList) returnObj;
		handler.sendEmptyMessage(0);
	}

	@Override
	public void onNetApiFail(String threadKey, int returnCode) {
		result = null;
		handler.sendEmptyMessage(0);
	}
}
