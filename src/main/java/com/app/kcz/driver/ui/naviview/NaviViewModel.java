/*
 * Holds no logic of its own and only passes the Application on to BaseViewModel.
 */
package com.app.kcz.driver.ui.naviview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yunmayi.base.activity.BaseViewModel;

public class NaviViewModel extends BaseViewModel {
    public NaviViewModel(@NonNull Application application) {
        super(application);
    }


}
