/*
 * Binds the order detail screen to an OrderDetailViewModel. The constructor pulls the inflated
 * views out of the bindings array, creates four click listeners and schedules a full rebind.
 * setViewModel and changes to the view model's order LiveData set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, reads the current OrderVo and
 * writes its fields into the text views. Clicks come back through onItemClick with the listener's
 * id, which reads mViewModel and the current order at click time rather than any value kept from
 * the last bind.
 */
package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.HomeUtlis;
import com.app.kcz.driver.entiy.OrderVo;
import app.ui.click.PositionClickListener;
import com.app.kcz.driver.ui.detail.OrderDetailViewModel;
import com.yunmayi.base.activity.BaseViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here carry layout ids but no binding expressions; mapBindings stores each
        // one at the given slot of the bindings array so the constructor can hand them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_recycler_view, 11);
        sViewsWithIds.put(R.id.warning_icon, 12);
        sViewsWithIds.put(R.id.receiver_icon, 13);
        sViewsWithIds.put(R.id.cancel_button, 14);
        sViewsWithIds.put(R.id.question_icon, 15);
        sViewsWithIds.put(R.id.share_button, 16);
        sViewsWithIds.put(R.id.go_button, 17);
    }

    // dirty bits: 0x1 order data, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree into an array of 18 slots, using sViewsWithIds for views
     * with ids; the second constructor then casts each slot by index.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: slot 0 is the order LiveData registered
        // in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[12]
                );
        // Clearing the tags that data binding placed on the views to locate them leaves the tags
        // free for other uses; every view taken from the array here gets the same treatment.
        this.totalPriceText.setTag(null);
        this.subscribeText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each listener carries the id that onItemClick switches on: 1 back, 2 cancel, 3 route
        // view, 4 status change. They are built once here and attached only on a full rebind.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings both attaches the listeners and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 alone already makes
                // executeBindings redo both the text block and the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused so the caller knows it was not applied.
        if (BR.orderDetailViewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2 and requests a rebind; the next executeBindings reads
     * getOrderLiveData from the new model and moves the LiveData observation to it.
     */
    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderData((MutableLiveData<OrderVo>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelOrderData(MutableLiveData<OrderVo> ViewModelOrderData, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the order bit;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelOrderDataRemark = null;
        String viewModelOrderDataOrderTime = null;
        OrderDetailViewModel viewModel = mViewModel;
        boolean viewModelOrderDataIsSubscribe = false;
        String viewModelOrderDataAllTotalPrice = null;
        String viewModelOrderDataStatus = null;
        LiveData<OrderVo> viewModelOrderData = null;
        OrderVo viewModelOrderDataValue = null;
        String viewModelOrderDataId = null;
        String viewModelOrderDataVehicleName = null;
        int viewModelOrderDataIsSubscribeViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelOrderData = viewModel.getOrderLiveData();
                }
                // Registering under slot 0 on every pass switches observation to the current
                // LiveData; with no view model null is passed, which stops observing the old one.
                updateLiveDataRegistration(0, viewModelOrderData);

                if (viewModelOrderData != null) {
                    viewModelOrderDataValue = viewModelOrderData.getValue();
                }

                // With no view model, no LiveData or no value yet, every string stays null and the
                // subscribe flag stays false, so the texts are cleared and the order time view is
                // hidden.
                if (viewModelOrderDataValue != null) {
                    viewModelOrderDataRemark = viewModelOrderDataValue.getRemark();
                    viewModelOrderDataOrderTime = viewModelOrderDataValue.getOrderTime();
                    viewModelOrderDataIsSubscribe = viewModelOrderDataValue.isSubscribe();
                    viewModelOrderDataAllTotalPrice = viewModelOrderDataValue.getAllTotalPrice();
                    viewModelOrderDataStatus = viewModelOrderDataValue.getStatus();
                    viewModelOrderDataId = viewModelOrderDataValue.getId();
                    viewModelOrderDataVehicleName = viewModelOrderDataValue.getVehicleName();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderDataIsSubscribe) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // order time is only shown for subscribed orders
                viewModelOrderDataIsSubscribeViewGONEViewVISIBLE = ((viewModelOrderDataIsSubscribe) ? (View.VISIBLE) : (View.GONE));
        }

        // Any of the three bits rewrites all text views together; for example a new order value
        // setting only 0x1 still refreshes price, status, id, vehicle name and remark.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, viewModelOrderDataAllTotalPrice);
            HomeUtlis.setSubscribe(this.subscribeText, viewModelOrderDataIsSubscribe);
            // The status text and the visibility of mboundView2 are decided by static helpers on
            // OrderDetailViewModel from the status string, which may be null here.
            OrderDetailViewModel.setOrderStatus(this.mboundView10, viewModelOrderDataStatus);
            OrderDetailViewModel.setCancelVisibility(this.mboundView2, viewModelOrderDataStatus);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderDataOrderTime);
            this.mboundView4.setVisibility(viewModelOrderDataIsSubscribeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderDataId);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderDataVehicleName);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderDataRemark);
        }
        // Listeners change only on a full rebind, since they read the view model at click time and
        // need no refresh when the model or the order changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Cancel reads the order id at the moment of the tap; with no view model, no LiveData
            // or no current value the tap does nothing.
            case 2: {
                OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OrderVo> viewModelOrderData = viewModel.getOrderLiveData();
                    if (viewModelOrderData != null) {
                        OrderVo viewModelOrderDataValue = viewModelOrderData.getValue();
                        if (viewModelOrderDataValue != null) {
                            viewModel.cancelOrder(viewModelOrderDataValue.getId());
                        }
                    }
                }
                break;
            }
            case 3: {
                OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToRouteView();
                }
                break;
            }
            // Passes the current status string to confirmStatusChange, under the same null checks
            // as cancel; choosing the next status is left to the view model.
            case 4: {
                OrderDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OrderVo> viewModelOrderData = viewModel.getOrderLiveData();
                    if (viewModelOrderData != null) {
                        OrderVo viewModelOrderDataValue = viewModelOrderData.getValue();
                        if (viewModelOrderDataValue != null) {
                            viewModel.confirmStatusChange(viewModelOrderDataValue.getStatus());
                        }
                    }
                }
                break;
            }
        }
    }

}
