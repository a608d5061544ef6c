package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

/**
 * One page of the wallet's balance details; total is the number of pages.
 */
public class WalletItemReuslt extends BaseDataModel {

    /**
     * Page count; WalletViewModel.loadMore asks for another page only while this exceeds the
     * current page.
     */
    private int total;
    private List<WalletItem> list;

    public int getTotal() {
        return total;
    }

    public List<WalletItem> getList() {
        return list;
    }
}
