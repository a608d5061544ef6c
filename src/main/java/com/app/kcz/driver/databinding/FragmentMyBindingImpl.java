/*
 * Wires the four rows of the my tab to the view model. mapBindings fills a five-slot array with
 * the root and the four rows, found without ids. On a full rebind executeBindings gives each row a
 * PositionClickListener built with this binding and a number from 1 to 4, and onItemClick turns
 * that number into a view-model call. The model is read at click time, so replacing it needs no
 * new listeners.
 */
package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.ui.my.MyViewModel;

/**
 * Binds the my tab's four rows to the view model's open actions.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 are the four rows in slot order: slot 1 leads to openWallet, 2 to
     * openBankCards, 3 to openCertification and 4 to openSetting.
     */
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView4;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.myViewModel == variableId) {
            setViewModel((MyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises only 0x1, which executeBindings ignores; the listeners stay as set on the last
        // full rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens in the constructor and in
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // The number given here must equal the case in onItemClick for the same row.
            this.mboundView1.setOnClickListener(new PositionClickListener(this, 1));
            this.mboundView2.setOnClickListener(new PositionClickListener(this, 2));
            this.mboundView3.setOnClickListener(new PositionClickListener(this, 3));
            this.mboundView4.setOnClickListener(new PositionClickListener(this, 4));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Copied to a local so a concurrent setViewModel cannot swap it between the null check and
        // the call.
        MyViewModel viewModel = mViewModel;
        // Clicks before a model is set, or after it is cleared, do nothing.
        if (viewModel == null) {
            return;
        }
        // An unknown source number matches no case and does nothing; for example, source 3 calls
        // openCertification.
        switch (sourceId) {
            case 1:
                viewModel.openWallet();
                break;
            case 2:
                viewModel.openBankCards();
                break;
            case 3:
                viewModel.openCertification();
                break;
            case 4:
                viewModel.openSetting();
                break;
        }
    }
}
