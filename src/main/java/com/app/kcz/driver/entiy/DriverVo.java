package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * The driver's account: name, mobile and wallet balance (balanceTv is the balance as shown).
 */
public class DriverVo extends BaseDataModel {

    private int id;
    private String name;
    private String mobile;
    /**
     * Held as text, not a number; parse it before comparing or summing.
     */
    private String balance;
    /**
     * Display text only, so do no arithmetic on it.
     */
    private String balanceTv;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBalance() {
        return balance;
    }

    public String getBalanceTv() {
        return balanceTv;
    }
}
