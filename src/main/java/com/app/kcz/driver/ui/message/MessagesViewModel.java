/*
 * Adds no state or behavior beyond BaseViewModel; it only passes the Application up.
 */
package com.app.kcz.driver.ui.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.yunmayi.base.activity.BaseViewModel;

public class MessagesViewModel extends BaseViewModel {
    public MessagesViewModel(@NonNull Application application) {
        super(application);
    }
}
