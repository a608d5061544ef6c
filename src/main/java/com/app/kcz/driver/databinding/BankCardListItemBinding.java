/*
 * Abstract base for one bank card row. It holds the two text views the implementation fills and
 * the bindable BankCardItem, declares setItem for the implementation, and offers static factories
 * that inflate R.layout.bank_card_list_item or bind a row that is already inflated.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.BankCardItem;

public abstract class BankCardListItemBinding extends ViewDataBinding {
    /**
     * Supplied by the implementation's constructor from its bindings array rather than looked up
     * here.
     */
    @NonNull
    public final android.widget.TextView cardNoView;
    @NonNull
    public final android.widget.TextView bankNameView;
  /**
   * The row's item is read only when executeBindings runs; nothing observes its contents.
   */
  @Bindable
  public BankCardItem mItem;
    public BankCardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cardNoView
        , android.widget.TextView bankNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoView = cardNoView;
        this.bankNameView = bankNameView;
    }
  /**
   * The implementation stores the item and marks it dirty; a row's item can be set through this
   * method or through setVariable.
   */
  public abstract void setItem(@Nullable BankCardItem item);
    /**
     * Passes DataBindingUtil's default component to the overload that takes one.
     */
    @NonNull
    public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BankCardListItemBinding>inflateInternal(inflater, R.layout.bank_card_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates detached: no parent and attachToRoot false.
     */
    @NonNull
    public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankCardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BankCardListItemBinding>inflateInternal(inflater, R.layout.bank_card_list_item, null, false, component);
    }
    /**
     * Binds an existing row view and casts the generic result to this type.
     */
    public static BankCardListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankCardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BankCardListItemBinding)bind(component, view, R.layout.bank_card_list_item);
    }
}
