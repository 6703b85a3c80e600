package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.api.impl.WxInfoTemplate;
import cn.dornerix.android.e3637298.uc.activity.RulesViewActivity;
import cn.dornerix.android.e3637298.wx.activity.WxInfoActivity;
import cn.dornerix.android.e3637298.wx.activity.WxInfoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class WxInfoActivityTest extends ServerTestBase {

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void fiveTypesWithUnreadCountsThenOneTypeIsReadAndOpened() throws Exception {
		loginApp("staff01", "654321");
		final Activity overview = Robolectric.buildActivity(WxInfoActivity.class).setup().get();
		waitUntil(() -> "2".equals(text(overview, R.id.news_cnt)));
		assertEquals("冬季饮茶指南", text(overview, R.id.info_news));
		assertEquals("1", text(overview, R.id.announce_cnt));
		assertEquals(View.VISIBLE, overview.findViewById(R.id.wx_info_announce).getVisibility());
		WxInfoTemplate template = new WxInfoTemplate(RuntimeEnvironment.getApplication());
		assertEquals(6, template.queryAllIsNew("3637298", 0));

		tap(overview.findViewById(R.id.wx_info_news));
		Intent typeIntent = shadowOf(overview).getNextStartedActivity();
		Activity list = Robolectric.buildActivity(WxInfoListActivity.class, typeIntent).setup().get();
		ListView items = (ListView) list.findViewById(R.id.list_view);
		assertEquals(2, items.getAdapter().getCount());
		assertEquals(4, template.queryAllIsNew("3637298", 0));

		shadowOf(items).performItemClick(0);
		Intent open = shadowOf(list).getNextStartedActivity();
		assertEquals(RulesViewActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(8, open.getIntExtra("flag", 0));
		assertEquals("http://shop.example/shops/3637298/News/12.aspx", open.getStringExtra("url"));
	}

	@Test
	public void membersDoNotSeeStaffAnnouncements() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		final Activity overview = Robolectric.buildActivity(WxInfoActivity.class).setup().get();
		waitUntil(() -> overview.findViewById(R.id.progressBar_getWxInfo).getVisibility() == View.GONE);
		assertEquals(View.GONE, overview.findViewById(R.id.wx_info_announce).getVisibility());
		assertEquals(5, new WxInfoTemplate(RuntimeEnvironment.getApplication()).queryAllIsNew("3637298", 1));
	}
}
