/*
 * Shows the driver's and the vehicle's verification status. It hands itself to
 * CertifiedDriverViewModel as the error callback and as the activity the network observer needs,
 * then asks the model to load the status. The bound layout reads that status through the view
 * model variable.
 */
package com.app.kcz.driver.ui.user.driver;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.module.driver.common.ui.user.driver.DataCallback;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityCertifiedDriverBinding;
import com.yunmayi.base.activity.BaseActivity;
import com.yunmayi.base.customview.BaseDataModel;

public class CertifiedDriverActivity extends BaseActivity<CertifiedDriverViewModel, ActivityCertifiedDriverBinding>
        implements DataCallback<BaseDataModel> {

    @Override
    public void initData(ActivityCertifiedDriverBinding binding, CertifiedDriverViewModel viewModel) {
        viewModel.setCallback(this);
        viewModel.setActivity(this);
        viewModel.loadStatus();
    }

    @Override
    public void showError(String message) {
        showShortToast(message);
    }



    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so that a status changed in the car or user-info edit pages shows
        // up on return.
        viewModel.loadStatus();
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return BR.certifiedDriverViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_certified_driver;
    }
}
