package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import app.ui.click.PositionClickListener;
import com.app.kcz.driver.ui.my.statistics.StatisticsViewModel;
import com.google.android.material.tabs.TabLayout;
import com.yunmayi.base.activity.BaseViewModel;

/**
 * Binds the statistics screen. The constructor pulls the root, back image, tab strip and view
 * pager from a four-slot bindings array, creates one click listener and requests a full rebind.
 * executeBindings attaches that listener to the image, and a tap routes through onItemClick to the
 * view model's onBackClick. Nothing on screen is filled from the model.
 */
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout and view pager have ids but no expressions; mapBindings puts them in
        // slots 2 and 3, which the constructor passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // dirty bits: 0x1 view model, 0x2 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[3]
            , (TabLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Id 1 is the only id created, which is why onItemClick does not switch on it.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused.
        if (BR.statisticsViewModel == variableId) {
            setViewModel((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, but executeBindings acts only on 0x2, so no view changes; the new model is used
     * when the back image is next tapped.
     */
    public void setViewModel(@Nullable StatisticsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind only; it reads mViewModel at click time, so it
        // needs no reattaching when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }

    // only one click source is bound, so the id is not checked
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // A null view model makes the tap do nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

}
