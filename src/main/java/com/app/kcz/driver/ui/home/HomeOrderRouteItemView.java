/*
 * Draws one address stop in an order's route list; the AddressesItem goes only to the binding
 * variable, which fills the layout, and root clicks are ignored.
 */
package com.app.kcz.driver.ui.home;

import android.content.Context;
import android.view.View;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.OrderRouteListItemBinding;
import com.app.kcz.driver.entiy.AddressesItem;
import com.yunmayi.base.customview.BaseCustomView;

public class HomeOrderRouteItemView extends BaseCustomView<OrderRouteListItemBinding, AddressesItem> {

    @Override
    public int setViewLayoutId() {
        return R.layout.order_route_list_item;
    }

    public HomeOrderRouteItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View rootView) {

    }

    @Override
    public void setDataToView(AddressesItem data) {
        // Setting the binding variable is the only step, so all display logic lives in the
        // layout's binding expressions.
        getDataBinding().setAddressesItem(data);
    }

}
