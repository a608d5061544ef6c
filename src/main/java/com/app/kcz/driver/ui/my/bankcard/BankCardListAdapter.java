/*
 * Binds a list of bank cards to RecyclerView rows, one inflated bank_card_list_item binding per
 * holder. The activity pushes a whole new list through setItems. Each bind then sets the card as
 * the row's item variable.
 */
package com.app.kcz.driver.ui.my.bankcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.databinding.BankCardListItemBinding;
import com.app.kcz.driver.entiy.BankCardItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the driver's bank cards, one bank_card_list_item row each.
 */
public class BankCardListAdapter extends RecyclerView.Adapter<BankCardListAdapter.CardHolder> {
    public List<BankCardItem> items = new ArrayList<>();

    /**
     * Stores the given list itself rather than a copy, then redraws every row; there is no
     * per-item diffing.
     */
    public void setItems(List<BankCardItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(BankCardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        // Running the pending bindings now fills a recycled row before it is drawn, so it never
        // shows the previous card for a frame.
        holder.binding.setItem(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can set the item without looking up views.
     */
    public static class CardHolder extends RecyclerView.ViewHolder {
        public final BankCardListItemBinding binding;

        public CardHolder(BankCardListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
