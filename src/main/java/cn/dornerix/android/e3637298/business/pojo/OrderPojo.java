/*
 * Serializable record of one buy or sell order. It carries buyer and seller ids and emails, the
 * trade status, payment, delivery and receipt type codes, totals, string timestamps, express
 * details, a DeliveryPojo and a list of OrderDetailPojo lines. Most members are plain accessors.
 * Two getters compute display dates from the current clock and the stored time strings, and cache
 * the result in their fields. Serializing succeeds only if the DeliveryPojo and every list element
 * are themselves Serializable.
 */
package cn.dornerix.android.e3637298.business.pojo;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 作为购买或销售的历史记录
 * 
 * 
 */
public class OrderPojo implements Serializable
{

	/**
	 * Serialized instances deserialize only against a class with this same value, so changing it
	 * breaks reading older stored forms.
	 */
	private static final long serialVersionUID = 121678659287326127L;

	private String id;

	private String subject;

	private String body;
	
	private String sellerId;
	
	private String sellerEmail;

	private String buyerId;
	
	private String buyerEmail;

	/**
	 * 交易状态:1：交易创建;2：交易支付;3:下发货通知;4：买家已收货;5：卖家放款给服务端;6：服务端转账给卖家;7：交易完成；8：申请交易关闭;9：交易关闭;
	 */
	private int tradeStatus;

	private int payType;

	private int deliveryType;

	private int receiptType;

	private String alipayTradeNo;

	private int totalQuantity;

	private float totalFree;

	/**
	 * 订单创建时间
	 */
	private String createTimeStr;

	/**
	 * 订单付款时间
	 */
	private String payTimeStr;

	private String relationUser;

	private String relationSeller;

	private String relationSellerInfo;

	private String expressCompanyCode;

	private String expressCompanyName;

	private String expressNumber;

	private String leaveMsg;

	private String pIconUrl;

	private String completeTimeStr;

	private String confirmTimeStr;

	private int appraiseSign;// 0:未评价,1:已评价
	
	/**
	 * 快递费相关
	 */
	private DeliveryPojo delivery;

	/**
	 * 预计发货时间：付款时间（未付款时为当前时间）+1天的日期
	 */
	private String estimateExpressTimeStr;
	
	/**
	 * Like estimateExpressTimeStr, this is recomputed by its getter on every call and has no
	 * setter.
	 */
	private String arriveExpressDateStr;
	
	/**
	 * Starts as an empty list so callers can add lines at once, but setOrderDetailList can replace
	 * it with null.
	 */
	private List<OrderDetailPojo> orderDetailList = new ArrayList<OrderDetailPojo>();

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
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

	public String getSellerId()
	{
		return sellerId;
	}

	public void setSellerId(String sellerId)
	{
		this.sellerId = sellerId;
	}

	public String getSellerEmail()
	{
		return sellerEmail;
	}

	public void setSellerEmail(String sellerEmail)
	{
		this.sellerEmail = sellerEmail;
	}

	public String getBuyerId()
	{
		return buyerId;
	}

	public void setBuyerId(String buyerId)
	{
		this.buyerId = buyerId;
	}

	public String getBuyerEmail()
	{
		return buyerEmail;
	}

	public void setBuyerEmail(String buyerEmail)
	{
		this.buyerEmail = buyerEmail;
	}

	public int getPayType()
	{
		return payType;
	}

	public void setPayType(int payType)
	{
		this.payType = payType;
	}
	
	public int getDeliveryType()
	{
		return deliveryType;
	}

	public void setDeliveryType(int deliveryType)
	{
		this.deliveryType = deliveryType;
	}

	public int getReceiptType()
	{
		return receiptType;
	}

	public void setReceiptType(int receiptType)
	{
		this.receiptType = receiptType;
	}

	public String getAlipayTradeNo()
	{
		return alipayTradeNo;
	}

	public void setAlipayTradeNo(String alipayTradeNo)
	{
		this.alipayTradeNo = alipayTradeNo;
	}

	public int getTotalQuantity()
	{
		return totalQuantity;
	}

	public void setTotalQuantity(int totalQuantity)
	{
		this.totalQuantity = totalQuantity;
	}

	public float getTotalFree()
	{
		return totalFree;
	}

	public void setTotalFree(float totalFree)
	{
		this.totalFree = totalFree;
	}

	public int getTradeStatus()
	{
		return tradeStatus;
	}

	public void setTradeStatus(int tradeStatus)
	{
		this.tradeStatus = tradeStatus;
	}

	public String getRelationUser()
	{
		return relationUser;
	}

	public void setRelationUser(String relationUser)
	{
		this.relationUser = relationUser;
	}

	public String getRelationSeller()
	{
		return relationSeller;
	}

	public void setRelationSeller(String relationSeller)
	{
		this.relationSeller = relationSeller;
	}

