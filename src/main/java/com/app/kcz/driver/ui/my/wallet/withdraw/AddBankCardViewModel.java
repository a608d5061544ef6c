/*
 * Holds the add-bank-card form state and sends it to the server. The bank, account name and card
 * number live in LiveData that the layout can bind through the getters. loadBanks fetches the bank
 * list and opens a picker dialog, and the user's choice fills the selected bank. submit checks the
 * three fields in order and posts them with saveBankCard. Every outcome goes through the callback,
 * so setActivity and setCallback must be called before any request.
 */
package com.app.kcz.driver.ui.my.wallet.withdraw;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.api.DriverApi;
import app.ui.dialog.DefaultBankSelectDialog;
import lib.app.driver.core.ui.my.wallet.withdraw.AddBankCardCallback;
import lib.app.driver.core.util.StringUtils;

import com.app.kcz.driver.entiy.BankItem;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import app.net.FreightDriverApi;
import app.network.observer.BaseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The values returned by the Rx chains below are not kept.
 */
@SuppressLint("CheckResult")
public class AddBankCardViewModel extends BaseViewModel {
    public AddBankCardActivity activity;
    public AddBankCardCallback callback;
    public DefaultBankSelectDialog bankPicker;

    public MutableLiveData<BankItem> selectedBank = new MutableLiveData<>();
    public MutableLiveData<String> cardNo = new MutableLiveData<>();
    public MutableLiveData<String> accountName = new MutableLiveData<>();

    /**
     * Set only by a non-empty loadBanks response, and the picker dialog is built from it.
     */
    public List<BankItem> bankList;

    public AddBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Validation stops at the first missing value. With no bank chosen and both text fields empty,
     * only the bank error is reported.
     */
    public void submit() {
        if (Objects.isNull(selectedBank.getValue())) {
            callback.onError("请选择银行！");
            return;
        }
        if (StringUtils.isEmpty(accountName.getValue())) {
            callback.onError("请输入户名！");
            return;
        }
        if (StringUtils.isEmpty(cardNo.getValue())) {
            callback.onError("请输入卡号！");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Only the chosen bank's id is sent, not the whole bank item.
        params.put("bankId", selectedBank.getValue().getId());
        params.put("cardNo", cardNo.getValue());
        params.put("name", accountName.getValue());

        FreightDriverApi.createService(DriverApi.class).saveBankCard(params)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>() {
                    @Override
                    public void onFailure(int errno, String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // The string payload of the result is ignored, and the activity reports
                        // success and closes.
                        callback.onSuccess();
                    }
                }));
    }

    /**
     * Setting the value updates any view bound to selectedBank, then the dialog closes.
     */
    private void onBankSelected(BankItem bankItem) {
        selectedBank.setValue(bankItem);
        bankPicker.dismiss();
    }

    public void loadBanks() {
        FreightDriverApi.createService(DriverApi.class).getBanks()
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<List<BankItem>>>() {
                    @Override
                    public void onFailure(int errno, String msg) {
                        callback.onError(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<BankItem>> result) {
                        // A null result, null data or an empty list all lead to the error message,
                        // so this path opens the picker only when there is at least one bank.
                        if (!Objects.isNull(result) && !Objects.isNull(result.getData()) && result.getData().size() > 0) {
                            bankList = result.getData();
                            showBankPicker();
                        } else {
                            callback.onError("暂无银行！");
                        }
                    }
                }));
    }

    public MutableLiveData<BankItem> getSelectedBank() {
        return selectedBank;
    }

    public MutableLiveData<String> getCardNo() {
        return cardNo;
    }

    public MutableLiveData<String> getAccountName() {
        return accountName;
    }

    /**
     * The dialog is created on the first call with the current bankList and reused afterwards. The
     * listener is set again before each show.
     */
    public void showBankPicker() {
        if (bankPicker == null) {
            bankPicker = new DefaultBankSelectDialog(activity, bankList);
        }
        bankPicker.setListener(bankItem -> onBankSelected(bankItem));
        bankPicker.show();
    }

    public void setActivity(AddBankCardActivity activity) {
        this.activity = activity;
    }

    public void setCallback(AddBankCardCallback callback) {
        this.callback = callback;
    }
}
