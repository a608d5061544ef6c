/*
 * Declares the typed binding for the home order list item layout, holding the grab button and the
 * nested order list as fields and the currently bound order as a bindable field. The static bind
 * and inflate helpers all reach the superclass with the home_order_list_item layout and cast the
 * result to this type. The subclass supplies the views from their slots and writes the order's
 * values into its own text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.ReceiveOrderVo;

/**
 * Binding for the home_order_list_item layout, exposing the grab button and nested order list; the
 * order fields are bound by the subclass.
 */
public abstract class HomeOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView grab;

  @NonNull
  public final RecyclerView orderRecyclerView;

  /**
   * Holds the order last passed to setReceiveOrder; the subclass reads it on the next binding
   * pass, and a null here leaves the order texts empty.
   */
  @Bindable
  public ReceiveOrderVo mReceiveOrder;

  public HomeOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grab, RecyclerView orderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grab = grab;
    this.orderRecyclerView = orderRecyclerView;
  }

  /**
   * Implementations store the order and schedule a rebind rather than updating the views at once.
   */
  public abstract void setReceiveOrder(@Nullable ReceiveOrderVo receiveOrder);

  @Deprecated
  public static HomeOrderListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass lookup for this layout and casts the result to this type.
    return (HomeOrderListItemBinding)bind(component, view, R.layout.home_order_list_item);
  }

  public static HomeOrderListItemBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as default, so binding adapters come
    // from there.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeOrderListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (HomeOrderListItemBinding)inflateInternal(inflater, R.layout.home_order_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeOrderListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeOrderListItemBinding)inflateInternal(inflater, R.layout.home_order_list_item, null, false, component);
  }

  /**
   * With attachToParent false the parent only lends layout params, and the caller adds the
   * returned root itself, as a list adapter does.
   */
  @NonNull
  public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root has no container layout params until it
   * is added somewhere.
   */
  @NonNull
  public static HomeOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
