/*
 * Lists vehicles in a dialog, one short-name text per row, from a list that setItems can replace.
 * Replacing the list redraws every row, which also rebinds the click handlers so the positions
 * they report match the new list. Each click is passed with its position to the listener stored by
 * setListener.
 */
package com.app.kcz.driver.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.VehicleVo;

import java.util.List;

public class VehicleDialogItemAdapter extends RecyclerView.Adapter<VehicleDialogItemAdapter.VehicleViewHolder> {

    public Context context;
    public List<VehicleVo> items;

    public VehicleDialogItemAdapter(Context context, List<VehicleVo> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public VehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.vehicle_dialog_item, parent, false);
        return new VehicleViewHolder(inflate);
    }


    public class VehicleViewHolder extends RecyclerView.ViewHolder {
        public TextView shortName;

        public VehicleViewHolder(@NonNull View itemView) {
            super(itemView);
            shortName = itemView.findViewById(R.id.short_name_text_view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleViewHolder holder, int position) {
        VehicleVo vehicleVo = items.get(position);
        holder.shortName.setText(vehicleVo.getShortName());
        // The position is captured when bound; setItems rebinds every row, which refreshes these
        // captured positions.
        holder.itemView.setOnClickListener((view) -> onItemClick(position, view));
    }

    /**
     * Replaces the whole list and redraws all rows; there is no per-item change notice, so a small
     * edit still rebinds everything.
     */
    public void setItems(List<VehicleVo> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    private void onItemClick(int position, View view) {
        // No null check here, so setListener must run before the first row click.
        listener.onItemClick(view, position);
    }

    @Override
    public int getItemCount() {
        // Has no null guard, so the list from the constructor or setItems must not be null.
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
