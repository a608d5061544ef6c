/*
 * Typed entry point for the wallet_list_item layout. It keeps the wallet item last given to
 * setWalletItem in mWalletItem, with a subclass implementing that setter. The static factories
 * come in two kinds. The forms without a component argument fill in the default binding component
 * and call the deprecated forms, which inflate the layout or wrap a view already inflated from it.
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

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.WalletItem;

public abstract class WalletListItemBinding extends ViewDataBinding {

    /**
     * The subclass reads this field during each rebind. Write it through setWalletItem so the
     * change is marked dirty.
     */
    @Bindable
    public WalletItem mWalletItem;

    public WalletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWalletItem(@Nullable WalletItem walletItem);

    @NonNull
    public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.wallet_list_item, null, false, component);
    }

    /**
     * Wraps an existing view from wallet_list_item rather than inflating a new one.
     */
    public static WalletListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.wallet_list_item);
    }
}
