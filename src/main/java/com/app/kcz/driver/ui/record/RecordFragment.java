/*
 * Shows the driver's orders in three lists, one per status tab, and connects them to
 * RecordViewModel. initData gives the view model the activity, the binding and this fragment as
 * its RecordView, then creates one RecordBaseListAdapter per list and selects tab 1, which starts
 * the first fetch. Results come back through showOrders or showEmpty, and showOrders puts the list
 * into the adapter for the view model's current status. Pull-to-refresh, load-more, resume and row
 * actions all call back into the view model.
 */
package com.app.kcz.driver.ui.record;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.action.ActionListener;
import app.ui.dialog.MessageDialog;
import lib.core.app.driver.ui.record.RecordView;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.FragmentRecordBinding;
import com.app.kcz.driver.entiy.OrderVo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yunmayi.base.activity.BaseFragment;
import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

public class RecordFragment extends BaseFragment<FragmentRecordBinding, RecordViewModel> implements RecordView<List<BaseDataModel>>, ActionListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * There is one adapter per tab list, and status 1, 2 and 3 map to the ongoing, finished and
     * cancelled lists.
     */
    public RecordBaseListAdapter ongoingAdapter;

    public RecordBaseListAdapter finishedAdapter;

    public RecordBaseListAdapter cancelledAdapter;

    @Override
    public int getVariableId() {
        return BR.recordViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    /**
     * Created on the first cancel tap and reused for later ones.
     */
    public MessageDialog confirmDialog;

    @Override
    public boolean isFullScreen() {
        return true;
    }

    public void refreshOrders() {
        viewModel.refresh();
    }

    @Override
    public void initData(FragmentRecordBinding binding, RecordViewModel viewModel) {
        // The binding and the view must be set before selectTab, because selectTab styles the tabs
        // through the binding and starts a request whose result is delivered to the view.
        viewModel.setActivity(getActivity());
        viewModel.setBinding(binding);
        viewModel.setView(this);
        ongoingAdapter = new RecordBaseListAdapter<>();
        ongoingAdapter.setActionListener(this);
        this.binding.ongoingList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.ongoingList.setAdapter(ongoingAdapter);

        // Sets status 1 and starts the first fetch; the result for status 1 goes to
        // ongoingAdapter, which already exists at this point.
        viewModel.selectTab(1);

        finishedAdapter = new RecordBaseListAdapter<>();
        finishedAdapter.setActionListener(this);
        this.binding.finishedList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.finishedList.setAdapter(finishedAdapter);

        cancelledAdapter = new RecordBaseListAdapter<>();
        cancelledAdapter.setActionListener(this);
        this.binding.cancelledList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.cancelledList.setAdapter(cancelledAdapter);

        this.binding.refreshLayout.setOnLoadMoreListener(this);
        this.binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showOrders(List<BaseDataModel> list) {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);

        // Status is read when the result is shown, and the view model drops responses whose
        // request status differs from the current one, so the list lands in the adapter of the tab
        // that asked for it.
        int status = viewModel.status.getValue();
        switch (status) {
            case 1:
                ongoingAdapter.setItems(list);
                break;
            case 2:
                finishedAdapter.setItems(list);
                break;
            case 3:
                cancelledAdapter.setItems(list);
                break;
        }
    }

    @Override
    public void showError(String str) {
        showShortToast(str);
    }

    @Override
    public void showEmpty() {
        // Swaps the refresh layout for the empty layout, and showOrders swaps them back.
        binding.refreshLayout.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadOrders() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.loadNextPage();
        // Ends the load-more animation right away instead of waiting for the page request, and
        // loadNextPage does nothing once the last page is reached.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel data, int index) {
        // Both ids open the detail page, and the data is cast to OrderVo, so these actions must
        // come from order rows.
        if (view.getId() == R.id.reloadButton || view.getId() == R.id.order_detail_button) {
            viewModel.showOrderDetail(((OrderVo) data).getId());
        } else if (view.getId() == R.id.cancel_order_button) {
            if (null == confirmDialog) {
                confirmDialog = new MessageDialog(getActivity());
            }
            // The listener is replaced on every tap, so confirming cancels the order whose button
            // was tapped last, while dismissing does nothing.
            confirmDialog.show();
            confirmDialog.setContent("提示", "是否取消订单？");
            confirmDialog.setListener(new MessageDialog.MessageDialogListener() {
                @Override
                public void onConfirm() {
                    viewModel.cancelOrder(((OrderVo) data).getId());
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while the inherited hidden flag is false.
        if (!hidden) {
            viewModel.refresh();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.refresh();
        refreshLayout.finishRefresh();
    }
}
