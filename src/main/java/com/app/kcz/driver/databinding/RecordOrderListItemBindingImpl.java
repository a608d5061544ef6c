/*
 * Fills an order row's views from one OrderVo. setOrder stores the order, ORs dirty bit 0x1 into
 * the flags and requests a rebind; invalidateAll replaces the flags with 0x2. When the rebind
 * runs, executeBindings takes and clears the flags under the object lock and reads each needed
 * field of the order once. It then writes text to five TextViews, sets visibility on the cancel
 * button and the order-time view, and passes the subscribe flag to HomeUtlis.setSubscribe. The
 * flags are shared between the setter and executeBindings, so every access to them takes the same
 * lock.
 */
package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.HomeUtlis;
import com.app.kcz.driver.entiy.OrderVo;

public class RecordOrderListItemBindingImpl extends RecordOrderListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the views of this layout fill the slots.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The header and the list take the last two slots, 8 and 9, after the views at 0 to 7.
        // This is why mapBindings is asked for ten slots.
        sViewsWithIds.put(R.id.record_header_layout, 8);
        sViewsWithIds.put(R.id.record_items_list, 9);
    }

    /**
     * mboundView1 to mboundView5 hold slots 2 to 6 in order. They receive the order time, status
     * description, vehicle name, remark and total price.
     */
    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    @NonNull
    public final TextView mboundView4;

    @NonNull
    public final TextView mboundView5;

    // 0x1: order changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public RecordOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching what the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public RecordOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 7 is the cancel button, 1 the subscribe marker, 0 the root detail layout, 9
        // the list and 8 the header.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[8]
        );
        this.mboundView1 = (TextView) bindings[2];
        // Each view's tag is cleared once the view is stored in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        this.cancelButton.setTag(null);
        this.subscribeView.setTag(null);
        this.detailLayout.setTag(null);
        setRootTag(root);
        // Ends construction with the full-rebind flag set, so the first pass fills every view even
        // before setOrder is called. With no order, every text is null and both conditional views
        // are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected by returning false so the caller can try elsewhere.
        if (BR.orderVo == variableId) {
            // The cast throws ClassCastException if variable is not an OrderVo. Null passes the
            // cast and clears the order.
            setOrder((OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderVo Order) {
        // The field is written before the flag is raised under the lock, so a pass that sees 0x1
        // also reads the new order.
        this.mOrder = Order;
        synchronized(this) {
            // ORed so that a pending full rebind survives; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear happen in one locked step. A setOrder arriving during this pass
            // raises a fresh flag and another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTimeOrderOrderTime = null;
        int orderStatusBooleanViewVISIBLEViewGONE = 0;
        int orderSubscribeViewVISIBLEViewGONE = 0;
        java.lang.String orderRemark = null;
        boolean orderGetStatusBoolean = false;
        java.lang.String orderGetStatusDescription = null;
        boolean orderOrderIsSubscribed = false;
        java.lang.String orderGetVehicleName = null;
        java.lang.String orderGetAllTotalPrice = null;
        // Read once, so every view in this pass comes from the same order even if mOrder is
        // replaced meanwhile.
        com.app.kcz.driver.entiy.OrderVo order = mOrder;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order, every string stays null and both booleans stay false.
                if (order != null) {
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.orderTime
                    orderTimeOrderOrderTime = order.getOrderTime();
                    // read order.statusBoolean
                    orderGetStatusBoolean = order.getStatusBoolean();
                    // read order.subscribe
                    orderOrderIsSubscribed = order.isSubscribe();
                    // read order.vehicleName
                    orderGetVehicleName = order.getVehicleName();
                    // read order.allTotalPrice
                    orderGetAllTotalPrice = order.getAllTotalPrice();
                    // read order.statusDescription
                    orderGetStatusDescription = order.getStatusDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderGetStatusBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(orderOrderIsSubscribed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read order.statusBoolean ? View.VISIBLE : View.GONE
                orderStatusBooleanViewVISIBLEViewGONE = ((orderGetStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read order.subscribe ? View.VISIBLE : View.GONE
                orderSubscribeViewVISIBLEViewGONE = ((orderOrderIsSubscribed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility values come from the ternaries above. For example, statusBoolean true
        // gives View.VISIBLE and false gives View.GONE for the cancel button. When neither bit 0x1
        // nor 0x2 is set, the pass leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel button is shown only when statusBoolean is true.
            this.cancelButton.setVisibility(orderStatusBooleanViewVISIBLEViewGONE);
            HomeUtlis.setSubscribe(this.subscribeView, orderOrderIsSubscribed);
            TextViewBindingAdapter.setText(this.mboundView1, orderTimeOrderOrderTime);
            // The order time is visible only when the order is subscribed. Otherwise it is GONE,
            // so it takes no space in the row.
            this.mboundView1.setVisibility(orderSubscribeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, orderGetStatusDescription);
            TextViewBindingAdapter.setText(this.mboundView3, orderGetVehicleName);
            TextViewBindingAdapter.setText(this.mboundView4, orderRemark);
            TextViewBindingAdapter.setText(this.mboundView5, orderGetAllTotalPrice);
        }
    }
}