	public String getRelationSellerInfo()
	{
		return relationSellerInfo;
	}

	public void setRelationSellerInfo(String relationSellerInfo)
	{
		this.relationSellerInfo = relationSellerInfo;
	}

	public String getEstimateExpressTimeStr()
	{
		try
		{
			// A fresh formatter is created on each call, so no formatter state is shared between
			// calls.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			// createTimeStr only gates the computation; its value is never used as the base time.
			if (createTimeStr == null || createTimeStr.equals(""))
			{
				this.estimateExpressTimeStr = "";
			}
			else
			{
				Date createDate = null;
				// Statuses 2 to 5 use the payment time; every other status, including unpaid
				// status 1, uses the current moment.
				if(tradeStatus > 1 && tradeStatus < 6){
					// A null payTimeStr makes parse throw NullPointerException, which the
					// ParseException handler below does not catch.
					createDate = sdf.parse(payTimeStr);
				}
				else{
					createDate = new Date();
				}
				Calendar cal = Calendar.getInstance();
				cal.setTime(createDate);
				// Calendar.add carries past month and year ends, so a payment at 23:30 on a
				// month's last day gives 23:30 on the first day of the next month.
				cal.add(Calendar.DAY_OF_MONTH, 1);
				this.estimateExpressTimeStr = sdf.format(cal.getTime());
			}
		}
		catch (ParseException e)
		{
			// After a parse failure the field keeps its previous value, which is null on the first
			// call, and that value is returned.
			e.printStackTrace();
		}
			
		return estimateExpressTimeStr;
	}

	public String getArriveExpressDateStr()
	{
		try
		{
			// The pattern gives a two-digit month and day with Chinese markers and no year or
			// time.
			SimpleDateFormat sdf = new SimpleDateFormat("MM月dd号");
			if (createTimeStr == null || createTimeStr.equals(""))
			{
				this.arriveExpressDateStr = "";
			}
			else
			{
				Calendar cal = Calendar.getInstance();
				cal.setTime(new Date());
				// The arrival date is always today plus three days, whatever the order's own times
				// are; for example, the 30th of a 30-day month gives the 3rd of the next month.
				cal.add(Calendar.DAY_OF_MONTH, 3);
				this.arriveExpressDateStr = sdf.format(cal.getTime());
			}
		}
		catch (Exception e)
		{
			// On failure the previously cached value is returned unchanged.
			e.printStackTrace();
		}
			
		return arriveExpressDateStr;
	}

	public String getCreateTimeStr()
	{
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr)
	{
		this.createTimeStr = createTimeStr;
	}

	public String getPayTimeStr()
	{
		return payTimeStr;
	}

	public void setPayTimeStr(String payTimeStr)
	{
		this.payTimeStr = payTimeStr;
	}

	public String getLeaveMsg()
	{
		return leaveMsg;
	}

	public void setLeaveMsg(String leaveMsg)
	{
		this.leaveMsg = leaveMsg;
	}

	public String getpIconUrl()
	{
		return pIconUrl;
	}

	public void setpIconUrl(String pIconUrl)
	{
		this.pIconUrl = pIconUrl;
	}

	public int getAppraiseSign()
	{
		return appraiseSign;
	}

	public void setAppraiseSign(int appraiseSign)
	{
		this.appraiseSign = appraiseSign;
	}

	public String getExpressCompanyCode()
	{
		return expressCompanyCode;
	}

	public void setExpressCompanyCode(String expressCompanyCode)
	{
		this.expressCompanyCode = expressCompanyCode;
	}

	public String getExpressCompanyName()
	{
		return expressCompanyName;
	}

	public void setExpressCompanyName(String expressCompanyName)
	{
		this.expressCompanyName = expressCompanyName;
	}

	public String getExpressNumber()
	{
		return expressNumber;
	}

	public void setExpressNumber(String expressNumber)
	{
		this.expressNumber = expressNumber;
	}

	public String getConfirmTimeStr()
	{
		return confirmTimeStr;
	}

	public void setConfirmTimeStr(String confirmTimeStr)
	{
		this.confirmTimeStr = confirmTimeStr;
	}

	public String getCompleteTimeStr()
	{
		return completeTimeStr;
	}

	public void setCompleteTimeStr(String completeTimeStr)
	{
		this.completeTimeStr = completeTimeStr;
	}

	public DeliveryPojo getDelivery()
	{
		return delivery;
	}

	public void setDelivery(DeliveryPojo delivery)
	{
		this.delivery = delivery;
	}

	public List<OrderDetailPojo> getOrderDetailList()
	{
		return orderDetailList;
	}

	public void setOrderDetailList(List<OrderDetailPojo> orderDetailList)
	{
		this.orderDetailList = orderDetailList;
	}

}
