/*
 * Binds an activity layout to an AgreementViewModel. The constructor takes a LinearLayout, an
 * ImageView, a TextView and a WebView from the inflated tree. executeBindings copies the view
 * model's title LiveData into the TextView. State is a bit set in mDirtyFlags, guarded by the
 * instance lock: 0x1 means the LiveData changed, 0x2 means a new view model was set, and 0x4 means
 * full invalidation. Setters and callbacks only set bits and request a rebind; the next pass reads
 * and clears the bits and updates only the views they cover.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import app.ui.click.PositionClickListener;
import com.yunmayi.base.activity.BaseViewModel;

public class ActivityUserAgreementBindingImpl extends ActivityUserAgreementBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The WebView is found by id and placed in slot 3, after the tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.wv_content, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;

    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings later fills with the title
        // LiveData.
        super(bindingComponent, root, 1, (android.webkit.WebView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new PositionClickListener(this, 1);
        // Queues the first pass, which attaches the click listener and sets the text.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so the caller can try another binding.
        if (BR.agreementViewModel == variableId) {
            setViewModel((com.app.kcz.driver.ui.agree.AgreementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.app.kcz.driver.ui.agree.AgreementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the LiveData again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAgreementChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onAgreementChanged(MutableLiveData<String> ViewModelAgreement, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks the text dirty; other field ids return false and
            // leave the flags unchanged.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a bit set during this pass waits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgreementGetValue = null;
        com.app.kcz.driver.ui.agree.AgreementViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelAgreement = null;

        // 0x7 covers all three bits. Example: after setViewModel the flags are 0x2, and 0x2 & 0x7
        // is nonzero, so the text refreshes; 0x2 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    viewModelAgreement = viewModel.getTitleLiveData();
                }
                // Registering null when there is no view model drops the observer from the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelAgreement);

            if (viewModelAgreement != null) {
                viewModelAgreementGetValue = viewModelAgreement.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAgreementGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because 1 is the only id given to a listener here; with no view
        // model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.notifyFinish();
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but 0x4 falls inside every mask in executeBindings, so no
            // refresh is lost.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
