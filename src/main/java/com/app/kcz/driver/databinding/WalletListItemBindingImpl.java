/*
 * Shows one WalletItem as four texts: title, balance after, real amount and creation time.
 * setWalletItem stores the item, ORs dirty bit 0x1 into the flags and requests a rebind;
 * invalidateAll replaces the flags with 0x2. executeBindings takes and clears the flags under the
 * object lock and reads the item's four strings once. It writes them to the four TextViews
 * whenever either bit is set. The flags are touched only inside blocks synchronized on the binding
 * itself.
 */
package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.entiy.WalletItem;

public class WalletListItemBindingImpl extends WalletListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all five slots come from the layout's bound views: the root at 0
        // and the texts at 1 to 4.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView afterBalanceView;
    @NonNull
    public final TextView realAmountView;
    @NonNull
    public final TextView createTimeView;

    // 0x1: wallet item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public WalletListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read in order 0 to 4 by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public WalletListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is stored in its field.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.afterBalanceView = (TextView) bindings[2];
        this.afterBalanceView.setTag(null);
        this.realAmountView = (TextView) bindings[3];
        this.realAmountView.setTag(null);
        this.createTimeView = (TextView) bindings[4];
        this.createTimeView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass writes all four texts even if no item is ever
        // set; they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 alone already passes the 0x3 mask, so a dropped
                // 0x1 loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.walletItem == variableId) {
            // A value of another type throws ClassCastException here; null clears the item.
            setWalletItem((WalletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletItem(@Nullable WalletItem WalletItem) {
        // The item is stored before the flag is raised under the lock, so a pass that sees 0x1
        // also reads this item.
        this.mWalletItem = WalletItem;
        synchronized(this) {
            // ORed so that a pending full rebind survives; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setWalletItem during this pass raises a new flag
            // and a later rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String walletItemRealAmount = null;
        java.lang.String walletItemAfterBalance = null;
        // Read once, so all four texts come from the same item even if mWalletItem changes
        // meanwhile.
        com.app.kcz.driver.entiy.WalletItem walletItem = mWalletItem;
        java.lang.String walletItemCreateTime = null;
        java.lang.String walletItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, and those nulls are still written
                // below.
                if (walletItem != null) {
                    // read walletItem.realAmount
                    walletItemRealAmount = walletItem.getRealAmount();
                    // read walletItem.afterBalance
                    walletItemAfterBalance = walletItem.getAfterBalance();
                    // read walletItem.createTime
                    walletItemCreateTime = walletItem.getCreateTime();
                    // read walletItem.title
                    walletItemTitle = walletItem.getTitle();
                }
        }
        // When neither bit is set, the pass writes nothing and the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, walletItemTitle);
            TextViewBindingAdapter.setText(this.afterBalanceView, walletItemAfterBalance);
            TextViewBindingAdapter.setText(this.realAmountView, walletItemRealAmount);
            TextViewBindingAdapter.setText(this.createTimeView, walletItemCreateTime);
        }
    }
}
