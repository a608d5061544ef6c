/*
 * Declares the typed binding for the map bubble layout, exposing its single text view and no
 * bindable variables. The static bind and inflate helpers all resolve to the superclass with the
 * map_bubble_view layout and cast the result, so callers set the bubble text directly on
 * bubbleTextView.
 */
package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.kcz.driver.R;

/**
 * Construction of concrete instances lives in the subclass, which supplies the text view from its
 * mapped slot.
 */
public abstract class MapBubbleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bubbleTextView;

  public MapBubbleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bubbleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTextView = bubbleTextView;
  }

  @Deprecated
  public static MapBubbleViewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass lookup for map_bubble_view and casts the result to this type.
    return (MapBubbleViewBinding)bind(component, view, R.layout.map_bubble_view);
  }

  public static MapBubbleViewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBubbleViewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the parent only lends layout params; the caller adds the root.
    return (MapBubbleViewBinding)inflateInternal(inflater, R.layout.map_bubble_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MapBubbleViewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MapBubbleViewBinding)inflateInternal(inflater, R.layout.map_bubble_view, null, false, component);
  }

  @NonNull
  public static MapBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout params until it is added to a container.
   */
  @NonNull
  public static MapBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
