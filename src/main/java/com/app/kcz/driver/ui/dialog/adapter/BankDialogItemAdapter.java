/*
 * Shows a list of bank card items as RecyclerView rows inflated from the bank dialog item layout.
 * Each row gets the bank name, the getCardNoEnd4 text, a logo loaded through Glide, and a
 * selection mark that is shown only when the item's select flag is set. A row click is passed,
 * with its adapter position, to the single listener stored by setListener.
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
import com.app.kcz.driver.entiy.BankCardItem;
import com.bumptech.glide.Glide;

import java.util.List;

public class BankDialogItemAdapter extends RecyclerView.Adapter<BankDialogItemAdapter.BankViewHolder> {
    public Context context;
    /**
     * The list is kept as the caller's reference and this adapter has no setter that notifies, so
     * a caller that changes it must notify the adapter itself.
     */
    public List<BankCardItem> items;

    public BankDialogItemAdapter(Context context, List<BankCardItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // lets the layout's own layout params apply.
        View inflate = LayoutInflater.from(context).inflate(R.layout.bank_dialog_item, parent, false);
        return new BankViewHolder(inflate);
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {
        public TextView bankName;
        public TextView cardNo;
        public ImageView selectedIcon;
        public ImageView logo;

        public BankViewHolder(@NonNull View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.bank_name_text_view);
            cardNo = itemView.findViewById(R.id.card_no_text_view);
            selectedIcon = itemView.findViewById(R.id.selected_icon_image_view);
            logo = itemView.findViewById(R.id.bank_logo_image_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        BankCardItem bankCardItem = items.get(position);
        holder.bankName.setText(bankCardItem.getBankName());
        // The card number view is set visible on every bind, so whatever visibility the layout or
        // an earlier use of a recycled holder left is replaced.
        holder.cardNo.setVisibility(View.VISIBLE);
        holder.cardNo.setText(bankCardItem.getCardNoEnd4());
        Glide.with(context).load(bankCardItem.getBankLogoUrl()).into(holder.logo);
        // The position is captured when the row is bound, so a click reports that bind-time
        // position until the row is bound again.
        holder.itemView.setOnClickListener((view) -> onItemClick(position, view));
        // Both branches set visibility because holders are recycled; otherwise a mark from a
        // previously selected row could remain on an unselected one.
        if (bankCardItem.isSelect()) {
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setVisibility(View.GONE);
        }
    }

    private void onItemClick(int position, View view) {
        // setListener must be called before any row is clicked, since the listener is called
        // without a null check.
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
