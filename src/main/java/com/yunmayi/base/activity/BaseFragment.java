/*
 * Data and control run from onCreateView, which only inflates the binding, to onViewCreated, which
 * does the rest in order: it resolves the view model class from the subclass's generic signature,
 * hands the model to the layout and starts observing the model's navigation events. The binding
 * must exist before onViewCreated runs, and initData comes last, so a subclass can rely on both
 * fields being set there. Each navigation request the model posts becomes a startActivity call
 * made by this fragment.
 */
package com.yunmayi.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

/**
 * Fragment base: inflates the layout's binding, creates the view model (the second type argument)
 * and binds it with the view's lifecycle, then calls initData. hidden follows show and hide.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    /**
     * Set in onCreateView and used by every later step.
     */
    public B binding;
    /**
     * Null until onViewCreated has run.
     */
    public VM viewModel;
    /**
     * Starts false and changes only through onHiddenChanged.
     */
    public boolean hidden;

    /**
     * The saved state is passed so a subclass can choose its layout after a configuration change.
     */
    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    /**
     * The layout variable that receives the view model, such as a generated BR id.
     */
    public abstract int getVariableId();

    public abstract boolean isFullScreen();

    /**
     * Runs after binding, view model and the navigation observer are in place.
     */
    public void initData(B binding, VM viewModel) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The root is inflated without being attached, because the fragment manager adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 1 is the VM argument. The fragment's direct superclass must be BaseFragment with
        // concrete type arguments; otherwise the cast to ParameterizedType or to Class fails.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // The provider is scoped to this fragment, so a recreated view gets the same model back.
        viewModel = new ViewModelProvider(this).get(type);
        binding.setVariable(getVariableId(), viewModel);
        // With the view's lifecycle as owner, binding updates stop when the view is destroyed,
        // even though the fragment itself may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.navigation.observe(getViewLifecycleOwner(), navigation -> {
            if (navigation != null) {
                // The event is cleared before the screen is opened, so a value redelivered to a
                // new observer, such as a recreated view, is null and is skipped.
                viewModel.navigation.setValue(null);
                startActivity(navigation.toIntent(requireContext()));
            }
        });
        initData(binding, viewModel);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    public void showShortToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
