package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

/**
 * One page of the orders open for grabbing; total is the number of pages.
 */
public class ReceiveOrderListResult extends BaseDataModel {

    private int total;
    /**
     * Null until filled, so check it before iterating; an empty page is also possible.
     */
    private List<ReceiveOrderVo> list;

    public int getTotal() {
        return total;
    }

    public List<ReceiveOrderVo> getList() {
        return list;
    }
}
