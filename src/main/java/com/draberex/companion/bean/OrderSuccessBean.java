/*
 * Mutable holder for a placed order: ids, timestamps, prices, delivery contact, payment and status
 * codes, refund details and delete flags. It has only private fields with plain getters and
 * setters, no checks and no equals, hashCode or toString, so instances compare by identity. Unlike
 * LoginBean it does not implement Serializable. Fields never set stay null, 0 or 0.0.
 */
package com.draberex.companion.bean;

/**
 * 交易商品的订单信息
 */
public class OrderSuccessBean {

    /**
     * Getters and setters below store and return values as given, null included.
     */
    private String id;
    /**
     * createTime and updateTime are raw strings while payTime is an Object; nothing here parses or
     * orders them.
     */
    private String createTime;
    private String updateTime;
    private Object payTime;
    /**
     * userMessageId, shopId and commodityId are separate string ids; this class checks no link
     * between them.
     */
    private String userMessageId;
    private String shopId;
    /**
     * Both prices are doubles, 0.0 when unset; neither is derived from the other, and comPrice
     * below is a separate Object field.
     */
    private double originalPrice;
    private double paymentPrice;
    private Object preferentialId;
    private String deliveryName;
    private String deliveryPhone;
    /**
     * Object-typed fields like this keep whatever runtime type is set, so readers must check
     * before casting.
     */
    private Object deliverySite;
    private Object remake;
    private Object distributionType;
    private Object distributionCompany;
    private Object distributionNum;
    /**
     * int codes default to 0, so an unset payType or status reads the same as a real 0; their
     * meanings are fixed outside this class.
     */
    private int payType;
    private int status;
    /**
     * An Object, not a typed list; callers must cast it and handle null.
     */
    private Object shopCartList;
    /**
     * userDelete, shopDelete and isDelete are three independent ints; setting one leaves the
     * others unchanged.
     */
    private int userDelete;
    private int shopDelete;
    private Object groupId;
    private Object refundMessage;
    private Object refundImg;
    private Object refundCause;
    private Object commodityStatus;
    /**
     * Another int code, 0 when unset.
     */
    private int orderType;
    private Object comboId;
    private Object comboNum;
    private String commodityId;
    private int isDelete;
    private Object nowStatus;
    private Object comPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public String getUserMessageId() {
        return userMessageId;
    }

    public void setUserMessageId(String userMessageId) {
        this.userMessageId = userMessageId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    /**
     * Overwrites the paid amount alone; originalPrice is not touched.
     */
    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public Object getPreferentialId() {
        return preferentialId;
    }

    public void setPreferentialId(Object preferentialId) {
        this.preferentialId = preferentialId;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryPhone() {
        return deliveryPhone;
    }

    public void setDeliveryPhone(String deliveryPhone) {
        this.deliveryPhone = deliveryPhone;
    }

    public Object getDeliverySite() {
        return deliverySite;
    }

    public void setDeliverySite(Object deliverySite) {
        this.deliverySite = deliverySite;
    }

    public Object getRemake() {
        return remake;
    }

    public void setRemake(Object remake) {
        this.remake = remake;
    }

    public Object getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(Object distributionType) {
        this.distributionType = distributionType;
    }

    public Object getDistributionCompany() {
        return distributionCompany;
    }

    public void setDistributionCompany(Object distributionCompany) {
        this.distributionCompany = distributionCompany;
    }

    public Object getDistributionNum() {
        return distributionNum;
    }

    public void setDistributionNum(Object distributionNum) {
        this.distributionNum = distributionNum;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int; no order of status changes is enforced.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored reference itself, so changes to a mutable value show up in this order.
     */
    public Object getShopCartList() {
        return shopCartList;
    }

    public void setShopCartList(Object shopCartList) {
        this.shopCartList = shopCartList;
    }

    public int getUserDelete() {
        return userDelete;
    }

    public void setUserDelete(int userDelete) {
        this.userDelete = userDelete;
    }

    public int getShopDelete() {
        return shopDelete;
    }

    public void setShopDelete(int shopDelete) {
        this.shopDelete = shopDelete;
    }

    public Object getGroupId() {
        return groupId;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public Object getRefundMessage() {
        return refundMessage;
    }

    public void setRefundMessage(Object refundMessage) {
        this.refundMessage = refundMessage;
    }

    public Object getRefundImg() {
        return refundImg;
    }

    public void setRefundImg(Object refundImg) {
        this.refundImg = refundImg;
    }

    public Object getRefundCause() {
        return refundCause;
    }

    public void setRefundCause(Object refundCause) {
        this.refundCause = refundCause;
    }

    public Object getCommodityStatus() {
        return commodityStatus;
    }

    public void setCommodityStatus(Object commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Object getComboId() {
        return comboId;
    }

    public void setComboId(Object comboId) {
        this.comboId = comboId;
    }

    public Object getComboNum() {
        return comboNum;
    }

    public void setComboNum(Object comboNum) {
        this.comboNum = comboNum;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public Object getNowStatus() {
        return nowStatus;
    }

    public void setNowStatus(Object nowStatus) {
        this.nowStatus = nowStatus;
    }

    public Object getComPrice() {
        return comPrice;
    }

    /**
     * Accepts any Object, null included, with no conversion to a number.
     */
    public void setComPrice(Object comPrice) {
        this.comPrice = comPrice;
    }
}
