/*
 * Turns the server's XML replies into entity objects in two stages. parse flattens a document into
 * an ordered list of root-level name/value pairs, plus one such list for each Item element. fill
 * copies each pair into a bean by calling the public one-argument setter named "set" plus the
 * element name. Single-record methods use only the root pairs; list methods fill a list bean from
 * the root pairs and append one filled item bean per Item to its getDataList(). User replies also
 * keep every root pair in the user's info map.
 */
package cn.dornerix.android.e3637298.util;

import android.util.Xml;

import cn.dornerix.android.e3637298.discount.AwardAct;
import cn.dornerix.android.e3637298.discount.AwardDetail;
import cn.dornerix.android.e3637298.discount.AwardRecord;
import cn.dornerix.android.e3637298.discount.AwardRecordList;
import cn.dornerix.android.e3637298.discount.Coupons;
import cn.dornerix.android.e3637298.discount.CouponsList;
import cn.dornerix.android.e3637298.discount.CouponsUsedLog;
import cn.dornerix.android.e3637298.discount.CouponsUsedLogList;
import cn.dornerix.android.e3637298.model.CompanyInfo;
import cn.dornerix.android.e3637298.model.MemberNews;
import cn.dornerix.android.e3637298.model.MemberNewsList;
import cn.dornerix.android.e3637298.uc.InfoFavoriteList;
import cn.dornerix.android.e3637298.uc.ProductFavorite;
import cn.dornerix.android.e3637298.uc.ProductFavoriteList;
import cn.dornerix.ebdoor.w.uc.bean.User;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 接口返回的XML解析。格式：
 * 
 * <pre>
 * &lt;Result&gt;&lt;ReturnCode&gt;0&lt;/ReturnCode&gt;&lt;字段名&gt;值&lt;/字段名&gt;...
 *   &lt;DataList&gt;&lt;Item&gt;&lt;字段名&gt;值&lt;/字段名&gt;...&lt;/Item&gt;...&lt;/DataList&gt;&lt;/Result&gt;
 * </pre>
 * 
 * 字段名即实体的setter名（去掉set），同名字段可重复出现，按顺序逐个设置。
 */
public class XmlUtil {

	// 解析结果：根下的字段和DataList下的各项，每个字段为{名, 值}
	private static class Result {
		/**
		 * Root-level pairs in document order; a repeated name stays as separate entries.
		 */
		List<String[]> fields = new ArrayList<String[]>();
		/**
		 * One pair list per Item, in the order the Items appear.
		 */
		List<List<String[]>> items = new ArrayList<List<String[]>>();
	}

