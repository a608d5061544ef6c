/*
 * Holds the typed views of the activity_wallet layout (a RecyclerView, a TextView and a
 * SmartRefreshLayout) plus a bindable WalletViewModel, and provides inflate and bind factories.
 * Overloads without a component use DataBindingUtil's default component. Inflate paths go through
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps an already inflated view.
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
import com.app.kcz.driver.ui.my.wallet.WalletViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView walletTextView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Named viewModel, not mViewModel; it is public and not final, so it can be replaced after
     * construction.
     */
    @Bindable
    public WalletViewModel viewModel;

    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView walletTextView, SmartRefreshLayout refreshLayout) {
        // The caller's local field count sets how many observable slots the base class tracks; the
        // three views are stored in argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.walletTextView = walletTextView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view tree unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_wallet layout.
        return (ActivityWalletBinding) bind(component, view, R.layout.activity_wallet);
    }
}
