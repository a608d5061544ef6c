/*
 * Declares the typed view fields and the factory methods for the activity_userinfo layout, and
 * leaves the binding logic to a subclass that fills the fields through the constructor. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component. Every
 * inflate path ends in ViewDataBinding.inflateInternal with the layout id, while bind wraps a view
 * that is already inflated and casts the result.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel;
import com.donkingliang.imageselector.view.SquareImageView;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final SquareImageView driverLicenseBackImage;
    @NonNull
    public final TextView driverLicenseBackText;
    @NonNull
    public final ImageView idCardBackImage;
    @NonNull
    public final TextView idCardBackText;
    @NonNull
    public final SquareImageView idCardFrontImage;
    @NonNull
    public final TextView idCardFrontText;
    @NonNull
    public final ImageView driverLicenseImage;
    @NonNull
    public final TextView driverLicenseText;
    /**
     * The subclass reads this field when binding and in its click and text callbacks, and assigns
     * it in setViewModel.
     */
    @Bindable
    public UserInfoViewModel mViewModel;

    /**
     * holdIdCardImage and holdIdCardText are accepted to match the generated constructor signature
     * but are not stored.
     */
    public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, SquareImageView driverLicenseBackImage, TextView driverLicenseBackText, ImageView idCardBackImage, TextView idCardBackText, SquareImageView idCardFrontImage, TextView idCardFrontText, SquareImageView holdIdCardImage, TextView holdIdCardText, ImageView driverLicenseImage, TextView driverLicenseText) {
        // Fields are filled by argument position, so callers must pass views in exactly this
        // order; the subclass decides which inflated view goes into each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.driverLicenseBackImage = driverLicenseBackImage;
        this.driverLicenseBackText = driverLicenseBackText;
        this.idCardBackImage = idCardBackImage;
        this.idCardBackText = idCardBackText;
        this.idCardFrontImage = idCardFrontImage;
        this.idCardFrontText = idCardFrontText;
        this.driverLicenseImage = driverLicenseImage;
        this.driverLicenseText = driverLicenseText;
    }

    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree, so no parent layout
        // params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }

    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; either way the binding wraps
        // the inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }

    public static ActivityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_userinfo layout, because the
        // lookup goes by that layout id.
        return (ActivityUserinfoBinding) bind(component, view, R.layout.activity_userinfo);
    }
}
