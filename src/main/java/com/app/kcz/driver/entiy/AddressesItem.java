/*
 * Holds one route address with its coordinates as strings and a contact; only type and end can
 * change after creation, and the rest are read through getters.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * One address of an order: its place, contact and its position in the route (type 1 start, 2 waypoint, 3 end).
 */
public class AddressesItem extends BaseDataModel {

    private String name;
    private String address;
    /**
     * Latitude and longitude are kept as strings, not numbers.
     */
    private String latitude;
    private String longitude;
    private String contactName;
    private String contactMobile;
    private int type;
    /**
     * Stored separately from type; nothing in this class derives one from the other.
     */
    private boolean end;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEnd() {
        return end;
    }

    public void setEnd(boolean end) {
        this.end = end;
    }
}
