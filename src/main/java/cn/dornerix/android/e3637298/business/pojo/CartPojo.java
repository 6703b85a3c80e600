/*
 * Holds one product line added to a cart. It keeps the id, title, description, image and detail
 * URLs, three attribute values, unit, stock status and remaining count, together with price and
 * quantity. The only computed value is the line total: getTotalFree derives it from quantity and
 * price on every call and overwrites whatever setTotalFree stored.
 */
package cn.dornerix.android.e3637298.business.pojo;

/**
 * 产品加入到购物车时产生数据
 * 
 */
public class CartPojo
{
	private String id; // 产品ID
	
	/**
	 * Starting at 1 means a fresh line's total equals its price until the quantity is changed.
	 */
	private int quantity = 1;  // 加入购物车时默认数量是1

	private float price = 0.00f; // 产品的金额

	private float totalFree = 0.00f;  //所有的总金额
	
	private String subject; // 产品标题
	
	private String body; // 产品描述

	private String pIconUrl;
	
	private String pDetailUrl;
	
	/**
	 * 属性A的Value,暂时保留
	 */
	private String attributeValA;
	
	/**
	 * 属性B的Value,暂时保留
	 */
	private String attributeValB;
	
	/**
	 * 属性C的Value
	 */
	private String attributeValC;
	
	private String pUnit;  //产品单位

	/**
	 * 购物车中的产品状态：-1:已下架，0：无库存，1：有库存
	 */
	private int status; 
	
	/**
	 * 剩余数量
	 */
	private int surplus;
	
	private boolean flag;

	
	public String getId()
	{
		return id;
	}

	
	public void setId(String id)
	{
		this.id = id;
	}

	
	public String getAttributeValC()
	{
		return attributeValC;
	}

	
	public void setAttributeValC(String attributeValC)
	{
		this.attributeValC = attributeValC;
	}

	
	public String getAttributeValA()
	{
		return attributeValA;
	}

	
	public void setAttributeValA(String attributeValA)
	{
		this.attributeValA = attributeValA;
	}

	
	public String getAttributeValB()
	{
		return attributeValB;
	}

	
	public void setAttributeValB(String attributeValB)
	{
		this.attributeValB = attributeValB;
	}

	
	public int getQuantity()
	{
		return quantity;
	}

	
	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	
	public String getSubject()
	{
		return subject;
	}

	
	public void setSubject(String subject)
	{
		this.subject = subject;
	}

	
	public String getBody()
	{
		return body;
	}

	
	public void setBody(String body)
	{
		this.body = body;
	}

	
	public String getpIconUrl()
	{
		return pIconUrl;
	}

	
	public void setpIconUrl(String pIconUrl)
	{
		this.pIconUrl = pIconUrl;
	}

	
	public String getpDetailUrl()
	{
		return pDetailUrl;
	}

	
	public void setpDetailUrl(String pDetailUrl)
	{
		this.pDetailUrl = pDetailUrl;
	}

	
	public float getPrice()
	{
		return price;
	}

	
	public void setPrice(float price)
	{
		this.price = price;
	}

	
	public Integer getStatus()
	{
		return status;
	}

	
	public void setStatus(Integer status)
	{
		this.status = status;
	}

	
	public String getpUnit()
	{
		return pUnit;
	}

	
	public void setpUnit(String pUnit)
	{
		this.pUnit = pUnit;
	}

	
	public Integer getSurplus()
	{
		return surplus;
	}

	
	public void setSurplus(Integer surplus)
	{
		this.surplus = surplus;
	}

	
	public boolean isFlag()
	{
		return flag;
	}

	
	public void setFlag(boolean flag)
	{
		this.flag = flag;
	}

	
	public float getTotalFree()
	{
		// Example: with quantity 3 and price 19.99f, price*100 becomes 1999.0, times 3 gives
		// 5997.0, and dividing by 100 gives 59.97f. No rounding is applied, so the result stays a
		// float approximation.
		totalFree = ((float) this.quantity * (float) (price*100)) / 100;
		return totalFree;
	}

	
	public void setTotalFree(float totalFree)
	{
		// A value stored here lasts only until the next getTotalFree call recomputes it.
		this.totalFree = totalFree;
	}

}
