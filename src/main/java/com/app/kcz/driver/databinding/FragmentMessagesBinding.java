/*
 * Binds the messages layout, which exposes no views as fields and carries only a bindable view
 * model set through the abstract setViewModel. Instances come from one of three inflate overloads
 * or from bind, all on the fragment_messages layout. The three-argument inflate forwards to the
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

import com.app.kcz.driver.ui.message.MessagesViewModel;

/**
 * Binding of the messages tab, which has no content of its own.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @Bindable
  public MessagesViewModel mViewModel;

  public FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by FragmentMessagesBindingImpl, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MessagesViewModel viewModel);

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, com.app.kcz.driver.R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller adds the returned root to its own container.
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, com.app.kcz.driver.R.layout.fragment_messages, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_messages layout.
    return ViewDataBinding.<FragmentMessagesBinding>bind(DataBindingUtil.getDefaultComponent(), view, com.app.kcz.driver.R.layout.fragment_messages);
  }
}
