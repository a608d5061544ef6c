package com.app.kcz.driver.ui.my.statistics;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yunmayi.base.activity.BaseViewModel;

/**
 * View model type of the statistics layout's binding; no screen shows that layout.
 */
public class StatisticsViewModel extends BaseViewModel {

    /**
     * Has no state or actions beyond those of the base view model.
     */
    public StatisticsViewModel(@NonNull Application application) {
        super(application);
    }
}
