/*
 * Shows one row per message type with its unread count and the title and time of its newest
 * message, all read from the local WxInfoDao. When a network is available, onCreate refreshes on a
 * background thread through WxInfoTemplate, and the handler then redraws on the main thread. Rows
 * are also redrawn on every resume, so a return from the list screen shows current counts. Tapping
 * a row opens WxInfoListActivity for that type.
 */
package cn.dornerix.android.e3637298.wx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.dao.WxInfoDao;
import cn.dornerix.android.e3637298.dao.impl.WxInfoDaoImpl;
import cn.dornerix.android.e3637298.model.MemberNews;
import cn.dornerix.android.e3637298.util.NetUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import com.way.app.Application;

/**
 * 企业微信公众号信息：五个类型，各自的未读条数和最新一条（公告只对员工显示）
 */
public class WxInfoActivity extends Activity implements View.OnClickListener {

	// 类型、区域、未读条数、最新标题、最新时间、名称
	static final String[] TYPES = { Constants.WX_INFO_TYPE_NEWS, Constants.WX_INFO_TYPE_TOP, Constants.WX_INFO_TYPE_MARKET,
			Constants.WX_INFO_TYPE_BEST, Constants.WX_INFO_TYPE_ANNOUNCE };
	/**
	 * Row i belongs to TYPES[i]. Its columns are the clickable row, the count badge, the latest
	 * title, the latest time and the title string passed on, so both arrays must keep the same
	 * length and order.
	 */
	private static final int[][] VIEWS = {
			{ R.id.wx_info_news, R.id.news_cnt, R.id.info_news, R.id.dt_news, R.string.wx_info_news },
			{ R.id.wx_info_top, R.id.top_cnt, R.id.info_top, R.id.dt_top, R.string.wx_info_top },
			{ R.id.wx_info_market, R.id.market_cnt, R.id.info_market, R.id.dt_market, R.string.wx_info_market },
			{ R.id.wx_info_best, R.id.best_cnt, R.id.info_best, R.id.dt_best, R.string.wx_info_best },
			{ R.id.wx_info_announce, R.id.announce_cnt, R.id.info_announce, R.id.dt_announce, R.string.wx_info_announce } };

	private Context context;
	private WxInfoDao wxInfoDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_wx_info);
		context = this;
		wxInfoDao = new WxInfoDaoImpl(this);
		findViewById(R.id.return_wx).setOnClickListener(this);
		User user = Application.getInstance().getmLoginUser();
		// Only userType 1 counts as staff; with no logged-in user, the announce row is hidden.
		boolean staff = user != null && user.getUserType() == 1;
		findViewById(R.id.wx_info_announce).setVisibility(staff ? View.VISIBLE : View.GONE);
		for (int[] view : VIEWS) {
			findViewById(view[0]).setOnClickListener(this);
		}
		// 获取新的信息后刷新
		if (NetUtil.isNetworkConnected(context)) {
			findViewById(R.id.progressBar_getWxInfo).setVisibility(View.VISIBLE);
			new Thread() {
				@Override
				public void run() {
					// The return value is ignored; the redraw that follows rereads everything from
					// wxInfoDao.
					new WxInfoTemplate(context).getMemberNews(Constants.MEMBER_PK_ID);
					// Views may only change on the main thread, so the worker just posts an empty
					// message, and the handler hides the progress bar and redraws.
					handler.sendEmptyMessage(0);
				}
			}.start();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		showTypes();
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			findViewById(R.id.progressBar_getWxInfo).setVisibility(View.GONE);
			showTypes();
		}
	};

	private void showTypes() {
		for (int i = 0; i < TYPES.length; i++) {
			int cnt = wxInfoDao.queryIsNew(Constants.MEMBER_PK_ID, TYPES[i]);
			TextView cntView = (TextView) findViewById(VIEWS[i][1]);
			cntView.setText(String.valueOf(cnt));
			// A count of 0 hides the badge, but INVISIBLE still keeps its space in the layout.
			cntView.setVisibility(cnt > 0 ? View.VISIBLE : View.INVISIBLE);
			// A type with no stored messages shows an empty title and time.
			MemberNews latest = wxInfoDao.queryMaxMemberNews(Constants.MEMBER_PK_ID, TYPES[i]);
			((TextView) findViewById(VIEWS[i][2])).setText(latest == null ? "" : latest.getInfoTitle());
			((TextView) findViewById(VIEWS[i][3])).setText(latest == null ? "" : latest.getUpdateDateTime());
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.return_wx) {
			finish();
			return;
		}
		for (int i = 0; i < VIEWS.length; i++) {
			// Finds the tapped row by column 0 and passes its type and display name to the list
			// screen.
			if (VIEWS[i][0] == v.getId()) {
				Intent intent = new Intent(this, WxInfoListActivity.class);
				intent.putExtra("type", TYPES[i]);
				intent.putExtra("title", getString(VIEWS[i][4]));
				startActivity(intent);
			}
		}
	}
}
