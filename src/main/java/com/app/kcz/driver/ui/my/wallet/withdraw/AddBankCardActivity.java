/*
 * Screen for adding a bank card. It passes itself to its view model as both the activity and the
 * result callback. Each error message appears as a toast, and on success it shows a confirmation
 * toast and closes.
 */
package com.app.kcz.driver.ui.my.wallet.withdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import lib.app.driver.core.ui.my.wallet.withdraw.AddBankCardCallback;

import com.app.kcz.driver.databinding.ActivityAddBankCardBinding;
import com.yunmayi.base.activity.BaseActivity;

public class AddBankCardActivity extends BaseActivity<AddBankCardViewModel, ActivityAddBankCardBinding> implements AddBankCardCallback {
    @Override
    public void initData(ActivityAddBankCardBinding binding, AddBankCardViewModel viewModel) {
        // The view model uses these fields to report results and to build its picker dialog, so
        // both are set before any of its actions can run.
        viewModel.setActivity(this);
        viewModel.setCallback(this);
    }

    @Override
    public void onSuccess() {
        showShortToast("添加成功！");
        finish();
    }

    @Override
    public void onError(String msg) {
        showShortToast(msg);
    }

    @Override
    public int getVariableId() {
        return BR.addBankCardViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_add_bank_card;
    }
}
