package com.app.kcz.driver.ui.my;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.FragmentMyBinding;
import com.yunmayi.base.activity.BaseFragment;

/**
 * The my tab: rows that open the wallet, bank cards, certification and settings screens.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int getVariableId() {
        // BR id of the layout variable that receives this fragment's view model; it must match the
        // layout's variable name.
        return BR.myViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
