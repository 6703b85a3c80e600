/*
 * Runs the favourite, praise and comment threads directly against the replacement server. Type "1"
 * favourites are listed by the product list thread and type "2" by the info list thread, and each
 * favourite belongs either to the logged-in user or, with no user set, to the device id alone.
 * Praise and comment outcomes are checked against the server's own records.
 */
package cn.dornerix.android.e3637298;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.dornerix.android.e3637298.uc.InfoFavoriteList;
import cn.dornerix.android.e3637298.uc.ProductFavorite;
import cn.dornerix.android.e3637298.uc.ProductFavoriteList;
import cn.dornerix.android.e3637298.uc.netapi.AddFavoriteThread;
import cn.dornerix.android.e3637298.uc.netapi.AddPraiseThread;
import cn.dornerix.android.e3637298.uc.netapi.DeleteFavoriteThread;
import cn.dornerix.android.e3637298.uc.netapi.GetInfoFavoriteListThread;
import cn.dornerix.android.e3637298.uc.netapi.GetProductFavoriteListThread;
import cn.dornerix.android.e3637298.uc.netapi.PublishCommentThread;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.junit.Test;

public class SocialThreadsTest extends ServerTestBase {

	private static final String IMEI = "860000000000001";

	/**
	 * A null user adds an anonymous favourite under the device id only.
	 */
	private Outcome favorite(User user, String type, String id) {
		AddFavoriteThread t = new AddFavoriteThread();
		t.setmLoginUser(user);
		t.setObjectType(type);
		t.setObjectId(id);
		t.setMpIMEI(IMEI);
		return run(t);
	}

	@Test
	public void favouritesAreListedByKindAndDeleted() {
		User member = login(MEMBER, MEMBER_PWD);
		assertEquals(0, favorite(member, "1", "P100").code);
		// Type "2" with id "11" adds an info favourite, so the product list below holds only P100.
		assertEquals(0, favorite(member, "2", "11").code);

		GetProductFavoriteListThread products = new GetProductFavoriteListThread();
		products.setmLoginUser(member);
		products.setMpIMEI(IMEI);
		ProductFavoriteList productList = (ProductFavoriteList) run(products).obj;
		assertEquals(1, productList.getDataList().size());
		ProductFavorite product = productList.getDataList().get(0);
		assertEquals("西湖龙井 250g", product.getTitle());

		GetInfoFavoriteListThread infos = new GetInfoFavoriteListThread();
		infos.setmLoginUser(member);
		infos.setMpIMEI(IMEI);
		InfoFavoriteList infoList = (InfoFavoriteList) run(infos).obj;
		assertEquals("新茶上市", infoList.getDataList().get(0).getTitle());

		DeleteFavoriteThread delete = new DeleteFavoriteThread();
		// Deletion needs only the favourite's key, with no user or device id.
		delete.setFavoritePKId(product.getFavoritePKId());
		assertEquals(0, run(delete).code);
		// Rerunning the same list thread after the delete gives an empty list.
		assertTrue(((ProductFavoriteList) run(products).obj).getDataList().isEmpty());
	}

	@Test
	public void anonymousFavouritesBelongToTheDevice() {
		assertEquals(0, favorite(null, "1", "P200").code);
		GetProductFavoriteListThread mine = new GetProductFavoriteListThread();
		mine.setMpIMEI(IMEI);
		assertEquals(1, ((ProductFavoriteList) run(mine).obj).getDataList().size());
		GetProductFavoriteListThread member = new GetProductFavoriteListThread();
		member.setmLoginUser(login(MEMBER, MEMBER_PWD));
		member.setMpIMEI(IMEI);
		// The member's list on the same device does not include the anonymous favourite.
		assertTrue(((ProductFavoriteList) run(member).obj).getDataList().isEmpty());
	}

	@Test
	public void praiseAndCommentAreStored() {
		AddPraiseThread praise = new AddPraiseThread();
		praise.setObjectType("1");
		praise.setObjectId("P100");
		// The praise thread reports under the key ADD_PRAISE_THREAD; it runs twice, giving the
		// count of 2 checked below.
		assertEquals("ADD_PRAISE_THREAD", run(praise).key);
		run(praise);

		PublishCommentThread comment = new PublishCommentThread();
		comment.setObjectType("1");
		comment.setObjectId("P100");
		comment.setCommentContent("好茶");
		comment.setNickName("上海网友");
		comment.setMpIMEI(IMEI);
		assertEquals(0, run(comment).code);
		assertEquals(Integer.valueOf(2), server.praiseCount("1", "P100"));
		assertEquals("好茶", server.lastComment().optString("CommentContent"));
	}
}
