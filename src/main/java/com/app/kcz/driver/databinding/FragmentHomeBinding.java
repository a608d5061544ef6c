/*
 * Exposes the home layout's order list, empty view and refresh layout as final fields, with a
 * bindable view model that a subclass sets through setViewModel. The three-argument inflate
 * forwards to the deprecated four-argument one with the default binding component. The
 * one-argument inflate uses no parent and no attachment, and bind wraps an already inflated view.
 * Every path uses the fragment_home layout.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.ui.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the home tab: the order list, its refresh layout and the empty view.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public HomeViewModel mViewModel;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LinearLayout emptyLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, as
   * FragmentHomeBindingImpl does.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.app.kcz.driver.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element are not turned into layout
    // params, and the caller must attach the view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.app.kcz.driver.R.layout.fragment_home, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout.
    return ViewDataBinding.<FragmentHomeBinding>bind(DataBindingUtil.getDefaultComponent(), view, com.app.kcz.driver.R.layout.fragment_home);
  }
}
