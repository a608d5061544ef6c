/*
 * Holds the agreement screen's title as LiveData, which AgreementActivity sets from its launch
 * extra; the view model reaches the layout as its agreementViewModel variable.
 */
package com.app.kcz.driver.ui.agree;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.yunmayi.base.activity.BaseViewModel;

@SuppressLint("CheckResult")
public class AgreementViewModel extends BaseViewModel {

    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    public AgreementViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }
}
