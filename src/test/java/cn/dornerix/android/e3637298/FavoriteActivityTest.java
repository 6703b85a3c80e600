/*
 * Robolectric test of the favorites screen. Favorites are stored on the test server through
 * AddFavoriteThread before the screen opens. The test then checks both lists and uses the row
 * buttons for add-to-cart and delete.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dornerix.android.e3637298.uc.activity.FavoriteActivity;
import cn.dornerix.android.e3637298.uc.netapi.AddFavoriteThread;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FavoriteActivityTest extends ServerTestBase {

	/**
	 * Sends one favorite for the logged-in user. As the test shows, type "1" entries fill the
	 * first list and type "2" entries the second.
	 */
	private void favorite(String type, String id) {
		AddFavoriteThread t = new AddFavoriteThread();
		t.setmLoginUser(com.way.app.Application.getInstance().getmLoginUser());
		t.setObjectType(type);
		t.setObjectId(id);
		t.setMpIMEI("x");
		run(t);
	}

	private View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	@Test
	public void bothListsDeleteAndAddToCart() throws Exception {
		loginApp(MEMBER, MEMBER_PWD);
		favorite("1", "P100");
		favorite("1", "P200");
		favorite("2", "11");
		final Activity activity = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		final ListView list = (ListView) activity.findViewById(R.id.list_view);
		// The two type "1" favorites fill the first list; the type "2" one appears only after
		// my_save_info switches lists.
		waitUntil(() -> list.getAdapter().getCount() == 2);
		assertEquals("西湖龙井 250g", ((TextView) row(list, 0).findViewById(R.id.info)).getText().toString());

		tap(row(list, 0).findViewById(R.id.btn_cart));
		// Cart and delete results come from the server after the tap, so each result is awaited.
		waitUntil(() -> server.cartSize() == 1);
		tap(row(list, 1).findViewById(R.id.btn_del));
		waitUntil(() -> list.getAdapter().getCount() == 1);

		tap(activity.findViewById(R.id.my_save_info));
		waitUntil(() -> list.getAdapter().getCount() == 1
				&& "新茶上市".equals(((TextView) row(list, 0).findViewById(R.id.info)).getText().toString()));
	}
}
