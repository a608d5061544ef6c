/*
 * Renders one order row. setDataToView binds the OrderVo, remembers its id and fills a nested list
 * of the order's addresses through a fresh RecordBaseListAdapter. That inner adapter reports
 * route-row actions here, and any such action opens OrderDetailActivity for this row's order. The
 * detail area, the header and the cancel button get this view as their click listener.
 */
package com.app.kcz.driver.ui.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.action.ActionListener;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.RecordOrderListItemBinding;
import com.app.kcz.driver.entiy.OrderVo;
import com.app.kcz.driver.ui.detail.OrderDetailActivity;
import com.yunmayi.base.customview.BaseCustomView;
import com.yunmayi.base.customview.BaseDataModel;

public class RecordOrderItemView extends BaseCustomView<RecordOrderListItemBinding, OrderVo> implements ActionListener {

    public RecordBaseListAdapter addressAdapter;

    /**
     * Kept so that route-row actions, which carry their own data, still open this row's order.
     */
    public String orderId;

    public RecordOrderItemView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View view) {
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel data, int index) {
        // actionId, data and index are ignored, and the extra key matches the one
        // RecordViewModel.showOrderDetail uses.
        Intent intent = new Intent(view.getContext(), OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        view.getContext().startActivity(intent);
    }


    @Override
    public void setDataToView(OrderVo orderVo) {
        getDataBinding().setOrder(orderVo);
        orderId = orderVo.getId();
        // A new adapter is made on each bind, so a recycled row never shows the previous order's
        // addresses.
        addressAdapter = new RecordBaseListAdapter<>();
        addressAdapter.setActionListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getDataBinding().orderItemsList.setLayoutManager(layoutManager);
        getDataBinding().orderItemsList.setAdapter(addressAdapter);
        addressAdapter.setItems(orderVo.getAddresses());

        getDataBinding().detailLayout.setOnClickListener(this);

        getDataBinding().headerLayout.setOnClickListener(this);

        getDataBinding().cancelButton.setOnClickListener(this);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.record_order_list_item;
    }
}
