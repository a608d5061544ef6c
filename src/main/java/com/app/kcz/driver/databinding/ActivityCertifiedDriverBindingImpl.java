/*
 * Binds the certified-driver screen to a CertifiedDriverViewModel, showing the driver status and
 * vehicle status MutableLiveData strings one-way in two TextViews. Changes only set bits in
 * mDirtyFlags (0x1 driver status, 0x2 vehicle status, 0x4 view model, 0x8 full rebind) and request
 * a rebind. executeBindings then reads and clears those bits, re-registers the observers in slots
 * 0 and 1 and updates the views. Click listeners are attached only on the full-rebind pass and
 * report to onItemClick with ids 1 to 3.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.PositionClickListener;
import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;

/**
 * Shows the driver and vehicle status texts and forwards three clicks (icon, driver row, vehicle row)
 * to the view model.
 */
public class ActivityCertifiedDriverBindingImpl extends ActivityCertifiedDriverBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without bindings, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 6 and 7 follow the six tagged views at 0 to 5, giving the 8 slots passed to
        // mapBindings; these two TextViews go only to the base constructor.
        sViewsWithIds.put(R.id.certified_second_text, 6);
        sViewsWithIds.put(R.id.certified_first_text, 7);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then leaves only 0x8; every
     * read and write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.RelativeLayout driverLayout;
    @NonNull
    public final android.widget.TextView driverStatusView;
    @NonNull
    public final android.widget.RelativeLayout vehicleLayout;
    @NonNull
    public final android.widget.TextView vehicleStatusView;
    @Nullable
    public final android.view.View.OnClickListener driverLayoutClickListener;
    @Nullable
    public final android.view.View.OnClickListener vehicleLayoutClickListener;
    @Nullable
    public final android.view.View.OnClickListener iconClickListener;

    public ActivityCertifiedDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCertifiedDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for driver status, 1 for vehicle status.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.driverLayout = (android.widget.RelativeLayout) bindings[2];
        this.driverLayout.setTag(null);
        this.driverStatusView = (android.widget.TextView) bindings[3];
        this.driverStatusView.setTag(null);
        this.vehicleLayout = (android.widget.RelativeLayout) bindings[4];
        this.vehicleLayout.setTag(null);
        this.vehicleStatusView = (android.widget.TextView) bindings[5];
        this.vehicleStatusView.setTag(null);
        setRootTag(root);
        // listeners
        this.driverLayoutClickListener = new PositionClickListener(this, 2);
        this.vehicleLayoutClickListener = new PositionClickListener(this, 3);
        this.iconClickListener = new PositionClickListener(this, 1);
        // Schedules the first pass with bit 0x8, which attaches the three listeners and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xd, 0xe and 0x8 masks in executeBindings, so one pass
                // refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false without touching the view model; a value of the
        // wrong type under this id throws ClassCastException.
        if (BR.certifiedDriverViewModel == variableId) {
            setViewModel((com.app.kcz.driver.ui.user.driver.CertifiedDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 passes both text masks but not 0x8, so both LiveData are re-read from the new view
     * model without re-attaching listeners. With null, both observers are dropped and both texts
     * are set to null.
     */
    public void setViewModel(@Nullable com.app.kcz.driver.ui.user.driver.CertifiedDriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings: 0
        // driver status, 1 vehicle status.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0 and sets bit 0x1; any other field id returns false
     * and marks nothing.
     */
    public final boolean onChangeDriverStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> DriverStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, tested by mask 0xe.
     */
    public final boolean onChangeVehicleStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits set during the pass wait for the next
        // one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverStatusTextGetValue = null;
        java.lang.String vehicleStatusTextGetValue = null;
        com.app.kcz.driver.ui.user.driver.CertifiedDriverViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDriverStatusText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleStatusText = null;

        // Example: a vehicle status change leaves only 0x2. Since 0x2 & 0xd is zero and 0x2 & 0xe
        // is not, only the vehicle status is read and only vehicleStatusView is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines the driver status bit 0x1 with the view model bit 0x4 and the full-rebind bit
            // 0x8; 0xe below uses the vehicle status bit 0x2 in the same way.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelDriverStatusText = viewModel.getDriverStatusText();
                }
                // Slot 0 observes the driver status text.
                updateLiveDataRegistration(0, viewModelDriverStatusText);

                if (viewModelDriverStatusText != null) {
                    driverStatusTextGetValue = viewModelDriverStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelVehicleStatusText = viewModel.getVehicleStatusText();
                }
                // Slot 1 follows whichever vehicle status LiveData the current view model returns,
                // or is left unobserved when that is null.
                updateLiveDataRegistration(1, viewModelVehicleStatusText);

                if (viewModelVehicleStatusText != null) {
                    vehicleStatusTextGetValue = viewModelVehicleStatusText.getValue();
                }
            }
        }
        // Listeners are attached only on the full-rebind pass, not on ordinary status changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconImage.setOnClickListener(this.iconClickListener);
            this.driverLayout.setOnClickListener(this.driverLayoutClickListener);
            this.vehicleLayout.setOnClickListener(this.vehicleLayoutClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverStatusView, driverStatusTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleStatusView, vehicleStatusTextGetValue);
        }
    }
    /**
     * Each case null-checks the view model, so clicks before setViewModel do nothing; an id
     * without a case is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.app.kcz.driver.ui.user.driver.CertifiedDriverViewModel viewModel_1 = mViewModel;
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    // Driver row, id 2.
                    viewModel_1.openUserInfoPage();
                }
                break;
            }
            case 3: {
                com.app.kcz.driver.ui.user.driver.CertifiedDriverViewModel viewModel_2 = mViewModel;
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    // Vehicle row, id 3.
                    viewModel_2.openCarPage();
                }
                break;
            }
            case 1: {
                // Icon, id 1: notifyFinish is reached through the base view model type, which
                // CertifiedDriverViewModel must extend for this assignment to compile.
                com.yunmayi.base.activity.BaseViewModel viewModel_3 = mViewModel;
                boolean viewModelJavaLangObjectNull_3 = false;

                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModel_3.notifyFinish();
                }
                break;
            }
        }
    }
}
