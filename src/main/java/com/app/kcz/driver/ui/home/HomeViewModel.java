/*
 * Holds the state behind the home screen and makes its network calls in a fixed chain: setCity
 * stores the adCode, loadRegion turns it into a region, and only then can loadOrders request
 * pages. Order pages are added to a single list that is handed to the view, which shows either
 * that list or the empty state. grabOrder sends an order id and reports success through
 * onOrderGrabbed. Every failure is shown with showMessage. setView must be called before responses
 * arrive.
 */
package com.app.kcz.driver.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.net.api.DriverApi;
import lib.app.driver.core.util.StringUtils;
import app.freight.driver.common.view.home.HomeView;
import app.net.FreightDriverApi;
import app.network.observer.BaseObserver;

import com.app.kcz.driver.entiy.CityVo;
import com.app.kcz.driver.entiy.ReceiveOrderListResult;
import com.app.kcz.driver.entiy.ReceiveOrderVo;
import com.app.kcz.driver.entiy.RegionVo;
import com.app.kcz.driver.ui.detail.OrderDetailActivity;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@SuppressLint("CheckResult")
public class HomeViewModel extends BaseViewModel {

    public HomeView view;
    /**
     * Page numbers start at 1; refresh and reload reset to 1, and loadMore is the only path that
     * raises it.
     */
    public int page = 1;
    public List<ReceiveOrderVo> orders = new ArrayList<>();
    public CityVo city;
    public RegionVo region;
    public Activity activity;
    public String adCode;
    /**
     * loadMore compares this to page, so it is used as a page count; for example, total 3 with
     * page 3 stops further requests.
     */
    public int total;

    public void refresh() {
        // Differs from reload only in passing true as isNeedLoading to the observer.
        page = 1;
        loadOrders(true);
    }

    public void loadMore() {
        // Example: total 3 and page 2 moves to page 3 and requests it; with page 3, nothing is
        // requested.
        if (total > page) {
            page++;
            loadOrders(false);
        }
    }

    public void reload() {
        page = 1;
        loadOrders(false);
    }

    public void grabOrder(ReceiveOrderVo order) {
        // A null order is ignored with no message and no request.
        if (Objects.isNull(order)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", order.getId());
        FreightDriverApi.createService(DriverApi.class).receiveDriverOrder(params).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>() {
            @Override
            public void onSuccess(BaseResult<String> response) {
                // The anonymous observer captures order, so the id reported is the one that was
                // grabbed.
                view.onOrderGrabbed(order.getId());
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                view.showMessage(errorMsg);
            }
        }));

    }

    public void openOrderDetail(String orderId) {
        Bundle bundle = new Bundle();
        // The id is stored under the key "orderId" for OrderDetailActivity to read.
        bundle.putSerializable("orderId", orderId);
        startActivity(OrderDetailActivity.class, bundle);
    }

    public void setView(HomeView view) {
        this.view = view;
    }

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void setCity(CityVo city) {
        this.city = city;
        // city must not be null; its adCode is copied so loadRegion can check it without going
        // through city.
        this.adCode = city.getAdCode();
    }

    public void loadRegion() {
        if (StringUtils.isEmpty(adCode)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("adcode", adCode);
        FreightDriverApi.createService(DriverApi.class).getRegionPosition(params).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<RegionVo>>() {
            @Override
            public void onSuccess(BaseResult<RegionVo> response) {
                RegionVo data = response.getData();
                if (data != null) {
                    // region is replaced only when data is present; null data keeps any earlier
                    // region and loads no orders.
                    region = data;
                    loadOrders(false);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                view.showMessage(errorMsg);
            }
        }));
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void loadOrders(boolean isNeedLoading) {
        // Without a region no request is made, so refresh, reload and loadMore before the region
        // lookup succeeds do nothing; a set region also means setCity ran, so city is set.
        if (Objects.isNull(this.region)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("latitude", city.getLatitude());
        params.put("longitude", city.getLongitude());
        // Kept from when the request starts; a response for a page other than the current one is
        // dropped.
        final int requestPage = page;
        params.put("page", requestPage);
        params.put("regionId", region.getId());
        FreightDriverApi.createService(DriverApi.class).getReceiveOrders(params).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<ReceiveOrderListResult>>(activity, isNeedLoading, false) {
            @Override
            public void onSuccess(BaseResult<ReceiveOrderListResult> response) {
                // Example: loadMore moves to page 2, then reload resets page to 1 before the
                // page-2 reply arrives, so that reply is dropped.
                if (requestPage != page) {
                    return;
                }
                total = response.getData().getTotal();
                // The list is cleared only when a page-1 reply arrives, not when it is requested,
                // so old rows stay on screen until new data replaces them; later pages append.
                if (page == 1) {
                    orders.clear();
                }
                List<ReceiveOrderVo> list = response.getData().getList();
                if (list != null) {
                    orders.addAll(list);
                }

                // An empty result after merging shows the empty layout; otherwise the same orders
                // instance is passed to the view again.
                if (orders.size() == 0) {
                    view.showEmpty();
                } else {
                    view.showData(orders);
                }

            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                view.showMessage(errorMsg);
            }
        }));
    }
}
