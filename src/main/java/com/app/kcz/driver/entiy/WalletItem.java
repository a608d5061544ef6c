/*
 * Holds one wallet transaction: balance after the transaction, creation time, id, amount and
 * title. Two getters format their values for display: one adds a balance label, and one puts an
 * explicit sign on the amount.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

import java.math.BigDecimal;

public class WalletItem extends BaseDataModel {

    private String afterBalance;
    private String createTime;
    private int id;
    private String realAmount;
    private String title;

    /**
     * Adds the "余额：" label before the raw balance string. A null balance is shown as "null".
     */
    public String getAfterBalance() {
        return "余额："+afterBalance;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Parses realAmount as a BigDecimal. A negative value is returned as stored, and zero or a
     * positive value gets a "+" prefix. "-5.00" stays "-5.00", "5.00" becomes "+5.00", and "0"
     * becomes "+0". A null amount makes the constructor throw NullPointerException, and text that
     * is not numeric makes it throw NumberFormatException.
     */
    public String getRealAmount() {
        if (new BigDecimal(realAmount).compareTo(new BigDecimal(0)) < 0)
            return realAmount;

        return "+"+realAmount;
    }

    public String getTitle() {
        return title;
    }

    public void setAfterBalance(String afterBalance) {
        this.afterBalance = afterBalance;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
