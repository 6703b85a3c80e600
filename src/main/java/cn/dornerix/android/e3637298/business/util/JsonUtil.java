/*
 * Turns server response text into cart items, orders and delivery addresses using org.json. The
 * two list parsers expect a top-level object whose "result" field holds an array, build one pojo
 * per array element, and catch every failure, returning whatever was collected up to that point.
 * The order parser instead takes an already extracted JSONObject, fills one OrderPojo together
 * with its nested delivery and detail items from two embedded arrays, and lets JSON errors reach
 * its caller.
 */
package cn.dornerix.android.e3637298.business.util;

import cn.dornerix.android.e3637298.business.pojo.CartPojo;
import cn.dornerix.android.e3637298.business.pojo.DeliveryPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderDetailPojo;
import cn.dornerix.android.e3637298.business.pojo.OrderPojo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**************************************************************************
 * 类 名 称 ：JsonUtil
 * 功能说明：JSON对象工具类
 **************************************************************************/
public class JsonUtil {

    /**
     * Parses a cart response into CartPojo items in array order; a missing "result", a malformed
     * array or any bad element never throws but ends parsing early.
     */
    public static List<CartPojo> JsonParserGetCartGoodsListThread(String resultStr) {

        // Created before the try so that a list, possibly empty or partial, is returned on every
        // path and never null.
        List<CartPojo> pojoList = new ArrayList<CartPojo>();
        try {

            JSONObject jsonObjectAllData = new JSONObject(resultStr);
            // getString returns the value as text whether it is a nested array or a string that
            // holds one, and the text is then parsed again as an array.
            String jsonObjectBusiData = jsonObjectAllData.getString("result");
            JSONArray jsonArray = new JSONArray(jsonObjectBusiData);

            for (int i = 0; i < jsonArray.length(); i++) {
                // An element that is not an object throws ClassCastException, which the catch
                // below handles like any JSON error.
                JSONObject objdp = (JSONObject) jsonArray.get(i);
                CartPojo cartPojo = new CartPojo();
                cartPojo.setId(objdp.getString("id"));
                cartPojo.setAttributeValA(objdp.getString("attributeValA"));
                cartPojo.setAttributeValB(objdp.getString("attributeValB"));
                cartPojo.setAttributeValC(objdp.getString("attributeValC"));
                // getInt also accepts numeric strings such as "3"; a missing key or non-numeric
                // text throws JSONException.
                cartPojo.setQuantity(objdp.getInt("quantity"));
                cartPojo.setSubject(objdp.getString("subject"));
                cartPojo.setBody(objdp.getString("body"));
                cartPojo.setpIconUrl(objdp.getString("pIconUrl"));
                cartPojo.setpDetailUrl(objdp.getString("pDetailUrl"));
                cartPojo.setpUnit(objdp.getString("pUnit"));
                // Price is read as text and converted, so "12.50" becomes 12.5f; text that is not
                // a number throws NumberFormatException, which also ends the loop.
                cartPojo.setPrice(Float.parseFloat(objdp.getString("price")));
                cartPojo.setStatus(objdp.getInt("status"));
                cartPojo.setSurplus(objdp.getInt("surplus"));
                pojoList.add(cartPojo);
            }
        } catch (Exception e) {
            // Parsing stops at the first failing element and items added before it are kept, so a
            // failure on the third element returns a list of two.
            e.printStackTrace();
        }
        return pojoList;

    }

