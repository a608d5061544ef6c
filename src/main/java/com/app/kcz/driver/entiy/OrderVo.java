/*
 * Holds one order: its route addresses, contact details, follow and subscribe flags, distances,
 * price and status. Most members are plain accessors. getAddresses gives each stored address a
 * position type before it returns the list. getAllTotalPrice and getStatusBoolean turn the stored
 * strings into display text and a flag.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

public class OrderVo extends BaseDataModel {

    /**
     * The list that getAddresses changes in place, so later calls see the updated items.
     */
    private List<AddressesItem> addresses;
    private String contactMobile;
    private String contactName;
    private boolean follow;
    private boolean followSelf;
    private int followerNum;
    private String id;
    private String orderTime;
    private String remark;
    /**
     * A string code, compared as text by getStatusBoolean.
     */
    private String status;
    private String statusDescription;
    private boolean subscribe;
    /**
     * A separate int from totalDistanceKm. This class does no conversion between the two.
     */
    private int totalDistance;
    private int totalDistanceKm;
    private String totalPrice;
    private String vehicleName;

    /**
     * On every call, each address is marked by its position: index 0 gets type 1 and end false,
     * the last index gets type 3 and end true, and any index between gets type 2 and end false.
     * For three addresses this gives 1, 2, 3. A single address only matches the first branch, so
     * it gets type 1 and is never marked as the end. An empty or null list is returned unchanged.
     */
    public List<AddressesItem> getAddresses() {

        if (addresses != null) {
            for (int i = 0; i < addresses.size(); i++) {
                AddressesItem addressesItem = addresses.get(i);
                if (i == 0) {
                    addressesItem.setType(1);
                    addressesItem.setEnd(false);
                } else if (i == addresses.size() - 1) {
                    addressesItem.setType(3);
                    addressesItem.setEnd(true);
                }else {
                    addressesItem.setType(2);
                    addressesItem.setEnd(false);
                }
                // Writes the item back into its own slot, so the list must support set. An
                // unmodifiable list would throw here.
                addresses.set(i,addressesItem);
            }
        }

        return addresses;
    }

    /**
     * Adds a "￥" prefix to the raw string, so "12.5" gives "￥12.5". A null totalPrice gives
     * "￥null" through string concatenation.
     */
    public String getAllTotalPrice() {
        return "￥" + totalPrice;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public String getId() {
        return id;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
    /**
     * True only for the exact strings "3" and "4". A null or any other status gives false, because
     * equals is called on the literal.
     */
    public boolean getStatusBoolean(){
        if ("3".equals(status) || "4".equals(status))
            return true;
        return false;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public int getTotalDistance() {
        return totalDistance;
    }

    public int getTotalDistanceKm() {
        return totalDistanceKm;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public boolean isFollow() {
        return follow;
    }

    public boolean isFollowSelf() {
        return followSelf;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setAddresses(List<AddressesItem> addresses) {
        this.addresses = addresses;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setFollowSelf(boolean followSelf) {
        this.followSelf = followSelf;
    }

    public void setFollowerNum(int followerNum) {
        this.followerNum = followerNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public void setTotalDistance(int totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setTotalDistanceKm(int totalDistanceKm) {
        this.totalDistanceKm = totalDistanceKm;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

}
