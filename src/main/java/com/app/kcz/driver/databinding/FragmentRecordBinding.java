package com.app.kcz.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.ui.record.RecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of the records tab: three tab labels (ongoing, finished, cancelled), their lists, the refresh layout and the empty view.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View footerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final LinearLayout headerLayout;

  @Bindable
  public RecordViewModel mViewModel;

  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      TextView countText,
      TextView titleText,
      View footerLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView thirdList,
      RecyclerView secondList,
      RecyclerView firstList,
      LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.countText = countText;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.thirdList = thirdList;
    this.secondList = secondList;
    this.firstList = firstList;
    this.headerLayout = headerLayout;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordBinding bind(@NonNull View view) {
    return ViewDataBinding.<FragmentRecordBinding>bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record);
  }
}
