/*
 * Holds a region's id, name and area code behind getters only; no method in the class sets them.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * A service region, found by area code.
 */
public class RegionVo extends BaseDataModel {

    private int id;
    private String name;
    private String adCode;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAdCode() {
        return adCode;
    }
}
