/*
 * Mutable holder of a city's id, name, position and area code, with a getter and setter for each
 * field; coordinates are kept as strings.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * The driver's current city and position, from a location fix.
 */
public class CityVo extends BaseDataModel {

    private int id;
    private String name;
    /**
     * local is a plain flag with no logic here; the class never sets it itself.
     */
    private boolean local;
    /**
     * Strings, not numbers, as in AddressesItem.
     */
    private String latitude;
    private String longitude;
    /**
     * RegionVo carries a field of the same name, adCode.
     */
    private String adCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
