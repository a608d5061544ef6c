/*
 * A list row view: it adds its bound layout as its only child, full width and wrapped height.
 * setData stores the item, lets the subclass fill the views and flushes the bindings at once, so a
 * recycled row shows its new data straight away. A tap on the root goes to the subclass's
 * onRootClick. onClick serves the views a subclass registers with this and passes the stored item
 * to the action listener.
 */
package com.yunmayi.base.customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.action.ActionListener;

/**
 * A list item view over a bound layout. A click on the root goes to onRootClick; every view the
 * item wires to this reaches the action listener with the item's data.
 */
public abstract class BaseCustomView<B extends ViewDataBinding, D extends BaseDataModel> extends LinearLayout
        implements View.OnClickListener {
    /**
     * Created once in the constructor and never replaced.
     */
    private final B dataBinding;
    /**
     * The item last passed to setData; onClick hands it on, and it is null before the first
     * setData.
     */
    private D data;
    private ActionListener<BaseDataModel> listener;

    public BaseCustomView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Passing this as the parent gives the inflated root matching layout params, and false
        // defers attaching until addView.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), setViewLayoutId(), this, false);
        dataBinding.getRoot().setOnClickListener(this::onRootClick);
        addView(dataBinding.getRoot());
    }

    public abstract int setViewLayoutId();

    public abstract void setDataToView(D data);

    public abstract void onRootClick(View view);

    public B getDataBinding() {
        return dataBinding;
    }

    public void setActionListener(ActionListener<BaseDataModel> listener) {
        this.listener = listener;
    }

    public void setData(D data) {
        this.data = data;
        setDataToView(data);
        // Forces bindings to run now rather than on the next frame.
        dataBinding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Without a listener, taps are ignored.
        if (listener != null) {
            // The action and position are always passed as 0, so the listener can tell sources
            // apart only through the view it receives.
            listener.onAction(0, view, data, 0);
        }
    }
}
