package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.R;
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
        dialog = new BottomSheetDialog(context, 2131689692);
        View view = LayoutInflater.from(context).inflate(2131427383, null);
        dialog.setContentView(view);
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        confirmButton = view.findViewById(2131230798);
        confirmButton.setOnClickListener(this);
        closeButton = view.findViewById(2131230855);
        closeButton.setOnClickListener(this);
        recyclerView = view.findViewById(2131230810);
        adapter = new BankDialogItemAdapter(context, bankCards);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
    }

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
            case 2131230798:
                listener.onConfirm();
                break;
            case 2131230855:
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
