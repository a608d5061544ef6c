/*
 * Bottom-sheet picker for choosing a bank from a fixed list. The constructor expands the sheet,
 * clears the container background and binds a RecyclerView adapter over the supplied items. A row
 * tap resolves the BankItem by position from the same list the adapter received and passes it to
 * the listener without closing the sheet; only the close icon dismisses it. Unlike
 * BankSelectDialog, this class offers no way to replace the list after construction.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.kcz.driver.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.entiy.BankItem;
import com.app.kcz.driver.ui.dialog.adapter.DefaultBankDialogItemAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * 选择银行提示框
 */
public class DefaultBankSelectDialog implements View.OnClickListener, DefaultBankDialogItemAdapter.OnItemClickListener {

    public BankItemListener listener;
    public BottomSheetDialog dialog;
    public ImageView closeButton;
    public List<BankItem> bankItems;
    public RecyclerView recyclerView;
    public DefaultBankDialogItemAdapter adapter;

    public DefaultBankSelectDialog(Context context, List<BankItem> bankItems) {
        dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.default_bank_select_dialog, null);
        dialog.setContentView(view);
        // Forcing STATE_EXPANDED opens the sheet at full height; the null check skips this step if
        // the container is not found.
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        closeButton = view.findViewById(R.id.close_image);
        closeButton.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.bank_recycler_view);
        // The dialog and the adapter share this list reference, which keeps the lookup in
        // onItemClick in step with the adapter's positions.
        this.bankItems = bankItems;
        adapter = new DefaultBankDialogItemAdapter(context, bankItems);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

    public DefaultBankSelectDialog setListener(BankItemListener listener) {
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
        if (view.getId() == R.id.close_image) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        BankItem bankItem = bankItems.get(position);
        // The listener must be set before any row is tapped, since it is called directly; closing
        // the sheet is left to the caller.
        listener.onBankSelected(bankItem);
    }

    public interface BankItemListener {
        void onBankSelected(BankItem bankItem);
    }
}
