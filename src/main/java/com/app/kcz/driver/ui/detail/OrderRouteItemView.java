/*
 * Binds an AddressesItem into the route list row layout. It makes the row itself the click
 * listener of the navigate and call buttons, so their clicks reach the base view, whose action
 * listener OrderListAdapter sets.
 */
package com.app.kcz.driver.ui.detail;

import android.content.Context;
import android.view.View;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.OrderDetailRouteListItemBinding;
import com.app.kcz.driver.entiy.AddressesItem;
import com.yunmayi.base.customview.BaseCustomView;

/**
 * One address row of the order detail; navigate and call clicks pass to the base view's click
 * handling.
 */
public class OrderRouteItemView extends BaseCustomView<OrderDetailRouteListItemBinding, AddressesItem> {

    public OrderRouteItemView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.order_detail_route_list_item;
    }

    @Override
    public void setDataToView(AddressesItem data) {
        // The item goes to the layout binding, and on each bind the two button listeners are set
        // again to this same view.
        getDataBinding().setAddressesItem(data);
        getDataBinding().naviButton.setOnClickListener(this);
        getDataBinding().callButton.setOnClickListener(this);
    }

    @Override
    public void onRootClick(View view) {

    }
}
