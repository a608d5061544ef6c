package com.yunmayi.base.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * View model base. Navigation requests are posted as events that the hosting screen carries out:
 * open another screen (with or without extras) or finish itself.
 */
public class BaseViewModel extends AndroidViewModel {
    /** A screen to open and the extras to give it. */
    public static class Navigation {
        public final Class<?> target;
        public final Bundle extras;

        Navigation(Class<?> target, Bundle extras) {
            this.target = target;
            this.extras = extras;
        }

        /** The intent that opens the target with the extras. */
        public Intent toIntent(Context context) {
            Intent intent = new Intent(context, target);
            // Null extras give an intent with no extras.
            if (extras != null) {
                intent.putExtras(extras);
            }
            return intent;
        }
    }

    /**
     * Holds one pending request. BaseFragment resets it to null after acting, so a newer request
     * replaces an unhandled one. setValue must run on the main thread.
     */
    public final MutableLiveData<Navigation> navigation = new MutableLiveData<>();
    /**
     * Only ever set to true here; nothing in this class resets it.
     */
    public final MutableLiveData<Boolean> finish = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void startActivity(Class<?> target, Bundle extras) {
        navigation.setValue(new Navigation(target, extras));
    }

    public void navigateWithBundle(Class<?> target, Bundle extras) {
        startActivity(target, extras);
    }

    public void navigateTo(Class<?> target) {
        startActivity(target, null);
    }

    public void notifyFinish() {
        finish.setValue(true);
    }

    public void onBackClick() {
        notifyFinish();
    }
}
