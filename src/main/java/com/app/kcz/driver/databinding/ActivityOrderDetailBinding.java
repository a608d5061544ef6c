/*
 * Gives typed, final references to the views of the order detail layout, plus a bindable
 * view-model slot, so screen code uses these fields instead of looking views up. An instance comes
 * from inflate, which inflates activity_order_detail, or from bind, which wraps a view already
 * inflated from that layout. Both use DataBindingUtil's default binding component. A concrete
 * subclass passes the views to the constructor in a fixed order.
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
import com.app.kcz.driver.ui.detail.OrderDetailViewModel;

/**
 * Binding of the order detail screen: the order's texts, its action buttons and the address list.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView goButton;

  @NonNull
  public final TextView questionIcon;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Public and not final; nothing in this class assigns it, so it stays null until a subclass or
   * caller sets it.
   */
  @Bindable
  public OrderDetailViewModel mViewModel;

  /**
   * Several parameters share the TextView type, so a call that swaps two of them still compiles
   * but stores the wrong view in each field.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalPriceText, TextView goButton, TextView questionIcon, TextView subscribeText,
      TextView cancelButton, LinearLayout statusLayout, TextView shareButton, RecyclerView recyclerView,
      LinearLayout warningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalPriceText = totalPriceText;
    this.goButton = goButton;
    this.questionIcon = questionIcon;
    this.subscribeText = subscribeText;
    this.cancelButton = cancelButton;
    this.statusLayout = statusLayout;
    this.shareButton = shareButton;
    this.recyclerView = recyclerView;
    this.warningLayout = warningLayout;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null nothing is
    // attached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return ViewDataBinding.<ActivityOrderDetailBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
  }
}
