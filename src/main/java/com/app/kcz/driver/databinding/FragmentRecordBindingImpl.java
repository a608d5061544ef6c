/*
 * Builds the records binding and routes taps on the three tab labels to the view model.
 * mapBindings fills a ten-slot array, with the root at index 0 and the nine views of sViewsWithIds
 * at indexes 1 to 9; the constructor casts these and hands them to the parent fields. On a full
 * rebind executeBindings gives each tab label a PositionClickListener with a number from 1 to 3.
 * onItemClick passes that number to selectTab on the model that is current at click time.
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
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.record.RecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the records tab; a tap on a tab label selects that tab in the view model.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes must match the casts in the three-argument constructor; moving an entry
        // stores the wrong view in a field or fails the cast.
        sViewsWithIds.put(R.id.ongoingTab, 1);
        sViewsWithIds.put(R.id.finishedTab, 2);
        sViewsWithIds.put(R.id.cancelledTab, 3);
        sViewsWithIds.put(R.id.tabIndicator, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ongoingList, 6);
        sViewsWithIds.put(R.id.finishedList, 7);
        sViewsWithIds.put(R.id.cancelledList, 8);
        sViewsWithIds.put(R.id.emptyLayout, 9);
    }

    // dirty bits: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[9]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the tab listeners are attached on the first executeBindings.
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
        if (BR.recordViewModel == variableId) {
            setViewModel((RecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is raised; the listeners already on the tabs need no rebuild because they
        // look up the model when tapped.
        notifyPropertyChanged(21);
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
        // Only a full rebind attaches listeners, from the constructor or from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // The numbers 1, 2 and 3 match the switch in onItemClick.
            this.ongoingTab.setOnClickListener(new PositionClickListener(this, 1));
            this.finishedTab.setOnClickListener(new PositionClickListener(this, 2));
            this.cancelledTab.setOnClickListener(new PositionClickListener(this, 3));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        RecordViewModel viewModel = mViewModel;
        // A tap with no model set is ignored.
        if (viewModel == null) {
            return;
        }
        // The tab number equals the source number: a tap on finishedTab carries 2 and calls
        // selectTab(2), and any other number does nothing.
        switch (sourceId) {
            case 1:
                viewModel.selectTab(1);
                break;
            case 2:
                viewModel.selectTab(2);
                break;
            case 3:
                viewModel.selectTab(3);
                break;
        }
    }
}
