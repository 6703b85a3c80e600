/*
 * A plain Serializable bean for one product line of an order. It holds the product id, subject and
 * body text, icon and detail URLs, a unit, up to three attribute values, the unit price, the
 * quantity and the line total. Each value is set on its own, with no checks across fields.
 */
package cn.dornerix.android.e3637298.business.pojo;

import java.io.Serializable;

/**
 * 订单中的一个产品
 */
public class OrderDetailPojo implements Serializable {
	/**
	 * Serialized data written with the same id still loads; changing the id makes earlier data
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private String id;
	private String pid; // 产品ID
	private String subject;
	private String body;
	private String pIconUrl;
	private String pDetailUrl;
	private String pUnit;
	private String attributeValA;
	private String attributeValB;
	private String attributeValC;
	/**
	 * Nothing here ties totalFree to price times quantity; each value holds whatever its setter
	 * was given.
	 */
	private float price;
	private int quantity;
	private float totalFree;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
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

	/**
	 * The accessors keep the lower-case p after get, as in getpIconUrl, so a call written as
	 * getPIconUrl will not compile.
	 */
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

	public String getAttributeValA() {
		return attributeValA;
	}

	public void setAttributeValA(String attributeValA) {
		this.attributeValA = attributeValA;
	}

	public String getAttributeValB() {
		return attributeValB;
	}

	public void setAttributeValB(String attributeValB) {
		this.attributeValB = attributeValB;
	}

	public String getAttributeValC() {
		return attributeValC;
	}

	public void setAttributeValC(String attributeValC) {
		this.attributeValC = attributeValC;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public float getTotalFree() {
		return totalFree;
	}

	public void setTotalFree(float totalFree) {
		this.totalFree = totalFree;
	}
}
