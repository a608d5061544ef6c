/*
 * Bottom-sheet picker that lists the user's bank cards. The constructor inflates the sheet, forces
 * it fully expanded and wires a RecyclerView adapter over the given list. A row tap comes back
 * through onItemClick, which looks the card up in that same list and hands it to the listener with
 * its position; the add button calls onConfirm. Neither path dismisses the sheet, so the caller
 * decides when to close it. The close icon dismisses without notifying anyone.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.kcz.driver.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.entiy.BankCardItem;
import com.app.kcz.driver.ui.dialog.adapter.BankDialogItemAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * 选择银行卡提示框
 */
public class BankSelectDialog implements View.OnClickListener, BankDialogItemAdapter.OnItemClickListener {

    public BankSelectListener listener;
    public BottomSheetDialog dialog;
    public TextView confirmButton;
    public ImageView closeButton;
    public List<BankCardItem> bankCards;
    public RecyclerView recyclerView;
    public BankDialogItemAdapter adapter;

    public BankSelectDialog(Context context, List<BankCardItem> bankCards) {
        this.bankCards = bankCards;
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.bank_select_dialog, null);
        dialog.setContentView(view);
        // design_bottom_sheet is the Material container that wraps the inflated view. Clearing its
        // background lets the layout's own background show, and STATE_EXPANDED opens the sheet at
        // full height instead of partway.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        confirmButton = view.findViewById(R.id.bank_add_button);
        confirmButton.setOnClickListener(this);
        closeButton = view.findViewById(R.id.close_image);
        closeButton.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.bank_recycler_view);
        adapter = new BankDialogItemAdapter(context, bankCards);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Replaces the list in both the dialog and the adapter, so positions reported by the adapter
     * index the same list that onItemClick reads.
     */
    public void setBankCards(List<BankCardItem> bankCards) {
        this.bankCards = bankCards;
        adapter.items = bankCards;
        adapter.notifyDataSetChanged();
    }

    public BankSelectDialog setListener(BankSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bank_add_button:
                // A listener must be set before the sheet is used, because both callbacks are
                // invoked on it directly.
                listener.onConfirm();
                break;
            case R.id.close_image:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        listener.onBankSelected(bankCards.get(position), position);
    }

    public interface BankSelectListener {

        void onConfirm();

        void onBankSelected(BankCardItem bankCard, int position);

    }
}
