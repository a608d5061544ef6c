/*
 * Binds one route stop to its row in the order detail: type, name and address text plus arrow
 * visibility. setAddressesItem stores the stop, ORs in a dirty bit and requests a rebind;
 * executeBindings later takes and clears the flags under the lock, reads the stop once and writes
 * the views. A stop whose isEnd is true has its arrow removed from layout, any other stop shows
 * it. The two buttons are mapped into fields but the binding pass never writes to them.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;

public class OrderDetailRouteListItemBindingImpl extends OrderDetailRouteListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigate and call buttons have ids but no expressions, so they take slots 5 and 6 after the
        // bound views.
        sViewsWithIds.put(R.id.naviButton, 5);
        sViewsWithIds.put(R.id.callButton, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView typeTextView;
    @NonNull
    public final android.widget.TextView nameTextView;
    @NonNull
    public final android.widget.TextView addressTextView;

    public OrderDetailRouteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, type text 1, arrow 2, name 3, address 4, navigate 5 and call 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderDetailRouteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: call 6, arrow 2, root 0, navigate 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The base constructor has just set arrowIcon and rootLayout, so their tags are cleared
        // through the inherited fields; the two buttons are found by id, so nothing is cleared on
        // them.
        this.arrowIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.typeTextView = (android.widget.TextView) bindings[1];
        this.typeTextView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[3];
        this.nameTextView.setTag(null);
        this.addressTextView = (android.widget.TextView) bindings[4];
        this.addressTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full rebind because the pass tests the mask 0x6.
                mDirtyFlags = 0x4L;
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
        // homeUtlis is accepted but ignored; addressesItem is the stop.
        if (BR.homeUtlis == variableId) {
            setHomeUtlis((com.app.kcz.driver.entiy.HomeUtlis) variable);
        }
        else if (BR.addressesItem == variableId) {
            setAddressesItem((com.app.kcz.driver.entiy.AddressesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeUtlis(@Nullable com.app.kcz.driver.entiy.HomeUtlis homeUtlis) {
    }
    @Override
    public void setAddressesItem(@Nullable com.app.kcz.driver.entiy.AddressesItem AddressesItem) {
        this.mAddressesItem = AddressesItem;
        synchronized(this) {
            // ORs in 0x2 so a pending 0x4 is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Only schedules the pass; several sets before it runs bind once, with the last stop.
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed fields exist and no field change triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter running during the pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int arrowIconVisibility = 0;
        int addressesItemType = 0;
        boolean addressesItemEnd = false;
        // Read once into a local so one pass uses one stop even if the setter runs meanwhile.
        com.app.kcz.driver.entiy.AddressesItem addressesItem = mAddressesItem;
        java.lang.String addressesItemName = null;
        java.lang.String addressesItemAddress = null;

        // 0x6 covers 0x2 (stop set) and 0x4 (invalidateAll); after setAddressesItem alone the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the stop is read.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null stop keeps the defaults: type 0, end false, name and address null, so the
            // texts clear and the arrow shows.
            if (addressesItem != null) {
                // read addressesItem.type
                addressesItemType = addressesItem.getType();
                // read addressesItem.isEnd()
                addressesItemEnd = addressesItem.isEnd();
                // read addressesItem.name
                addressesItemName = addressesItem.getName();
                // read addressesItem.address
                addressesItemAddress = addressesItem.getAddress();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(addressesItemEnd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the arrow is hidden on the end address
            arrowIconVisibility = ((addressesItemEnd) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The integer type goes through a static method on HomeUtlis with the view instead of
            // being set as text.
            com.app.kcz.driver.entiy.HomeUtlis.setStartEnd(this.typeTextView, addressesItemType);
            // isEnd true yields View.GONE, which also frees the arrow's space in the row; false
            // yields View.VISIBLE.
            this.arrowIcon.setVisibility(arrowIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, addressesItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, addressesItemAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
