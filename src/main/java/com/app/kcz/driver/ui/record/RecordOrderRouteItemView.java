/*
 * Renders one address of an order as a row in RecordOrderItemView's nested list by handing the
 * AddressesItem to the data binding. Clicks on the root layout go to this view, whose onRootClick
 * does nothing itself.
 */
package com.app.kcz.driver.ui.record;

import android.content.Context;
import android.view.View;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.OrderRouteListItemBinding;
import com.app.kcz.driver.entiy.AddressesItem;
import com.yunmayi.base.customview.BaseCustomView;

public class RecordOrderRouteItemView extends BaseCustomView<OrderRouteListItemBinding,
    AddressesItem> {

    public RecordOrderRouteItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(AddressesItem addressesItem) {
        getDataBinding().setAddressesItem(addressesItem);
        getDataBinding().rootLayout.setOnClickListener(this);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_route_list_item;
    }
}
