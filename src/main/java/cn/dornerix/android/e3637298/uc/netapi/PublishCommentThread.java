/*
 * Publishes a comment on an object identified by type and id, either for the logged-in user or for
 * an anonymous publisher. The publisher fields are chosen first and then concatenated with the
 * comment fields into the signed string. The same values are then posted as parameters. The
 * response code is returned, and returnObj is never set.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.XmlUtil;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class PublishCommentThread extends NetApiThread {
	private String objectType;
	private String objectId;
	private String mpIMEI;
	private String nickName;
	private String commentContent;
	private String publisherIpAddress;

	@Override
	protected int getWebService() {
		try {
			this.setThreadKey("PUBLISH_COMMENT_THREAD");
			String strUrl = "http://api.vendor.example/Sns/Comment/PublishComment.ashx";
			// Both values start as empty strings, so an anonymous post signs and sends an empty
			// user id instead of null.
			String publisherUserPKId = "";
			String publisherNickName = "";

			// When there is a login user, its id and nick name are used and the nickName field is
			// ignored. Without one, the user id stays empty and nickName is used.
			if (this.getmLoginUser() != null) {
				publisherUserPKId = this.getmLoginUser().getUserPKId();
				publisherNickName = this.getmLoginUser().getNickName();
			} else {
				publisherNickName = this.nickName;
			}

			// The concatenation order is fixed: type, id, content, user id, nick name, IMEI, IP.
			// For example, with type "1", id "42", content "hi", no login user and nick "guest",
			// the signed string begins "142higuest". A null field such as mpIMEI is joined as the
			// text "null", while the map receives a real null.
			String sign = NetworkTool.getSign(
					Constants.MEMBER_PK_ID,
					this.objectType + this.objectId + this.commentContent
							+ publisherUserPKId + publisherNickName
							+ this.mpIMEI + this.publisherIpAddress);

			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("ObjectType", this.objectType);
			params.put("ObjectId", this.objectId);
			params.put("CommentContent", this.commentContent);
			params.put("PublisherUserPKId", publisherUserPKId);
			params.put("PublisherNickName", publisherNickName);
			params.put("PublisherMpIMEI", this.mpIMEI);
			params.put("PublisherIpAddress", this.publisherIpAddress);

			params.put("Sign", sign);

			HttpURLConnection conn = NetworkTool.submitPostData(strUrl, params,
					"utf-8");
			int returnCode = XmlUtil.XmlParserCheckMobileUnique(conn.getInputStream());
			conn.disconnect();
			return returnCode;
		} catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
	}

	// Getter and Setter
	public String getObjectType() {
		return objectType;
	}

	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public String getMpIMEI() {
		return mpIMEI;
	}

	public void setMpIMEI(String mpIMEI) {
		this.mpIMEI = mpIMEI;
	}

	public String getCommentContent() {
		return commentContent;
	}

	public void setCommentContent(String commentContent) {
		this.commentContent = commentContent;
	}

	public String getPublisherIpAddress() {
		return publisherIpAddress;
	}

	public void setPublisherIpAddress(String publisherIpAddress) {
		this.publisherIpAddress = publisherIpAddress;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

}
