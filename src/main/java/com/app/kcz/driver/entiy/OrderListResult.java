package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

/**
 * One page of the driver's orders; total is the number of pages.
 */
public class OrderListResult extends BaseDataModel {

    /**
     * Compare it with the page number to know when the last page is reached.
     */
    private int total;
    /**
     * Null until filled, so check it before iterating.
     */
    private List<OrderVo> list;

    public int getTotal() {
        return total;
    }

    public List<OrderVo> getList() {
        return list;
    }
}
