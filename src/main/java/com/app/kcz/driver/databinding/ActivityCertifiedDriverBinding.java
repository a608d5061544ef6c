/*
 * Abstract binding for the activity_certified_driver layout. It holds the CertifiedDriverViewModel
 * that ActivityCertifiedDriverBindingImpl reads, plus static bind and inflate factories. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones that take it.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.user.driver.CertifiedDriverViewModel;

public abstract class ActivityCertifiedDriverBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in ActivityCertifiedDriverBindingImpl and read there at bind and click
   * time; it stays null until then.
   */
  @Bindable
  public CertifiedDriverViewModel mViewModel;

  public ActivityCertifiedDriverBinding(Object bindingComponent, View root, int localFieldCount,
      TextView firstTextView, TextView secondTextView) {
    // localFieldCount is the number of LiveData slots the subclass observes, 2 for this layout.
    super(bindingComponent, root, localFieldCount);
  }

  @Deprecated
  public static ActivityCertifiedDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The same layout id is used in every bind and inflate overload below.
    return (ActivityCertifiedDriverBinding) ViewDataBinding.bind(component, view, R.layout.activity_certified_driver);
  }

  public static ActivityCertifiedDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCertifiedDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_certified_driver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (ActivityCertifiedDriverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_certified_driver, null, false, component);
  }

  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertifiedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
