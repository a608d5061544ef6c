/*
 * Typed entry point for the statistics_item layout. It holds no view or variable fields and
 * declares setStatisticsItem for a subclass to implement. The forms without a component argument
 * fill in the default binding component and call the deprecated forms. Those forms either inflate
 * the layout or wrap an existing view from it.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.StatisticsItem;

public abstract class StatisticsItemBinding extends ViewDataBinding {

    /**
     * Passes the local field count through unchanged; the subclass passes 0.
     */
    public StatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStatisticsItem(@Nullable StatisticsItem statisticsItem);

    @NonNull
    public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item, root, attachToRoot, component);
    }

    @NonNull
    public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.statistics_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from statistics_item instead of creating one.
     */
    public static StatisticsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.statistics_item);
    }
}
