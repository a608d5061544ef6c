/*
 * Holds an order as offered to a driver: id, tip amount, route addresses, distance to the origin,
 * extra and total distances, price, vehicle, and follow and subscribe flags. It uses the same
 * position-marking getAddresses as OrderVo, and it adds display strings for price and distance to
 * the origin. Apart from those, the members are plain accessors that keep values exactly as set.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

public class ReceiveOrderVo extends BaseDataModel {

    /**
     * Declared before the other fields, but these are ordinary fields with their accessors.
     */
    private String id;
    /**
     * Stored as text and never parsed here. addTip is a separate flag that is set independently.
     */
    private String tipAmount;

    public void setId(String id) {
        this.id = id;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public String getId() {
        return id;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    private boolean addTip;
    private List<AddressesItem> addresses;
    /**
     * An int that sits beside the string distanceToOriginKm. No code here derives one from the
     * other.
     */
    private int distanceToOrigin;
    private String distanceToOriginKm;
    private boolean follow;
    private boolean followSelf;
    private int followerNum;
    private String orderTime;
    /**
     * overDistance and overDistanceKm are both ints and are also set independently.
     */
    private int overDistance;
    private int overDistanceKm;
    private String remark;
    private boolean subscribe;
    private int totalDistance;
    private int totalDistanceKm;
    private String totalPrice;
    private int vehicleId;
    private String vehicleName;

    public boolean isAddTip() {
        return addTip;
    }

    /**
     * Works the same way as OrderVo.getAddresses. On each call, the first item gets type 1, the
     * last gets type 3 with end true, and the middle items get type 2. A single address stays type
     * 1 with end false. A null list is returned as null. The items are changed in place and set
     * back into the list.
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
                } else {
                    addressesItem.setType(2);
                    addressesItem.setEnd(false);
                }
                addresses.set(i, addressesItem);
            }
        }
        return addresses;
    }

    public int getDistanceToOrigin() {
        return distanceToOrigin;
    }

    public String getDistanceToOriginKm() {
        return distanceToOriginKm;
    }

    /**
     * Puts the raw string between "距离" and "km", so "3.5" gives "距离3.5km". Null shows up as the
     * text "null".
     */
    public String getAllDistanceToOriginKm() {
        return "距离" + distanceToOriginKm + "km";
    }

    public int getFollowerNum() {
        return followerNum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getOverDistance() {
        return overDistance;
    }

    public int getOverDistanceKm() {
        return overDistanceKm;
    }

    public String getRemark() {
        return remark;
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

    /**
     * Adds the same "￥" prefix that OrderVo uses, so "20" gives "￥20".
     */
    public String getAllTotalPrice() {
        return "￥" + totalPrice;
    }

    public int getVehicleId() {
        return vehicleId;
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

    public void setAddTip(boolean addTip) {
        this.addTip = addTip;
    }

    public void setAddresses(List<AddressesItem> addresses) {
        this.addresses = addresses;
    }

    public void setDistanceToOrigin(int distanceToOrigin) {
        this.distanceToOrigin = distanceToOrigin;
    }

    public void setDistanceToOriginKm(String distanceToOriginKm) {
        this.distanceToOriginKm = distanceToOriginKm;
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

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOverDistance(int overDistance) {
        this.overDistance = overDistance;
    }

    public void setOverDistanceKm(int overDistanceKm) {
        this.overDistanceKm = overDistanceKm;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

}
