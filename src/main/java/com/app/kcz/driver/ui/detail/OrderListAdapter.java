/*
 * Adapter for the order detail address list. setItems swaps in the whole list and redraws it, each
 * AddressesItem gets view type 1 and an OrderRouteItemView, and each bound row receives its item
 * as a BaseDataModel. The adapter registers itself as every row's action listener and passes each
 * action on to the listener the host set, which handles the navigate and call buttons.
 */
package com.app.kcz.driver.ui.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.ActionListener;

import com.app.kcz.driver.entiy.AddressesItem;
import com.yunmayi.base.customview.BaseCustomView;
import com.yunmayi.base.customview.BaseDataModel;
import com.yunmayi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements ActionListener {

    private static final int VIEW_TYPE_ORDER_ROUTE = 1;

    public List<T> items;
    public ActionListener listener;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 1 creates a view; each row reports its actions to this adapter, which
        // forwards them in onAction.
        BaseCustomView customView = null;
        if (viewType == VIEW_TYPE_ORDER_ROUTE) {
            customView = new OrderRouteItemView(parent.getContext());
        }
        customView.setActionListener(this);
        return new BaseViewHolder(customView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Items are cast to BaseDataModel, so T must be a model type such as AddressesItem.
        holder.bind((BaseDataModel) items.get(position));
    }


    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        // The list reference is kept, not copied, and notifyDataSetChanged redraws every row; a
        // null list gives zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof AddressesItem) {
            return VIEW_TYPE_ORDER_ROUTE;
        } else {
            return -1;
        }
    }

    @Override
    public void onAction(int position, View actionView, BaseDataModel data, int actionId) {
        // With no listener set, row actions are dropped.
        if (listener != null) {
            listener.onAction(position, actionView, data, actionId);
        }
    }
}
