/*
 * Runs the wallet screen: the balance, the paged balance details, and withdraw. initData wires the
 * list, the pull-to-refresh and load-more gestures, and the observers for items and messages.
 * Every onResume reloads the driver and resets the details to page 1. The view model's paging
 * state decides whether load-more fetches anything.
 */
package com.app.kcz.driver.ui.my.wallet;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityWalletBinding;
import com.yunmayi.base.activity.BaseActivity;

/**
 * Wallet screen: the balance, the balance details with pull-to-refresh and load-more, and
 * withdraw.
 */
public class WalletActivity extends BaseActivity<WalletViewModel, ActivityWalletBinding> {
    public WalletListAdapter adapter;

    @Override
    public void initData(ActivityWalletBinding binding, WalletViewModel viewModel) {
        adapter = new WalletListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The refresh indicator is closed as soon as the request is issued, not when its result
        // arrives; load-more below does the same.
        binding.refreshLayout.setOnRefreshListener(layout -> {
            viewModel.refresh();
            layout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            viewModel.loadMore();
            layout.finishLoadMore();
        });
        // An empty detail list shows walletTextView in place of the rows; any rows hide it again.
        viewModel.items.observe(this, items -> {
            adapter.setItems(items);
            binding.walletTextView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.message.observe(this, this::showShortToast);
    }

    /**
     * Reloads both the balance and page 1 on every return, for example after a withdrawal, so
     * page-2-and-later data is dropped.
     */
    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadDriver();
        viewModel.refresh();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet;
    }

    @Override
    public int getVariableId() {
        return BR.walletViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
