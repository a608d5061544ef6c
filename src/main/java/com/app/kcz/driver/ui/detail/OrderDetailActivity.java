/*
 * Shows one order's details. The activity reads the "orderId" extra, registers itself with
 * OrderDetailViewModel as both host and DataView, and asks the view model to fetch the order. The
 * loaded OrderVo comes back through onOrderLoaded, which fills the address list adapter and posts
 * the order to LiveData. Row buttons reach onAction through the adapter and open navigation or the
 * phone dialer. The view model's callbacks show messages, refetch the order or close the screen.
 */
package com.app.kcz.driver.ui.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.action.ActionListener;
import app.freight.driver.core.ui.view.DataView;
import lib.app.driver.core.util.StringUtils;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityOrderDetailBinding;
import com.app.kcz.driver.entiy.AddressesItem;
import com.app.kcz.driver.entiy.OrderVo;
import com.yunmayi.base.activity.BaseActivity;
import com.yunmayi.base.customview.BaseDataModel;

import java.util.Objects;

/**
 * OrderDetailActivity is an activity representing order information.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailViewModel, ActivityOrderDetailBinding>
        implements ActionListener, DataView<BaseDataModel> {
    /**
     * Created in initData and kept so onOrderLoaded can replace its rows.
     */
    public OrderListAdapter adapter;

    @Override
    public void initData(ActivityOrderDetailBinding binding, OrderDetailViewModel viewModel) {
        // Both references must be set before any view-model request, since its dialogs, permission
        // prompt and result callbacks use them.
        viewModel.setActivity(this);
        viewModel.setView(this);
        LinearLayoutManager layoutManager;
        String orderID = getIntent().getStringExtra("orderId");

        adapter = new OrderListAdapter();
        adapter.setListener(this);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Without an order id nothing is fetched and the list stays empty.
        if (!StringUtils.isEmpty(orderID)) {
            viewModel.setOrderId(orderID);
            viewModel.loadOrderDetail();
        }
    }

    @Override
    public void onOrderLoaded(BaseDataModel data) {
        // A null model is ignored; otherwise the data is cast to the OrderVo the view model
        // delivers.
        if (!Objects.isNull(data)) {
            OrderVo order = (OrderVo) data;
            // The addresses feed the list rows, while the whole order goes to LiveData, where the
            // bound layout and route navigation read it; the route view fails without it.
            adapter.setItems(order.getAddresses());
            viewModel.getOrderLiveData().setValue(order);
        }
    }

    @Override
    public void showMessage(String message) {
        showShortToast(message);
    }

    @Override
    public void onRefresh() {
        // Called by the view model after a successful cancellation, so the screen refetches and
        // shows the order's current state.
        viewModel.loadOrderDetail();
    }

    @Override
    public void onClose() {
        // Called after a start-delivery or finish-order request succeeds.
        finish();
    }

    @Override
    public void onAction(int position, View actionView, BaseDataModel data, int actionId) {
        // Rows hold the order's addresses, so data is cast to AddressesItem; the clicked button is
        // told apart by its view id, and actionId is not used.
        AddressesItem addressesItem = (AddressesItem) data;
        if (actionView.getId() == R.id.naviButton) {
            viewModel.navigateToNaviMap(addressesItem);
        } else if (actionView.getId() == R.id.callButton) {
            // An empty contact number shows a toast instead of opening the dialer.
            if(StringUtils.isEmpty(addressesItem.getContactMobile())){
                showShortToast("暂无联系方式！");
                return;
            }
            // ACTION_DIAL only fills the dialer with the tel: number and the user still places the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + addressesItem.getContactMobile()));
            startActivity(intent);
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public int getVariableId() {
        return BR.orderDetailViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
