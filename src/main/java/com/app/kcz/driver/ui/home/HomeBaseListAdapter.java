/*
 * Drives the home lists by choosing a row view from each item's class: ReceiveOrderVo items get
 * HomeOrderItemView as type 1 and AddressesItem items get HomeOrderRouteItemView as type 2. Each
 * created view sends its actions to this adapter, which passes them on to the listener stored by
 * setListener. Every item must also be a BaseDataModel, since binding casts to it. The item list
 * can be swapped with setItems, which redraws all rows.
 */
package com.app.kcz.driver.ui.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.ActionListener;

import com.app.kcz.driver.entiy.AddressesItem;
import com.app.kcz.driver.entiy.ReceiveOrderVo;
import com.yunmayi.base.customview.BaseCustomView;
import com.yunmayi.base.customview.BaseDataModel;
import com.yunmayi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class HomeBaseListAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> implements ActionListener {

    public List<T> items;
    public ActionListener listener;

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView baseCustomView=null;
        //根据viewType 创建对应的View,并产生BaseViewHolder，由当前的Adapter维护
        if(viewType==1){
            baseCustomView = new HomeOrderItemView(parent.getContext());
        }else if(viewType==2){
            baseCustomView = new HomeOrderRouteItemView(parent.getContext());
        }
        // Only types 1 and 2 create a view; any other type, such as the -1 that getItemViewType
        // gives for other item classes, takes the null branch.
        if (null!=baseCustomView) {
            // The adapter registers itself, so row actions reach onAction here before going on to
            // the outer listener.
            baseCustomView.setActionListener(this);
            return new BaseViewHolder(baseCustomView);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast needs every item to be a BaseDataModel; any other item throws
        // ClassCastException.
        holder.bind((BaseDataModel) items.get(position));
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setItems(List<T> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setItems is first
        // called.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int pos) {
        //基于位置返回对应的子itemView面的类型标记
        if (items.get(pos) instanceof ReceiveOrderVo) {
            return 1;
        } else if (items.get(pos) instanceof AddressesItem) {
            return 2;
        } else {
            return -1;
        }
    }

    @Override
    public void onAction(int actionType, View view, BaseDataModel baseDataModel, int pos) {
        // With no listener set, actions are dropped, as in the nested route lists that
        // HomeOrderItemView creates.
        if(listener!=null){
            listener.onAction(actionType,view,baseDataModel,pos);
        }
    }
}
