/*
 * Abstract base for the version dialog's binding, which has no bindable variables. Its static
 * factories inflate R.layout.dialog_to_version or bind a view that is already inflated.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.app.kcz.driver.R;

public abstract class DialogToVersionBinding extends ViewDataBinding {
    /**
     * The implementation passes a local field count of 0, since the dialog observes nothing.
     */
    public DialogToVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout downloadLayout
        , android.widget.ProgressBar progressBar
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView titleView
        , android.widget.TextView contentView
        , android.widget.TextView leftButton
        , android.widget.TextView rightButton
        , android.widget.TextView versionView
        , android.widget.TextView sizeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Supplies DataBindingUtil's default component to the overload that takes one.
     */
    @NonNull
    public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogToVersionBinding>inflateInternal(inflater, R.layout.dialog_to_version, root, attachToRoot, component);
    }
    /**
     * Inflates detached: null parent and attachToRoot false, so the caller places the root view
     * itself.
     */
    @NonNull
    public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogToVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogToVersionBinding>inflateInternal(inflater, R.layout.dialog_to_version, null, false, component);
    }
    /**
     * Binds a view that already contains this dialog layout; the generic bind result is cast to
     * this type.
     */
    public static DialogToVersionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogToVersionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogToVersionBinding)bind(component, view, R.layout.dialog_to_version);
    }
}
