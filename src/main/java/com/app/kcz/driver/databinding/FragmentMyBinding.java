/*
 * Binds the my-tab layout, which exposes no views as fields. FragmentMyBindingImpl holds and wires
 * the rows, and this class only carries the bindable view model. Instances come from the inflate
 * overloads or bind on the fragment_my layout. The three-argument inflate forwards to the
 * deprecated four-argument one with the default binding component.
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

import com.app.kcz.driver.ui.my.MyViewModel;

/**
 * Binding of the my tab: rows that open the wallet, bank cards, certification and settings.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @Bindable
  public MyViewModel mViewModel;

  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model that row clicks are sent to.
   */
  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.app.kcz.driver.R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, com.app.kcz.driver.R.layout.fragment_my, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_my layout.
    return ViewDataBinding.<FragmentMyBinding>bind(DataBindingUtil.getDefaultComponent(), view, com.app.kcz.driver.R.layout.fragment_my);
  }
}
