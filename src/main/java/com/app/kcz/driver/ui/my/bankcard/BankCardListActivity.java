/*
 * Shows the driver's bank cards in a vertical list, with a count line above it. initData wires the
 * adapter and observes the view model's cards and messages. onResume asks the view model to load
 * again, so each time the screen comes to the front the list is refetched. Results reach the
 * screen only through the two LiveData observers.
 */
package com.app.kcz.driver.ui.my.bankcard;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityBankCardListBinding;
import com.yunmayi.base.activity.BaseActivity;

/**
 * Bank cards screen: the driver's cards, reloaded whenever the screen shows, and add-card.
 */
public class BankCardListActivity extends BaseActivity<BankCardViewModel, ActivityBankCardListBinding> {
    public BankCardListAdapter adapter;

    @Override
    public void initData(ActivityBankCardListBinding binding, BankCardViewModel viewModel) {
        adapter = new BankCardListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Each new card list replaces the adapter's rows and rewrites the summary with the count;
        // for example, 3 cards give "共3张银行卡".
        viewModel.bankCards.observe(this, cards -> {
            adapter.setItems(cards);
            binding.summaryText.setText("共" + cards.size() + "张银行卡");
        });
        viewModel.message.observe(this, this::showShortToast);
    }

    /**
     * Reloading here rather than once in initData means a card added on AddBankCardActivity
     * appears when the driver comes back to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadBankCards();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public int getVariableId() {
        return BR.bankCardViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
