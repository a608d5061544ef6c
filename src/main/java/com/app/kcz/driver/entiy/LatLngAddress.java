/*
 * Pairs a display name with an AMap LatLng, unlike CityVo and AddressesItem, which keep
 * coordinates as strings.
 */
package com.app.kcz.driver.entiy;

import com.amap.api.maps.model.LatLng;
import com.yunmayi.base.customview.BaseDataModel;

/**
 * A named point on the map.
 */
public class LatLngAddress extends BaseDataModel {

    private String name;
    /**
     * Null until setLatLng is called.
     */
    private LatLng latLng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }
}
