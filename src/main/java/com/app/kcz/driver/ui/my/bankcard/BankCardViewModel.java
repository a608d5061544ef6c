/*
 * Fetches the driver's bank cards from DriverApi and opens the add-card screen. loadBankCards
 * sends one request per call. A successful result goes into bankCards, which the list screen
 * renders. On failure the server's message goes into message, which the screen shows as a toast.
 */
package com.app.kcz.driver.ui.my.bankcard;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.network.observer.BaseObserver;

import com.app.kcz.driver.entiy.BankCardItem;
import com.app.kcz.driver.ui.my.wallet.withdraw.AddBankCardActivity;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import java.util.List;

/**
 * The driver's bank cards, and the way to add one.
 */
@SuppressLint("CheckResult")
public class BankCardViewModel extends BaseViewModel {
    /**
     * Holds the latest card list from the server; it stays unset until the first successful load.
     */
    public MutableLiveData<List<BankCardItem>> bankCards = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();

    public BankCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call starts a new request, with no paging and no guard against an earlier request still
     * running.
     */
    public void loadBankCards() {
        FreightDriverApi.createService(DriverApi.class).getBankCards()
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<List<BankCardItem>>>() {
                    @Override
                    public void onSuccess(BaseResult<List<BankCardItem>> result) {
                        bankCards.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        message.setValue(msg);
                    }
                }));
    }

    /**
     * Opens AddBankCardActivity; the list screen's onResume reload picks up the new card after the
     * driver returns.
     */
    public void openAddBankCard() {
        navigateTo(AddBankCardActivity.class);
    }
}
