/*
 * Abstract binding for the statistics layout, keeping the tab strip and view pager found at
 * inflation plus the StatisticsViewModel its subclass reads. The static inflate and bind helpers
 * all load or check R.layout.activity_statistics through ViewDataBinding and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.my.statistics.StatisticsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @Bindable
  public StatisticsViewModel mViewModel;

  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  /**
   * The view pager comes before the tab layout in the parameters, the reverse of the field order,
   * so subclasses must pass them in this order.
   */
  public ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the root is not added to
    // it.
    return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }
  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind creates for the view, so the view must come from
    // this layout.
    return (ActivityStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_statistics);
  }
}
