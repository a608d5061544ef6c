/*
 * Lists bank items for selection, reusing the same bank dialog item layout as the card adapter but
 * binding only the bank name and a Glide-loaded logo. Views in that layout other than logo and
 * name keep whatever state the layout inflates them with. Row clicks go, with their bind-time
 * position, to the listener stored by setListener.
 */
package com.app.kcz.driver.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.BankItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class DefaultBankDialogItemAdapter extends RecyclerView.Adapter<DefaultBankDialogItemAdapter.DefaultBankViewHolder> {

    public Context context;
    /**
     * Kept as the caller's reference; nothing here notifies on changes, so the caller must notify
     * after changing it.
     */
    public List<BankItem> items;

    public DefaultBankDialogItemAdapter(Context context, List<BankItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public DefaultBankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout resource as BankDialogItemAdapter, so the holder looks up only the two view
        // ids it binds.
        View inflate = LayoutInflater.from(context).inflate(R.layout.bank_dialog_item, parent, false);
        return new DefaultBankViewHolder(inflate);
    }


    public class DefaultBankViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public TextView name;

        public DefaultBankViewHolder(@NonNull View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.bank_logo_image_view);
            name = itemView.findViewById(R.id.bank_name_text_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DefaultBankViewHolder holder, int position) {
        BankItem bankItem = items.get(position);
        holder.name.setText(bankItem.getName());
        Glide.with(context).load(bankItem.getLogoUrl()).into(holder.logo);
        // The position is captured at bind time, so after list changes a click reports the old
        // position until the row is rebound.
        holder.itemView.setOnClickListener((view) -> onItemClick(position, view));
    }

    private void onItemClick(int position, View view) {
        // Called without a null check, so a listener must be set before the first click.
        listener.onItemClick(view, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
