/*
 * Abstract binding for the user agreement layout that keeps the WebView found at inflation and the
 * AgreementViewModel assigned to it. The static helpers inflate R.layout.activity_user_agreement
 * or bind an existing view of it through ViewDataBinding and cast the result. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.agree.AgreementViewModel;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @Bindable
  public AgreementViewModel mViewModel;

  @NonNull
  public final WebView webView;
  /**
   * The WebView comes in from the subclass constructor and is kept final for the life of the
   * binding.
   */
  public ActivityUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root itself.
    return (ActivityUserAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_agreement, null, false, component);
  }
  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAgreementBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_agreement);
  }
}
