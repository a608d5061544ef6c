/*
 * Exposes the records layout's three tab labels, a tab indicator, the refresh layout, one list per
 * tab and the empty view as final fields. It also holds a bindable view model set through the
 * abstract setViewModel. Instances come from the inflate overloads or bind on fragment_record; the
 * three-argument inflate forwards to the deprecated four-argument one with the default component.
 * The one-argument form inflates with no parent and no attachment. A subclass passes the views to
 * the constructor in the declared order.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.record.RecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the records tab: three tab labels (ongoing, finished, cancelled), their lists, the refresh layout and the empty view.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView ongoingTab;

  @NonNull
  public final TextView finishedTab;

  @NonNull
  public final TextView cancelledTab;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Three separate lists, one per tab; nothing in this class switches which one is visible.
   */
  @NonNull
  public final RecyclerView ongoingList;

  @NonNull
  public final RecyclerView finishedList;

  @NonNull
  public final RecyclerView cancelledList;

  @NonNull
  public final LinearLayout emptyLayout;

  @Bindable
  public RecordViewModel mViewModel;

  /**
   * Three TextView and three RecyclerView parameters sit side by side, so swapping two in a call
   * still compiles but stores the wrong view.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ongoingTab,
      TextView finishedTab,
      TextView cancelledTab,
      View tabIndicator,
      SmartRefreshLayout refreshLayout,
      RecyclerView ongoingList,
      RecyclerView finishedList,
      RecyclerView cancelledList,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ongoingTab = ongoingTab;
    this.finishedTab = finishedTab;
    this.cancelledTab = cancelledTab;
    this.tabIndicator = tabIndicator;
    this.refreshLayout = refreshLayout;
    this.ongoingList = ongoingList;
    this.finishedList = finishedList;
    this.cancelledList = cancelledList;
    this.emptyLayout = emptyLayout;
  }

  /**
   * FragmentRecordBindingImpl implements it and sends tab taps to the model it stores.
   */
  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentRecordBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record);
  }
}
