/*
 * Abstract binding for the activity_custom layout. It holds the bindable CustomViewModel and
 * offers static bind and inflate factories that all resolve to that one layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take it.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.my.custom.CustomViewModel;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @Bindable
  public CustomViewModel mViewModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots the concrete binding will use.
   */
  public ActivityCustomBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Returns the binding for a view already inflated from activity_custom; bind(view) below
   * supplies the default component.
   */
  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomBinding) ViewDataBinding.bind(component, view, R.layout.activity_custom);
  }

  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    return (ActivityCustomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
