/*
 * Sends one product to the server-side shopping cart as a form POST and reports whether the server
 * accepted it. Callers fill the product and member fields through the setters before getWebService
 * runs. getWebService tags the thread, builds the parameter map with a sign from NetworkTool,
 * posts it, and parses the first response line as JSON. The outcome is stored with setReturnObj as
 * a Boolean, while the int return code means success (0), no connection (-88) or any exception
 * (-99).
 */
package cn.dornerix.android.e3637298.business.netapi;

import cn.dornerix.android.e3637298.business.Constants;
import cn.dornerix.android.e3637298.uc.netapi.NetApiThread;
import cn.dornerix.android.e3637298.util.NetworkTool;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CartAddGoodsThread extends NetApiThread {
	private String memberPkId;
	private String mobileMsi;
	private String pid;
	private String productInfoVersion;
	private String subject;
	private String body;
	private String pIconUrl;
	private String pDetailUrl;
	private String pUnit;
	private String price;
	private String status;
	private String surplus;
	private String attributeA;
	private String attributeB;
	private String attributeC;
	/**
	 * Sent as given; no range check happens in this class.
	 */
	private String buyQuantity;

	@Override
	protected int getWebService() {
		HttpURLConnection con = null;
		try {
			boolean dochResult = false;
			// Set before any step that can throw, so the key is in place even when the call ends
			// with -99.
			this.setThreadKey(Constants.ADD_CARTGOODS_THREAD);
			String strUrl = "http://api.shop.example/bsCenter/phone.addCartGoodsData.do";
			String strUserPkid = "";
			String relationUser = "";
			// A guest sends an empty userPkId and relationUser. A logged-in user with memberPkId
			// 12 and user id 34 sends relationUser 12_34.
			if (this.getmLoginUser() == null) {
				strUserPkid = "";
				relationUser = "";
			} else {
				strUserPkid = this.getmLoginUser().getUserPKId();
				relationUser = memberPkId + "_" + this.getmLoginUser().getUserPKId();
			}
			// The sign is computed from memberPkId and the user id only, with the empty string for
			// guests; the product fields are not part of it.
			String sign = NetworkTool.getSign(memberPkId,
					strUserPkid);
			Map<String, String> map = new HashMap<String, String>();
			map.put("memberPkId", memberPkId);
			map.put("userPkId", strUserPkid);
			map.put("relationUser", relationUser);
			// mobileMsi is sent prefixed with memberPkId; for example, 12 and abc give 12_abc.
			map.put("mobileMsi", memberPkId + "_" + mobileMsi);
			map.put("pid", pid);
			map.put("subject", subject);
			map.put("body", body);
			map.put("pIconUrl", pIconUrl);
			map.put("productInfoVersion", productInfoVersion);
			map.put("pDetailUrl", pDetailUrl);
			map.put("pUnit", pUnit);
			map.put("price", price);
			map.put("buyQuantity", buyQuantity);
			map.put("status", status);
			map.put("surplus", surplus);
			map.put("attributeA", attributeA);
			map.put("attributeB", attributeB);
			map.put("attributeC", attributeC);
			// relationFactory repeats memberPkId.
			map.put("relationFactory", memberPkId);
			map.put("sign", sign);
			con = NetworkTool.submitPostData(strUrl, map,
					"utf-8");
			// A null connection from submitPostData returns -88 without setting the return object.
			if (con != null) {
				InputStream inptStream = con.getInputStream();
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inptStream));
				// Only the first line of the body is parsed. A missing or non-JSON line, or a
				// reply with no result key, throws and returns -99.
				String resultStr = reader.readLine();
				 JSONObject jsonObj= new JSONObject(resultStr);
				String result = jsonObj.getString("result");
				// Any result text other than exactly true counts as failure, and the return code
				// is still 0.
				if (result.equals("true")) {
					dochResult = true;
				}
				this.setReturnObj(dochResult);
				reader.close();

			} else {
				return -88;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return -99;
		} finally {
			// Runs after every return; on the -88 path con is null, so nothing happens.
			if (con != null)
				con.disconnect();
		}
		return 0;
	}

	public String getMemberPkId() {
		return memberPkId;
	}

	public void setMemberPkId(String memberPkId) {
		this.memberPkId = memberPkId;
	}

	public String getMobileMsi() {
		return mobileMsi;
	}

	public void setMobileMsi(String mobileMsi) {
		this.mobileMsi = mobileMsi;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	
	public String getProductInfoVersion() {
		return productInfoVersion;
	}

	public void setProductInfoVersion(String productInfoVersion) {
		this.productInfoVersion = productInfoVersion;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getpIconUrl() {
		return pIconUrl;
	}

	public void setpIconUrl(String pIconUrl) {
		this.pIconUrl = pIconUrl;
	}

	public String getpDetailUrl() {
		return pDetailUrl;
	}

	public void setpDetailUrl(String pDetailUrl) {
		this.pDetailUrl = pDetailUrl;
	}

	public String getpUnit() {
		return pUnit;
	}

	public void setpUnit(String pUnit) {
		this.pUnit = pUnit;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getSurplus() {
		return surplus;
	}

	public void setSurplus(String surplus) {
		this.surplus = surplus;
	}

	public String getAttributeA() {
		return attributeA;
	}

	public void setAttributeA(String attributeA) {
		this.attributeA = attributeA;
	}

	public String getAttributeB() {
		return attributeB;
	}

	public void setAttributeB(String attributeB) {
		this.attributeB = attributeB;
	}

	public String getAttributeC() {
		return attributeC;
	}

	public void setAttributeC(String attributeC) {
		this.attributeC = attributeC;
	}

	public String getBuyQuantity() {
		return buyQuantity;
	}

	public void setBuyQuantity(String buyQuantity) {
		this.buyQuantity = buyQuantity;
	}

	
}
