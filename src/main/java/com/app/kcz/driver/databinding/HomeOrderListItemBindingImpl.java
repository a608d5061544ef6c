/*
 * Connects one order to the views of a home list row. setReceiveOrder stores the order, ORs in a
 * dirty bit and requests a rebind; executeBindings later takes and clears the dirty bits under the
 * lock, reads vehicle name, subscribe flag, remark, distance and total price from the order, and
 * writes them to five views. The dirty-flag word is the state shared between the setters and the
 * binding pass, which is why every read or write of it is synchronized.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;

public class HomeOrderListItemBindingImpl extends HomeOrderListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with only an id and no binding expression get fixed slots after the tagged ones:
        // root is 0 and the five bound text views 1 to 5, so the order list takes 6 and the grab
        // button 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.orderRecyclerView, 6);
        sViewsWithIds.put(R.id.grab, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView subscribeView;
    @NonNull
    public final android.widget.TextView distanceTextView;
    @NonNull
    public final android.widget.TextView vehicleNameTextView;
    @NonNull
    public final android.widget.TextView remarkTextView;
    @NonNull
    public final android.widget.TextView totalPriceTextView;

    public HomeOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, one for each index 0 to 7 used below; this count and the slot
        // numbers must change together with the layout's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match the base constructor, grab button first and list second, while the
        // array slots are 7 then 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clearing the tag after the cast removes the marker mapBindings used to locate this view,
        // leaving the view's tag free.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subscribeView = (android.widget.TextView) bindings[1];
        this.subscribeView.setTag(null);
        this.distanceTextView = (android.widget.TextView) bindings[2];
        this.distanceTextView.setTag(null);
        this.vehicleNameTextView = (android.widget.TextView) bindings[3];
        this.vehicleNameTextView.setTag(null);
        this.remarkTextView = (android.widget.TextView) bindings[4];
        this.remarkTextView.setTag(null);
        this.totalPriceTextView = (android.widget.TextView) bindings[5];
        this.totalPriceTextView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this replaces that with 0x4
        // and schedules the first pass, so the views are written even before any order is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 alone makes executeBindings rebind
                // everything through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // homeUtlis is accepted but its setter keeps nothing, so it never changes the views.
        if (BR.receiveOrderVo == variableId) {
            setReceiveOrder((com.app.kcz.driver.entiy.ReceiveOrderVo) variable);
        }
        else if (BR.homeUtlis == variableId) {
            setHomeUtlis((com.app.kcz.driver.entiy.HomeUtlis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeUtlis(@Nullable com.app.kcz.driver.entiy.HomeUtlis homeUtlis) {
    }
    @Override
    public void setReceiveOrder(@Nullable com.app.kcz.driver.entiy.ReceiveOrderVo ReceiveOrder) {
        // executeBindings reads mReceiveOrder only after it has taken the flags, so a pass
        // triggered by the bit set below finds this new order.
        this.mReceiveOrder = ReceiveOrder;
        synchronized(this) {
            // ORs in 0x1 so a pending full invalidation (0x4) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that the bound order changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(20);
        // Only schedules executeBindings; several setter calls before the pass runs are merged
        // into one binding with the last order.
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observed fields exist and no field
     * change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setter that runs during the pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean receiveOrderSubscribe = false;
        java.lang.String receiveOrderVehicleName = null;
        java.lang.String receiveOrderRemark = null;
        java.lang.String receiveOrderAllTotalPrice = null;
        java.lang.String receiveOrderAllDistanceToOriginKm = null;
        // Reads the order once into a local so the whole pass works on one object even if
        // setReceiveOrder runs meanwhile.
        com.app.kcz.driver.entiy.ReceiveOrderVo receiveOrder = mReceiveOrder;

        // Mask 0x5 is 0x1 (order set) or 0x4 (invalidateAll); after only setReceiveOrder the flags
        // are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order the defaults stay: the four strings null and subscribe false,
                // so the text views are cleared.
                if (receiveOrder != null) {
                    // read receiveOrder.vehicleName
                    receiveOrderVehicleName = receiveOrder.getVehicleName();
                    // read receiveOrder.subscribe
                    receiveOrderSubscribe = receiveOrder.isSubscribe();
                    // read receiveOrder.remark
                    receiveOrderRemark = receiveOrder.getRemark();
                    // read receiveOrder.allDistanceToOriginKm
                    receiveOrderAllDistanceToOriginKm = receiveOrder.getAllDistanceToOriginKm();
                    // read receiveOrder.allTotalPrice
                    receiveOrderAllTotalPrice = receiveOrder.getAllTotalPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The subscribe flag goes through a static method on HomeUtlis with the view, while
            // the other four values are set as plain text.
            com.app.kcz.driver.entiy.HomeUtlis.setSubscribe(this.subscribeView, receiveOrderSubscribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, receiveOrderAllDistanceToOriginKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameTextView, receiveOrderVehicleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkTextView, receiveOrderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTextView, receiveOrderAllTotalPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
