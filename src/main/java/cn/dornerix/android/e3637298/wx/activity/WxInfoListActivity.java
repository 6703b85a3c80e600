/*
 * Lists the stored messages of the type in the "type" extra, under the title from the "title"
 * extra. Opening the screen loads the list and then marks that type as read in WxInfoDao. Tapping
 * an item opens its link in RulesViewActivity with flag 8, object type "2" and share text built
 * from the title and the link.
 */
package cn.dornerix.android.e3637298.wx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.R;
import cn.dornerix.android.e3637298.dao.WxInfoDao;
import cn.dornerix.android.e3637298.dao.impl.WxInfoDaoImpl;
import cn.dornerix.android.e3637298.model.MemberNews;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;
import cn.dornerix.android.e3637298.util.DownLoadImageForImgView;

import java.util.List;

/**
 * 一个类型的微信信息，打开即为已读；点击在RulesViewActivity（flag 8）中打开
 */
public class WxInfoListActivity extends Activity {

	private List<MemberNews> items;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wx_info_list);
		String type = getIntent().getStringExtra("type");
		((TextView) findViewById(R.id.title_wx_list)).setText(getIntent().getStringExtra("title"));
		findViewById(R.id.return_wx_list).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		WxInfoDao dao = new WxInfoDaoImpl(this);
		// Loaded once; the adapter and the click handler both index into this same list, so
		// positions match.
		items = dao.queryByMemberPkId(Constants.MEMBER_PK_ID, type).getDataList();
		// Marks the whole type as read as soon as the screen opens, whether or not any item is
		// tapped.
		dao.updateIsNew(Constants.MEMBER_PK_ID, type);

		ListView list_view = (ListView) findViewById(R.id.list_view);
		list_view.setAdapter(new BaseAdapter() {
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
				MemberNews news = items.get(position);
				// A new row is inflated on every call and convertView is not used, so each bind
				// also starts its own image download.
				View view = getLayoutInflater().inflate(R.layout.wx_info_list_item, null);
				((TextView) view.findViewById(R.id.create_time)).setText(news.getUpdateDateTime());
				((TextView) view.findViewById(R.id.txt_title)).setText(news.getInfoTitle());
				((TextView) view.findViewById(R.id.txt_content)).setText(news.getInfoDesc());
				// A row with a null or empty file name leaves the image view as the layout defines
				// it.
				if (news.getInfoFileName() != null && !"".equals(news.getInfoFileName())) {
					new DownLoadImageForImgView((ImageView) view.findViewById(R.id.img_content)).execute(news.getInfoFileName());
				}
				return view;
			}
		});
		list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				MemberNews news = items.get(position);
				Intent intent = new Intent(WxInfoListActivity.this, RulesViewActivity.class);
				intent.putExtra("flag", 8);
				intent.putExtra("url", news.getImageLinkUrl());
				intent.putExtra("title", news.getInfoTitle());
				intent.putExtra("objectId", news.getInfoPKId());
				intent.putExtra("objectType", "2");
				// The title and the link joined by one space; title "Sale" gives "Sale " followed
				// by the link.
				intent.putExtra("shareContent", news.getInfoTitle() + " " + news.getImageLinkUrl());
				startActivity(intent);
			}
		});
	}
}
