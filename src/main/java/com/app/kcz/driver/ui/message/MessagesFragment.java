/*
 * Binds the fragment_messages layout to MessagesViewModel through the messagesViewModel binding
 * variable and does no setup in initData.
 */
package com.app.kcz.driver.ui.message;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.FragmentMessagesBinding;
import com.yunmayi.base.activity.BaseFragment;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, MessagesViewModel> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_messages;
    }

    @Override
    public int getVariableId() {
        return BR.messagesViewModel;
    }

    /**
     * Returns false, unlike MainActivity, which returns true.
     */
    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void initData(FragmentMessagesBinding binding, MessagesViewModel viewModel) {

    }
}
