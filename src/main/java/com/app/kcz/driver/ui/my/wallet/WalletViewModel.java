/*
 * Loads the driver's record (for the balance) and pages through the balance details. page and
 * totalPages track where paging stands. refresh resets to page 1, and loadMore advances only while
 * pages remain. loadDetails fetches the current page and appends it to loaded; page 1 clears
 * loaded first. After each page, loaded itself is posted to items for the screen. Failures from
 * either request go to message.
 */
package com.app.kcz.driver.ui.my.wallet;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.network.observer.BaseObserver;

import com.app.kcz.driver.entiy.DriverVo;
import com.app.kcz.driver.entiy.WalletItem;
import com.app.kcz.driver.entiy.WalletItemReuslt;
import com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawActivity;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The wallet: the driver's balance and the balance details, page by page.
 */
@SuppressLint("CheckResult")
public class WalletViewModel extends BaseViewModel {
    public MutableLiveData<DriverVo> driverInfo = new MutableLiveData<>();
    public MutableLiveData<List<WalletItem>> items = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    /**
     * Accumulates every page fetched since the last page-1 load; this same object is what items
     * carries.
     */
    public List<WalletItem> loaded = new ArrayList<>();
    /**
     * The 1-based page most recently requested.
     */
    public int page = 1;
    /**
     * Page count from the last successful response; it stays 0 until one arrives, so loadMore does
     * nothing before then.
     */
    public int totalPages;

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<DriverVo> getDriverInfo() {
        return driverInfo;
    }

    public void loadDriver() {
        FreightDriverApi.createService(DriverApi.class).getDriver()
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<DriverVo>>() {
                    @Override
                    public void onSuccess(BaseResult<DriverVo> result) {
                        driverInfo.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        message.setValue(msg);
                    }
                }));
    }

    public void refresh() {
        page = 1;
        loadDetails();
    }

    /**
     * With totalPages 3, a call at page 2 requests page 3, while a call at page 3 returns without
     * a request. page is advanced before the request is sent.
     */
    public void loadMore() {
        if (totalPages > page) {
            page++;
            loadDetails();
        }
    }

    public void loadDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        FreightDriverApi.createService(DriverApi.class).getBalanceDetails(params)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<WalletItemReuslt>>() {
                    @Override
                    public void onSuccess(BaseResult<WalletItemReuslt> result) {
                        // total is stored as the page count, per WalletItemReuslt.
                        totalPages = result.getData().getTotal();
                        // Only a page-1 response clears earlier rows; later pages are appended
                        // after them.
                        if (page == 1) {
                            loaded.clear();
                        }
                        // A null page list adds nothing, but the existing rows are still posted
                        // below.
                        if (result.getData().getList() != null) {
                            loaded.addAll(result.getData().getList());
                        }
                        // Posts the same list object each time rather than a snapshot.
                        items.setValue(loaded);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        message.setValue(msg);
                    }
                }));
    }

    /**
     * The balance is passed as the string extra "balance" to WithdrawActivity.
     */
    public void openWithdraw(String balance) {
        Bundle extras = new Bundle();
        extras.putString("balance", balance);
        startActivity(WithdrawActivity.class, extras);
    }
}