    /**
     * Reads every listed key with getString or getInt, so any missing key throws JSONException to
     * the caller; the unchecked NumberFormatException from the Float conversions also propagates.
     */
    public static OrderPojo JsonObjectParserOrderPojo(JSONObject objdp) throws JSONException {
        OrderPojo orderPojo = new OrderPojo();

        orderPojo.setId(objdp.getString("id"));
        orderPojo.setSubject(objdp.getString("subject"));
        orderPojo.setBody(objdp.getString("body"));
        orderPojo.setpIconUrl(objdp.getString("pIconUrl"));
        orderPojo.setSellerId(objdp.getString("sellerId"));
        orderPojo.setSellerEmail(objdp.getString("sellerEmail"));
        orderPojo.setBuyerId(objdp.getString("buyerId"));
        orderPojo.setBuyerEmail(objdp.getString("buyerEmail"));

        orderPojo.setPayType(objdp.getInt("payType"));
        orderPojo.setDeliveryType(objdp.getInt("deliveryType"));
        orderPojo.setReceiptType(objdp.getInt("receiptType"));

        orderPojo.setAlipayTradeNo(objdp.getString("alipayTradeNo"));
        orderPojo.setTotalQuantity(objdp.getInt("totalQuantity"));
        // totalFree arrives as text and is converted with Float.valueOf, so "99.9" gives 99.9f.
        orderPojo.setTotalFree(Float.valueOf(objdp.getString("totalFree")));
        orderPojo.setTradeStatus(objdp.getInt("tradeStatus"));
        orderPojo.setRelationUser(objdp.getString("relationUser"));
        orderPojo.setRelationSeller(objdp.getString("relationSeller"));
        orderPojo.setRelationSellerInfo(objdp.getString("relationSellerInfo"));
        orderPojo.setCreateTimeStr(objdp.getString("createTimeStr"));
        orderPojo.setPayTimeStr(objdp.getString("payTimeStr"));
        orderPojo.setLeaveMsg(objdp.getString("leaveMsg"));
        orderPojo.setAppraiseSign(objdp.getInt("appraiseSign"));
        orderPojo.setExpressCompanyCode(objdp.getString("expressCompanyCode"));
        orderPojo.setExpressCompanyName(objdp.getString("expressCompanyName"));
        orderPojo.setExpressNumber(objdp.getString("expressNumber"));
        orderPojo.setConfirmTimeStr(objdp.getString("confirmTimeStr"));
        orderPojo.setCompleteTimeStr(objdp.getString("completeTimeStr"));

        // deliveryJSONObject is read as text holding an array, not as a single object.
        String deliveryJSONObjectStr = objdp.getString("deliveryJSONObject");

        // One DeliveryPojo is shared by all iterations, so with several elements each one
        // overwrites the fields written by the one before and the last element's values remain.
        DeliveryPojo deliveryPojo = new DeliveryPojo();
        JSONArray deliveryJSONArray = new JSONArray(deliveryJSONObjectStr);
        for (int j = 0; j < deliveryJSONArray.length(); j++) {
            JSONObject deliveryJSONObject = (JSONObject) deliveryJSONArray.get(j);
            deliveryPojo.setId(deliveryJSONObject.getString("id"));
            deliveryPojo.setConsigneeName(deliveryJSONObject.getString("consigneeName"));
            deliveryPojo.setAddress(deliveryJSONObject.getString("address"));
            deliveryPojo.setAddressDetail(deliveryJSONObject.getString("addressDetail"));
            deliveryPojo.setMobilePhone(deliveryJSONObject.getString("mobilePhone"));
            deliveryPojo.setRelationUser(deliveryJSONObject.getString("relationUser"));
            deliveryPojo.setDefaultSign(deliveryJSONObject.getInt("defaultSign"));

            // Called on every iteration with the same object; when the array is empty setDelivery
            // is never called on this order.
            orderPojo.setDelivery(deliveryPojo);
        }

        // Detail items are appended to the list obtained from the order rather than to a new list
        // that is then set on it.
        List<OrderDetailPojo> detailPojos = orderPojo.getOrderDetailList();

        String orderDetailListJSONArrayStr = objdp.getString("orderDetailListJSONArray");

        // Same text-then-parse pattern as the delivery array; an empty array leaves the detail
        // list unchanged.
        JSONArray orderDetailListJSONArray = new JSONArray(orderDetailListJSONArrayStr);
        for (int j = 0; j < orderDetailListJSONArray.length(); j++) {
            JSONObject object = (JSONObject) orderDetailListJSONArray.get(j);
            OrderDetailPojo orderDetailPojo = new OrderDetailPojo();
            orderDetailPojo.setId(object.getString("id"));
            orderDetailPojo.setPid(object.getString("pid"));
            orderDetailPojo.setSubject(object.getString("subject"));
            orderDetailPojo.setBody(object.getString("body"));
            orderDetailPojo.setpIconUrl(object.getString("pIconUrl"));
            orderDetailPojo.setpDetailUrl(object.getString("pDetailUrl"));
            orderDetailPojo.setpUnit(object.getString("pUnit"));
            orderDetailPojo.setAttributeValA(object.getString("attributeValA"));
            orderDetailPojo.setAttributeValB(object.getString("attributeValB"));
            orderDetailPojo.setAttributeValC(object.getString("attributeValC"));
            // price and totalFree are read as text and converted with Float.valueOf; non-numeric
            // text throws out of this method.
            orderDetailPojo.setPrice(Float.valueOf(object.getString("price")));
            orderDetailPojo.setQuantity(object.getInt("quantity"));
            orderDetailPojo.setTotalFree(Float.valueOf(object.getString("totalFree")));

            detailPojos.add(orderDetailPojo);
        }
        return orderPojo;

    }

    /**
     * Same flow and failure handling as the cart parser, but each element also supplies email,
     * zipCode and createTimeStr, which the order's delivery parsing does not read.
     */
    public static List<DeliveryPojo> JsonParserDeliveryListThread(String resultStr) {

        List<DeliveryPojo> pojoList = new ArrayList<DeliveryPojo>();
        try {

            JSONObject jsonObjectAllData = new JSONObject(resultStr);
            String jsonObjectBusiData = jsonObjectAllData.getString("result");
            JSONArray jsonArray = new JSONArray(jsonObjectBusiData);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objdp = (JSONObject) jsonArray.get(i);
                DeliveryPojo deliveryPojo = new DeliveryPojo();
                deliveryPojo.setId(objdp.getString("id"));
                deliveryPojo.setConsigneeName(objdp.getString("consigneeName"));
                deliveryPojo.setAddress(objdp.getString("address"));
                deliveryPojo.setAddressDetail(objdp.getString("addressDetail"));
                deliveryPojo.setMobilePhone(objdp.getString("mobilePhone"));
                deliveryPojo.setEmail(objdp.getString("email"));
                deliveryPojo.setZipCode(objdp.getString("zipCode"));
                deliveryPojo.setRelationUser(objdp.getString("relationUser"));
                deliveryPojo.setDefaultSign(objdp.getInt("defaultSign"));
                deliveryPojo.setCreateTimeStr(objdp.getString("createTimeStr"));

                pojoList.add(deliveryPojo);
            }
        } catch (Exception e) {
            // Any failure ends the loop and leaves the addresses parsed so far in the returned
            // list.
            e.printStackTrace();
        }
        return pojoList;

    }
}
