/*
 * Declares the typed binding for one stop in an order's route list, exposing the arrow icon and
 * the root layout plus the bound stop as a bindable field. Unlike the detail row it has no call or
 * navigate buttons. Static bind and inflate helpers reach the superclass with the
 * order_route_list_item layout and cast the result; the subclass fills in the type, name and
 * address text views.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.AddressesItem;

public abstract class OrderRouteListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the stop last passed to setAddressesItem, read by the subclass on the next binding pass;
   * null clears the texts and leaves the arrow visible.
   */
  @Bindable
  public AddressesItem mAddressesItem;

  /**
   * The subclass passes the arrow from slot 2 and the root from slot 0 of its bindings array.
   */
  public OrderRouteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the stop and schedule a rebind rather than updating the views at once.
   */
  public abstract void setAddressesItem(@Nullable AddressesItem addressesItem);

  @Deprecated
  public static OrderRouteListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass lookup for this layout and casts the result to this type.
    return (OrderRouteListItemBinding)bind(component, view, R.layout.order_route_list_item);
  }

  public static OrderRouteListItemBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as default.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRouteListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (OrderRouteListItemBinding)inflateInternal(inflater, R.layout.order_route_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderRouteListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderRouteListItemBinding)inflateInternal(inflater, R.layout.order_route_list_item, null, false, component);
  }

  /**
   * With attachToParent false the parent only lends layout params; the caller adds the root.
   */
  @NonNull
  public static OrderRouteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added.
   */
  @NonNull
  public static OrderRouteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
