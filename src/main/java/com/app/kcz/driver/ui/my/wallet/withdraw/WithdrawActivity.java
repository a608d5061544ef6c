/*
 * Withdrawal screen. It passes itself to its view model as activity and callback, hands over the
 * balance string from the launching intent and shows it. It then starts loading the user's bank
 * cards. Success and error messages both appear as toasts.
 */
package com.app.kcz.driver.ui.my.wallet.withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import lib.app.driver.core.ui.my.wallet.withdraw.WithdrawCallback;

import com.app.kcz.driver.databinding.ActivityWithdrawBinding;
import com.yunmayi.base.activity.BaseActivity;

public class WithdrawActivity extends BaseActivity<WithdrawViewModel, ActivityWithdrawBinding> implements WithdrawCallback {
    @Override
    public void initData(ActivityWithdrawBinding binding, WithdrawViewModel viewModel) {
        viewModel.setActivity(this);
        viewModel.setView(this);
        // The balance stays a string here. The view model later parses it as a BigDecimal when
        // withdrawing, so it must be a plain decimal such as 120.50.
        String balance = getIntent().getStringExtra("balance");
        viewModel.setBalance(balance);
        viewModel.getBalanceText().setValue("当前余额：" + balance + "元");
        viewModel.loadBankCards();
    }

    @Override
    public void onSuccess(String msg) {
        showShortToast(msg);
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.withdrawViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_withdraw;
    }
}
