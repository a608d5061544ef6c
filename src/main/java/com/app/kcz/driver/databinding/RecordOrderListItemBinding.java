/*
 * Gives callers typed access to an order row layout. The constructor receives five views that have
 * already been located and keeps them in final fields. mOrder holds the order last passed to
 * setOrder, which a subclass implements. The static factories either inflate the
 * record_order_list_item layout or wrap a view that was already inflated from it. The forms
 * without a component argument fill in the default binding component and delegate to the
 * deprecated forms that take one.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.OrderVo;

/**
 * Binding for one order row: the header, cancel button, subscribe marker, detail block and a nested list
 * of the order's items, bound to a single OrderVo.
 */
public abstract class RecordOrderListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView subscribeView;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final RecyclerView orderItemsList;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * The subclass reads this field on each rebind. Write it through setOrder rather than
     * directly, so the change is marked dirty and a rebind is requested.
     */
    @Bindable
    public OrderVo mOrder;

    /**
     * _localFieldCount is passed straight to the base class; the subclass passes 0. Each view
     * argument must already be the matching view from the inflated row.
     */
    public RecordOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView subscribeView, LinearLayout detailLayout, RecyclerView orderItemsList, RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.subscribeView = subscribeView;
        this.detailLayout = detailLayout;
        this.orderItemsList = orderItemsList;
        this.headerLayout = headerLayout;
    }

    public abstract void setOrder(@Nullable OrderVo order);

    @NonNull
    public static RecordOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.record_order_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecordOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecordOrderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.record_order_list_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from record_order_list_item instead of inflating a new one.
     */
    public static RecordOrderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.record_order_list_item);
    }
}
