/*
 * Binds wallet balance-detail entries to RecyclerView rows, one inflated wallet_list_item binding
 * per holder. The wallet screen hands over the whole accumulated list through setItems after each
 * page loads.
 */
package com.app.kcz.driver.ui.my.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.databinding.WalletListItemBinding;
import com.app.kcz.driver.entiy.WalletItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the wallet's balance details, one wallet_list_item row each.
 */
public class WalletListAdapter extends RecyclerView.Adapter<WalletListAdapter.ItemHolder> {
    public List<WalletItem> items = new ArrayList<>();

    /**
     * Keeps the given list object; the wallet view model passes its own accumulating list here, so
     * both refer to the same list.
     */
    public void setItems(List<WalletItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(WalletListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // Binding immediately keeps a recycled row from briefly showing the previous entry.
        holder.binding.setWalletItem(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row binding created in onCreateViewHolder for reuse on every bind.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final WalletListItemBinding binding;

        public ItemHolder(WalletListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
