/*
 * Abstract data-binding class for the activity_car layout. It exposes three SquareImageView slots
 * with their labels and a RadioGroup, and holds a CarViewModel variable. Its static inflate and
 * bind factories hand the layout id to ViewDataBinding, which supplies the concrete subclass.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.user.driver.car.CarViewModel;
import com.donkingliang.imageselector.view.SquareImageView;

public abstract class ActivityCarBinding extends ViewDataBinding {
  /**
   * Side picture slot; sideLabel is its caption.
   */
  @NonNull
  public final SquareImageView sideImage;

  @NonNull
  public final TextView sideLabel;

  /**
   * Front picture slot; frontLabel is its caption.
   */
  @NonNull
  public final SquareImageView frontImage;

  @NonNull
  public final TextView frontLabel;

  /**
   * License picture slot; licenseLabel is its caption.
   */
  @NonNull
  public final SquareImageView licenseImage;

  @NonNull
  public final TextView licenseLabel;

  /**
   * Group of radio buttons for plate colour; callers read the checked id from it.
   */
  @NonNull
  public final RadioGroup plateColorGroup;

  /**
   * Set by the concrete subclass when the variable is bound.
   */
  @Bindable
  public CarViewModel mViewModel;

  /**
   * The concrete subclass supplies each view in the order of this parameter list; only the fields
   * declared above are kept.
   */
  public ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView sideImage, TextView sideLabel, SquareImageView frontImage, TextView frontLabel,
      RadioGroup plateColorGroup, SquareImageView licenseImage, TextView licenseLabel,
      RadioButton type1, RadioButton type2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideImage = sideImage;
    this.sideLabel = sideLabel;
    this.frontImage = frontImage;
    this.frontLabel = frontLabel;
    this.licenseImage = licenseImage;
    this.licenseLabel = licenseLabel;
    this.plateColorGroup = plateColorGroup;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car and creates the binding; attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, null, false, component);
  }

  public static ActivityCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_car; the layout id guarantees the cast.
    return (ActivityCarBinding)bind(component, view, R.layout.activity_car);
  }
}
