/*
 * Abstract base for the withdraw screen's binding: it holds the bindable WithdrawViewModel and
 * offers static factories that either inflate R.layout.activity_withdraw or attach to a view that
 * is already inflated.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * The implementation reads this field in executeBindings, in its text-change listener and at
   * click time; its setViewModel is what marks the field dirty.
   */
  @Bindable
  public WithdrawViewModel mViewModel;
    public ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The non-deprecated entry points pass DataBindingUtil's default component on to the
     * deprecated overloads that take one.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal fails if the inflated layout does not match this binding's.
        return androidx.databinding.ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    /**
     * Binds a view that already holds this layout; the generic bind result is cast to this type.
     */
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
