package com.yunmayi.base.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.yunmayi.base.customview.BaseCustomView;
import com.yunmayi.base.customview.BaseDataModel;

/** Holds one item view and binds an item's data to it. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final BaseCustomView view;

    public BaseViewHolder(BaseCustomView view) {
        super(view);
        this.view = view;
    }

    /**
     * The view type is raw. Data that is not the view's D compiles, but fails with a cast error
     * when it reaches setDataToView.
     */
    @SuppressWarnings("unchecked")
    public void bind(BaseDataModel data) {
        view.setData(data);
    }
}
