/*
 * Declares the typed binding for one stop in an order's route detail list, exposing the call and
 * navigate buttons, the arrow icon and the root layout, plus the bound stop as a bindable field.
 * Static bind and inflate helpers reach the superclass with the order_detail_route_list_item
 * layout and cast the result. The subclass supplies the views from their slots and writes the
 * stop's type, name and address into its own text views.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.AddressesItem;

/**
 * Binding for the order_detail_route_list_item layout: one route stop with navigate and call buttons, arrow
 * and root exposed.
 */
public abstract class OrderDetailRouteListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView callButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView naviButton;

  /**
   * Holds the stop last passed to setAddressesItem; the subclass reads it during the binding pass,
   * and a null here clears name and address and leaves the arrow visible.
   */
  @Bindable
  public AddressesItem mAddressesItem;

  /**
   * The subclass passes views in exactly this order from slots 6, 2, 0 and 5; call and navigate
   * are both TextViews, so a reordering would pass every cast and silently exchange the two
   * buttons.
   */
  public OrderDetailRouteListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callButton, ImageView arrowIcon,
      LinearLayout rootLayout, TextView naviButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.arrowIcon = arrowIcon;
    this.rootLayout = rootLayout;
    this.naviButton = naviButton;
  }

  /**
   * Implementations store the stop and schedule a rebind rather than updating the views at once.
   */
  public abstract void setAddressesItem(@Nullable AddressesItem addressesItem);

  @Deprecated
  public static OrderDetailRouteListItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass lookup for this layout and casts the result to this type.
    return (OrderDetailRouteListItemBinding)bind(component, view, R.layout.order_detail_route_list_item);
  }

  public static OrderDetailRouteListItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailRouteListItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (OrderDetailRouteListItemBinding)inflateInternal(inflater, R.layout.order_detail_route_list_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderDetailRouteListItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OrderDetailRouteListItemBinding)inflateInternal(inflater, R.layout.order_detail_route_list_item, null, false, component);
  }

  /**
   * With attachToParent false the parent only lends layout params, as a list adapter needs.
   */
  @NonNull
  public static OrderDetailRouteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added.
   */
  @NonNull
  public static OrderDetailRouteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
