/*
 * Binds the wallet screen's views to a WalletViewModel. The constructor maps the inflated views,
 * creates two click listeners and marks everything dirty; executeBindings later attaches the
 * listeners and writes the model's balance text into balanceView. mDirtyFlags is a bit set guarded
 * by synchronized(this): setViewModel, the LiveData change hook and invalidateAll set bits, and
 * executeBindings takes a snapshot and clears it before touching any view. The one observed slot
 * follows viewModel.getDriverInfo(), so a new DriverVo value re-runs only the text binding. Clicks
 * come back through onItemClick, which reads the current model at click time.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.PositionClickListener;
import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots in the bindings array. Slots 0 to 3 are not listed because those
     * views are found by their binding tags; slots 4 to 6 are passed to the superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_refresh_layout, 4);
        sViewsWithIds.put(R.id.wallet_recycler_view, 5);
        sViewsWithIds.put(R.id.wallet_text_view, 6);
    }
    /**
     * Bits follow the flag mapping at the end of the class; the constructor's call to
     * invalidateAll replaces the -1 start.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView balanceView;
    @NonNull
    public final android.widget.TextView withdrawView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener withdrawClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the bindings array, one entry per mapped view in slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the driverInfo LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout's binding marker once the view has been mapped.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.balanceView = (android.widget.TextView) bindings[2];
        this.balanceView.setTag(null);
        this.withdrawView = (android.widget.TextView) bindings[3];
        this.withdrawView.setTag(null);
        setRootTag(root);

        // The ids given here are the sourceId values checked in onItemClick.
        withdrawClickListener = new PositionClickListener(this, 2);
        backClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside every mask tested in executeBindings, so the next pass
                // rebinds the text and also attaches the click listeners, which no other pass
                // does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the full-invalidate bit left by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.walletViewModel == variableId) {
            setViewModel((com.app.kcz.driver.ui.my.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.kcz.driver.ui.my.wallet.WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone still matches the 0x7 mask, so the driverInfo LiveData is re-read and
            // re-registered for the new model, but the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot returns false and causes no
                // rebind.
                return onChangeViewModelDriverInfo((androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.DriverVo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDriverInfo(androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.DriverVo> ViewModelDriverInfo, int fieldId) {
        // A true result tells the base binding that a rebind is needed; the bit is set under the
        // same lock executeBindings uses to read and clear the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverInfoBalanceTv = null;
        com.app.kcz.driver.entiy.DriverVo viewModelDriverInfoValue = null;
        androidx.lifecycle.LiveData<com.app.kcz.driver.entiy.DriverVo> viewModelDriverInfo = null;
        com.app.kcz.driver.ui.my.wallet.WalletViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.driverInfo
                    viewModelDriverInfo = viewModel.getDriverInfo();
                }
                // Runs even when the model or its LiveData is null, so any observer on a previous
                // LiveData is replaced or dropped; without this call, driverInfo updates would
                // never set bit 0.
                updateLiveDataRegistration(0, viewModelDriverInfo);

                if (viewModelDriverInfo != null) {
                    // read viewModel.driverInfo.getValue()
                    viewModelDriverInfoValue = viewModelDriverInfo.getValue();
                }

                // A null at any step (model, LiveData or value) leaves the text null, which clears
                // balanceView.
                if (viewModelDriverInfoValue != null) {
                    // read viewModel.driverInfo.getValue().getBalanceTv()
                    viewModelDriverInfoBalanceTv = viewModelDriverInfoValue.getBalanceTv();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change after construction, so they are set only on a full
            // invalidate.
            this.backImage.setOnClickListener(backClickListener);
            this.withdrawView.setOnClickListener(withdrawClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelDriverInfoBalanceTv);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is attached to backImage.
            case 1: {
                // localize variables for thread safety
                com.app.kcz.driver.ui.my.wallet.WalletViewModel viewModel = this.viewModel;

                // If no model has been set yet, a back click is ignored.
                if (viewModel != null) {

                    viewModel.notifyFinish();
                }
                break;
            }
            // Withdraw click: openWithdraw receives the balance from the current DriverVo at click
            // time, not the displayed text; if the model, its LiveData or the value is null, the
            // click does nothing.
            case 2: {
                // localize variables for thread safety
                com.app.kcz.driver.ui.my.wallet.WalletViewModel viewModel = this.viewModel;

                if (viewModel != null) {

                    // read viewModel.driverInfo
                    androidx.lifecycle.LiveData<com.app.kcz.driver.entiy.DriverVo> viewModelDriverInfo = viewModel.getDriverInfo();

                    if (viewModelDriverInfo != null) {

                        // read viewModel.driverInfo.getValue()
                        com.app.kcz.driver.entiy.DriverVo viewModelDriverInfoValue = viewModelDriverInfo.getValue();

                        if (viewModelDriverInfoValue != null) {

                            // read viewModel.driverInfo.getValue().getBalance()
                            viewModel.openWithdraw(viewModelDriverInfoValue.getBalance());
                        }
                    }
                }
                break;
            }
        }
    }

    /*flag mapping
        flag 0 (0x1L): viewModel.driverInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
