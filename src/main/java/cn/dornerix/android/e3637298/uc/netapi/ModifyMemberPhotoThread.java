/*
 * Uploads a new member photo for the logged-in user by sending the raw bytes and the signed id
 * fields through UploadImage.post. Unlike the text-only modify threads, it keeps the parsed User
 * as the return object. run hands that object to onNetApiSuccess when the code is 0.
 */
package cn.dornerix.android.e3637298.uc.netapi;

import cn.dornerix.android.e3637298.Constants;
import cn.dornerix.android.e3637298.util.NetworkTool;
import cn.dornerix.android.e3637298.util.UploadImage;
import cn.dornerix.android.e3637298.util.XmlUtil;
import cn.dornerix.ebdoor.w.uc.bean.User;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class ModifyMemberPhotoThread extends NetApiThread {
	
	private byte[] btPhoto;
	
	@Override
	protected int getWebService() {
		try {
			this.setThreadKey("MODIFY_MEMBER_PHOTO_THREAD");
			String strUrl = "http://api.vendor.example/Crm/Member/ModifyMemberPhoto.ashx";
			String sign = NetworkTool.getSign(
					Constants.MEMBER_PK_ID,
					this.getmLoginUser().getUserPKId());
			
			Map<String, String> params = new HashMap<String, String>();
			params.put("MemberPKId", Constants.MEMBER_PK_ID);
			params.put("Sign", sign);			
			params.put("UserPKId", this.getmLoginUser().getUserPKId());
			
			// "Photo" is the name the byte array is sent under, and a null btPhoto is passed on
			// unchecked.
			HttpURLConnection conn = UploadImage.post(strUrl, params, "Photo", this.btPhoto);
			User returnObj = XmlUtil.XmlParserGetMember(conn.getInputStream());
			// The object is stored before the code is returned, so it is already in place when run
			// invokes the success callback.
			this.setReturnObj(returnObj);
			conn.disconnect();
			return returnObj.getReturnCode();
		} catch (Exception ex) {
			ex.printStackTrace();
			return -99;
		}
	}

	public byte[] getBtPhoto() {
		return btPhoto;
	}

	public void setBtPhoto(byte[] btPhoto) {
		this.btPhoto = btPhoto;
	}

}
