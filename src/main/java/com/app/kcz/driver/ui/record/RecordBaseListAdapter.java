/*
 * Backs a RecyclerView with a mixed list in which OrderVo entries become RecordOrderItemView rows
 * and AddressesItem entries become RecordOrderRouteItemView rows. getItemViewType picks a type
 * code from the element's class, and onCreateViewHolder builds the matching view. onBindViewHolder
 * then hands the element to the holder as a BaseDataModel. Each created view reports its actions
 * to this adapter, which passes them on to the listener set from outside.
 */
package com.app.kcz.driver.ui.record;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.ActionListener;

import com.app.kcz.driver.entiy.AddressesItem;
import com.app.kcz.driver.entiy.OrderVo;
import com.yunmayi.base.customview.BaseCustomView;
import com.yunmayi.base.customview.BaseDataModel;
import com.yunmayi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class RecordBaseListAdapter<T>
     extends RecyclerView.Adapter<BaseViewHolder> implements ActionListener {

    /**
     * Holds the caller's list itself rather than a copy, and each element is cast to BaseDataModel
     * when it is bound.
     */
    public List<T> items;

    public ActionListener actionListener;


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind((BaseDataModel) items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView baseCustomView = null;
        // The codes come from getItemViewType: 1 for OrderVo and 2 for AddressesItem.
        if (viewType == 1) {
            baseCustomView = new RecordOrderItemView(parent.getContext());
        } else if (viewType == 2) {
            baseCustomView = new RecordOrderRouteItemView(parent.getContext());
        }
        if (baseCustomView != null) {
            // The adapter registers itself rather than the outer listener, and onAction reads
            // actionListener at call time, so views created before setActionListener still reach a
            // listener set later.
            baseCustomView.setActionListener(this);
            return new BaseViewHolder(baseCustomView);
        }
        return null;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setItems(List<T> items) {
        this.items = items;
        // Rebinds every row, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof OrderVo) {
            return 1;
        } else if (items.get(position) instanceof AddressesItem) {
            return 2;
        }
        return -1;
    }

    @Override
    public void onAction(int actionId, View view, BaseDataModel data, int index) {
        if (null != actionListener) {
            actionListener.onAction(actionId, view, data, index);
        }
    }
}