	private static Result parse(InputStream is) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(is, "utf-8");
		Result result = new Result();
		// Non-null only between an Item's start and end tags; while it is set, pairs go to that
		// item instead of the root list.
		List<String[]> item = null;
		int event;
		while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
			if (event == XmlPullParser.START_TAG) {
				String name = parser.getName();
				// Depth 1 is the Result root, and DataList is only a container, so neither becomes
				// a pair. Every other start tag is read with nextText, which consumes its text and
				// end tag; a field holding child elements makes nextText throw.
				if ("Item".equals(name)) {
					item = new ArrayList<String[]>();
					result.items.add(item);
				} else if (parser.getDepth() > 1 && !"DataList".equals(name)) {
					(item != null ? item : result.fields).add(new String[] { name, parser.nextText() });
				}
			} else if (event == XmlPullParser.END_TAG && "Item".equals(parser.getName())) {
				// Fields that come after an Item closes go back to the root list.
				item = null;
			}
		}
		// Closes the caller's stream once the whole document has been read.
		is.close();
		return result;
	}

	// 按字段名调用实体的setter（String或int参数），没有的字段忽略
	private static <T> T fill(T bean, List<String[]> fields) throws Exception {
		for (String[] field : fields) {
			// getMethods lists public methods, inherited ones included. The first one-argument
			// method with the matching name wins, and the break stops the search there even if its
			// parameter is neither String nor int, in which case the field is skipped.
			for (Method method : bean.getClass().getMethods()) {
				// Example: <UserType>1</UserType> matches setUserType and sets 1, while an element
				// with no matching setter is ignored.
				if (method.getName().equals("set" + field[0]) && method.getParameterTypes().length == 1) {
					Class<?> type = method.getParameterTypes()[0];
					if (type == String.class) {
						method.invoke(bean, field[1]);
					} else if (type == int.class) {
						// trim tolerates surrounding spaces; a non-numeric value such as "" makes
						// parseInt throw, and the exception leaves the public XmlParser method.
						method.invoke(bean, Integer.parseInt(field[1].trim()));
					}
					break;
				}
			}
		}
		return bean;
	}

	private static User parseUser(InputStream is) throws Exception {
		Result result = parse(is);
		// Setters take the matching pairs first. The loop then copies every root pair, matched or
		// not, into the info map, where a repeated name keeps its last value.
		User user = fill(new User(), result.fields);
		// 会员资料、员工资料中实体没有的项
		for (String[] field : result.fields) {
			user.setInfo(field[0], field[1]);
		}
		return user;
	}

	/**
	 * 登录
	 */
	public static User XmlParserLoginUser(InputStream is) throws Exception {
		return parseUser(is);
	}

	/**
	 * 会员资料
	 */
	public static User XmlParserGetMember(InputStream is) throws Exception {
		return parseUser(is);
	}

	/**
	 * 员工资料
	 */
	public static User XmlParserGetStaff(InputStream is) throws Exception {
		return parseUser(is);
	}

	/**
	 * 注册会员、找回密码
	 */
	public static User XmlParserRegisterMember(InputStream is) throws Exception {
		return parseUser(is);
	}

	/**
	 * 只有返回码的接口
	 */
	public static int XmlParserCheckMobileUnique(InputStream is) throws Exception {
		// Uses a User as the bean only for its setReturnCode; if the reply has no ReturnCode
		// element, the result is the int default 0.
		return fill(new User(), parse(is).fields).getReturnCode();
	}

	/**
	 * 资讯收藏列表
	 */
	public static InfoFavoriteList XmlParserInfoFavoriteList(InputStream is) throws Exception {
		Result result = parse(is);
		InfoFavoriteList list = fill(new InfoFavoriteList(), result.fields);
		for (List<String[]> item : result.items) {
			list.getDataList().add(fill(new ProductFavorite(), item));
		}
		return list;
	}

	/**
	 * 产品收藏列表
	 */
	public static ProductFavoriteList XmlParserProductFavoriteList(InputStream is) throws Exception {
		Result result = parse(is);
		ProductFavoriteList list = fill(new ProductFavoriteList(), result.fields);
		for (List<String[]> item : result.items) {
			list.getDataList().add(fill(new ProductFavorite(), item));
		}
		return list;
	}

	/**
	 * 优惠券使用记录
	 */
	public static CouponsUsedLogList XmlParserCouponsUsedLog(InputStream is) throws Exception {
		Result result = parse(is);
		CouponsUsedLogList list = fill(new CouponsUsedLogList(), result.fields);
		for (List<String[]> item : result.items) {
			list.getDataList().add(fill(new CouponsUsedLog(), item));
		}
		return list;
	}

	/**
	 * 当前抽奖活动、抽奖结果
	 */
	public static AwardAct XmlParserAwardAct(InputStream is) throws Exception {
		// Only root pairs are used; any Item elements in the reply are ignored.
		return fill(new AwardAct(), parse(is).fields);
	}

	/**
	 * 抽奖活动详情
	 */
	public static AwardDetail XmlParserAwardDetail(InputStream is) throws Exception {
		return fill(new AwardDetail(), parse(is).fields);
	}

	/**
	 * 中奖记录
	 */
	public static AwardRecordList XmlParserAwardRecord(InputStream is) throws Exception {
		Result result = parse(is);
		AwardRecordList list = fill(new AwardRecordList(), result.fields);
		for (List<String[]> item : result.items) {
			list.getDataList().add(fill(new AwardRecord(), item));
		}
		return list;
	}

	/**
	 * 企业名片
	 */
	public static CompanyInfo XmlParserCompanyInfo(InputStream is) throws Exception {
		return fill(new CompanyInfo(), parse(is).fields);
	}

	/**
	 * 微信公众号信息
	 */
	public static MemberNewsList XmlParserMemberNews(InputStream is) throws Exception {
		Result result = parse(is);
		MemberNewsList list = fill(new MemberNewsList(), result.fields);
		for (List<String[]> item : result.items) {
			list.getDataList().add(fill(new MemberNews(), item));
		}
		return list;
	}

	/**
	 * 优惠券（使用详情项目为重复的ItemContentStr）
	 */
	public static CouponsList XmlParserCoupons(InputStream is) throws Exception {
		Result result = parse(is);
		CouponsList list = fill(new CouponsList(), result.fields);
		for (List<String[]> item : result.items) {
			// A repeated ItemContentStr calls the same setter once per occurrence, in document
			// order, so what the bean keeps depends on that setter.
			list.getDataList().add(fill(new Coupons(), item));
		}
		return list;
	}
}
