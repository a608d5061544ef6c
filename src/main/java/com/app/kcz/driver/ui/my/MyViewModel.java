/*
 * Gives the my tab four navigation actions: wallet, bank cards, driver certification and settings.
 * Each one hands a single screen class to the inherited navigateTo. None of them passes extras,
 * loads data or keeps any state of its own.
 */
package com.app.kcz.driver.ui.my;

import android.app.Application;

import androidx.annotation.NonNull;

import com.app.kcz.driver.ui.my.bankcard.BankCardListActivity;
import com.app.kcz.driver.ui.my.setting.SettingActivity;
import com.app.kcz.driver.ui.my.wallet.WalletActivity;
import com.app.kcz.driver.ui.user.driver.CertifiedDriverActivity;
import com.yunmayi.base.activity.BaseViewModel;

/**
 * The my tab's rows: each opens one of the driver's screens.
 */
public class MyViewModel extends BaseViewModel {

    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    public void openWallet() {
        navigateTo(WalletActivity.class);
    }

    public void openBankCards() {
        navigateTo(BankCardListActivity.class);
    }

    public void openCertification() {
        navigateTo(CertifiedDriverActivity.class);
    }

    public void openSetting() {
        navigateTo(SettingActivity.class);
    }
}
