/*
 * Fills one bank card row from a plain BankCardItem. setItem stores the item and sets a dirty bit;
 * executeBindings then copies the bank name, masked card number and logo URL into the row's views.
 * Nothing is observed (zero local fields, and onFieldChange always returns false), so a change
 * inside the same item object shows only after setItem is called again or the binding is
 * invalidated.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.app.kcz.driver.BR;

public class BankCardListItemBindingImpl extends BankCardListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0 is for the item and bit 1 for a full invalidate; the -1 start is replaced by
     * invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logoView;

    public BankCardListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 logo, 2 bank name, 3 card number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BankCardListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardNoView.setTag(null);
        this.bankNameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 mask, so a first pass runs even before any item is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bankCardItem is accepted; any other id returns false.
        if (BR.bankCardItem == variableId) {
            setItem((com.app.kcz.driver.entiy.BankCardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.kcz.driver.entiy.BankCardItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Any call, even with the same item or null, schedules a full row update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.kcz.driver.entiy.BankCardItem item = mItem;
        java.lang.String cardNoView = null;
        java.lang.String bankLogoUrl = null;
        java.lang.String bankName = null;

        // A null item leaves all three values null, so both texts are cleared and setImageUrl
        // receives a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.bankName
                    bankName = item.getBankName();
                    // read item.bankLogoUrl
                    bankLogoUrl = item.getBankLogoUrl();
                    // read item.cardNoEnd4x
                    cardNoView = item.getCardNoEnd4x();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // this.cardNoView is needed because the local string of the same name shadows the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, cardNoView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, bankName);
            // The logo is loaded through the static setImageUrl on BankCardItem rather than a
            // built-in adapter.
            com.app.kcz.driver.entiy.BankCardItem.setImageUrl(this.logoView, bankLogoUrl);
        }
    }

    /*flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
