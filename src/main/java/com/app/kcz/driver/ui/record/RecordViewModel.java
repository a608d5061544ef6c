/*
 * Loads and pages the driver's orders for the record screen and drives its tab UI. status holds
 * the selected tab (1 ongoing, 2 finished, 3 cancelled). selectTab styles the tabs, shows the
 * matching list and calls refresh, which resets page to 1 and calls fetchOrders. Each response is
 * merged into the shared orders list and sent to the RecordView through showOrders or showEmpty.
 * setBinding and setView must be called before selectTab or any request, because those calls use
 * the fields.
 */
package com.app.kcz.driver.ui.record;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.FreightDriverApi;
import app.network.observer.BaseObserver;

import app.net.api.DriverApi;
import com.app.kcz.driver.R;
import lib.core.app.driver.ui.record.RecordView;

import com.app.kcz.driver.databinding.FragmentRecordBinding;
import com.app.kcz.driver.entiy.OrderListResult;
import com.app.kcz.driver.entiy.OrderVo;
import com.app.kcz.driver.ui.detail.OrderDetailActivity;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

@SuppressLint("CheckResult")
public class RecordViewModel extends BaseViewModel {

    public FragmentRecordBinding binding;

    /**
     * Read by fetchOrders as the request's status parameter and by RecordFragment to pick the
     * adapter.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    /**
     * The 1-based page of the latest request; refresh resets it and loadNextPage advances it.
     */
    public int page = 1;

    /**
     * Filled from the response total and compared with page, so it is treated as a page count.
     */
    public int totalPages;

    /**
     * One list serves every tab: page 1 replaces its contents, later pages append to it, and the
     * same instance is passed to showOrders.
     */
    public List<OrderVo> orders = new ArrayList<>();

    public Activity activity;

    public RecordView view;

    public void setBinding(FragmentRecordBinding binding) {
        this.binding = binding;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setView(RecordView view) {
        this.view = view;
    }

    public RecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void cancelOrder(String orderId) {

        FreightDriverApi.createService(DriverApi.class)
            .cancelOrder(orderId)
            .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult>(activity, true, false) {
                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    view.showError(errorMsg);
                }

                // On success the view's reloadOrders calls refresh, which reloads the current tab
                // from page 1.
                @Override
                public void onSuccess(BaseResult result) {
                    view.reloadOrders();
                }
            }));
    }

    public void selectTab(int status) {
        // Status is set before refresh so that the request carries the new tab.
        this.status.setValue(status);
        // Values other than 1, 2 and 3 only update status, with no styling or fetch.
        switch (status) {
            case 1:
                binding.ongoingTab.setTextColor(getApplication().getResources().getColor(R.color.tab_selected));
                binding.ongoingTab.setTypeface(null, Typeface.BOLD);

                binding.finishedTab.setTextColor(getApplication().getResources().getColor(R.color.tab_unselected));
                binding.finishedTab.setTypeface(null, Typeface.NORMAL);

                binding.cancelledTab.setTextColor(getApplication().getResources().getColor(R.color.tab_unselected));
                binding.cancelledTab.setTypeface(null, Typeface.NORMAL);

                binding.tabIndicator.setBackground(getApplication().getResources().getDrawable(R.mipmap.tab_ongoing));

                binding.ongoingList.setVisibility(View.VISIBLE);
                binding.finishedList.setVisibility(View.GONE);
                binding.cancelledList.setVisibility(View.GONE);


                // Every tab switch reloads from page 1 instead of keeping the earlier tab's pages.
                refresh();

                break;
            case 2:
                binding.ongoingTab.setTextColor(getApplication().getResources().getColor(R.color.tab_unselected));
                binding.ongoingTab.setTypeface(null, Typeface.NORMAL);
                binding.finishedTab.setTextColor(getApplication().getResources().getColor(R.color.tab_selected));
                binding.finishedTab.setTypeface(null, Typeface.BOLD);
                binding.cancelledTab.setTextColor(getApplication().getResources().getColor(R.color.tab_unselected));
                binding.cancelledTab.setTypeface(null, Typeface.NORMAL);

                binding.tabIndicator.setBackground(getApplication().getResources().getDrawable(R.mipmap.tab_finished));

                binding.ongoingList.setVisibility(View.GONE);
                binding.finishedList.setVisibility(View.VISIBLE);
                binding.cancelledList.setVisibility(View.GONE);


                refresh();

                break;
            case 3:
                binding.ongoingTab.setTextColor(getApplication().getResources().getColor(R.color.tab_unselected));
                binding.ongoingTab.setTypeface(null, Typeface.NORMAL);
                binding.finishedTab.setTextColor(getApplication().getResources().getColor(R.color.tab_unselected));
                binding.finishedTab.setTypeface(null, Typeface.NORMAL);
                binding.cancelledTab.setTextColor(getApplication().getResources().getColor(R.color.tab_selected));
                binding.cancelledTab.setTypeface(null, Typeface.BOLD);

                binding.tabIndicator.setBackground(getApplication().getResources().getDrawable(R.mipmap.tab_cancelled));

                binding.ongoingList.setVisibility(View.GONE);
                binding.finishedList.setVisibility(View.GONE);
                binding.cancelledList.setVisibility(View.VISIBLE);


                refresh();
                break;
        }
    }

    public void loadNextPage() {
        // For example, with totalPages 3, calls made from page 1 fetch pages 2 and 3; at page 3
        // the check fails and nothing is requested.
        if (totalPages > page) {
            page++;
            fetchOrders();
        }
    }

    public void refresh() {
        page = 1;
        fetchOrders();
    }

    public void fetchOrders() {
        HashMap<String, Object> parameters = new HashMap<>();
        // Page and status are kept from when the request starts; a response that arrives after
        // the tab or page has changed is dropped.
        final int requestPage = page;
        final Integer requestStatus = status.getValue();
        parameters.put("page", requestPage);
        parameters.put("status", requestStatus);
        FreightDriverApi.createService(DriverApi.class)
            .getOrders(parameters)
            .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<OrderListResult>>() {
                @Override
                public void onFailure(int errorCode, String errorMsg) {
                    view.showError(errorMsg);
                }

                @Override
                public void onSuccess(BaseResult<OrderListResult> result) {
                    // For example, a page-1 request for tab 1 is still pending when tab 2 is
                    // selected; its response has requestStatus 1 against status 2, so it is
                    // ignored.
                    if (requestPage != page || !Objects.equals(requestStatus, status.getValue())) {
                        return;
                    }
                    totalPages = result.getData().getTotal();
                    // A fresh first page replaces the accumulated orders, and later pages add to
                    // them.
                    if (page == 1) {
                        orders.clear();
                    }
                    List<OrderVo> list = result.getData().getList();
                    // A null list adds nothing, so a null first page ends in showEmpty.
                    if (null != list) {
                        orders.addAll(list);
                    }
                    // Emptiness is judged on the whole accumulated list, not on this page alone.
                    if (orders.size() == 0) {
                        view.showEmpty();
                    } else {
                        view.showOrders(orders);
                    }
                }
            }));
    }

    public void showOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        // Uses the same extra key that RecordOrderItemView puts on its detail intent.
        bundle.putString("orderId", orderId);
        navigateWithBundle(OrderDetailActivity.class, bundle);
    }
}
