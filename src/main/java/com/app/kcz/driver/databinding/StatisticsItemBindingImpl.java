/*
 * Binds the statistics row layout, whose only located view is the root LinearLayout in slot 0.
 * invalidateAll sets flag 0x2 and requests a rebind. hasPendingBindings reports whether any flag
 * is set, and executeBindings only clears the flags under the object lock. setVariable routes
 * BR.statisticsItem to setStatisticsItem.
 */
package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.entiy.StatisticsItem;

public class StatisticsItemBindingImpl extends StatisticsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so the root is the single slot and mapBindings is asked for exactly
        // one.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    // 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public StatisticsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public StatisticsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root is stored in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 pending, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag under the same lock used by hasPendingBindings and
                // executeBindings.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.statisticsItem == variableId) {
            // A value of another type throws ClassCastException at this cast; null is accepted.
            setStatisticsItem((StatisticsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsItem(@Nullable StatisticsItem StatisticsItem) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock shared with invalidateAll, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
