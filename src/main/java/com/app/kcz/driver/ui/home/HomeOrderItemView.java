/*
 * Draws one order row: the ReceiveOrderVo goes to the data binding, and its addresses fill a
 * nested list through a new HomeBaseListAdapter. In that list each AddressesItem becomes a route
 * row (type 2). That nested adapter has no listener, so only the grab button's clicks leave this
 * view.
 */
package com.app.kcz.driver.ui.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.HomeOrderListItemBinding;
import com.app.kcz.driver.entiy.ReceiveOrderVo;
import com.yunmayi.base.customview.BaseCustomView;

public class HomeOrderItemView extends BaseCustomView<HomeOrderListItemBinding, ReceiveOrderVo> {

    public HomeBaseListAdapter adapter;

    @Override
    public int setViewLayoutId() {
        return R.layout.home_order_list_item;
    }

    public HomeOrderItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View rootView) {

    }

    @Override
    public void setDataToView(ReceiveOrderVo data) {
        getDataBinding().setReceiveOrder(data);
        // A new adapter and layout manager are made on every bind, so a recycled row's nested list
        // is rebuilt from scratch rather than updated.
        adapter = new HomeBaseListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        getDataBinding().orderRecyclerView.setLayoutManager(linearLayoutManager);
        getDataBinding().orderRecyclerView.setAdapter(adapter);
        // A null address list shows no route rows, because HomeBaseListAdapter counts a null list
        // as zero rows.
        adapter.setItems(data.getAddresses());
        // The grab button's click goes to this view's own click handling.
        getDataBinding().grab.setOnClickListener(this);
    }

}
