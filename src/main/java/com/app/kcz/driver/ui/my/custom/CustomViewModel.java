package com.app.kcz.driver.ui.my.custom;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yunmayi.base.activity.BaseViewModel;

/**
 * View model type of the custom layout's binding; no screen shows that layout.
 */
public class CustomViewModel extends BaseViewModel {

    /**
     * Has no state or actions beyond those of the base view model.
     */
    public CustomViewModel(@NonNull Application application) {
        super(application);
    }
}
