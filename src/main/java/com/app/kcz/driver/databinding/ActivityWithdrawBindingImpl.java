/*
 * Binds the withdraw screen to a WithdrawViewModel, including two-way binding of the amount field.
 * Balance text, amount and selected bank card each come from a LiveData held in its own observed
 * slot, and text typed into amountInput is written back to the amount LiveData by inputListener.
 * mDirtyFlags holds one bit per LiveData, one for the model and one for a full invalidate. The
 * change hooks and setViewModel set bits under synchronized(this); executeBindings snapshots and
 * clears them, then refreshes only the views whose masks match. Three PositionClickListener
 * instances route clicks to onItemClick, which calls the current model.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.PositionClickListener;
import com.app.kcz.driver.BR;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view here is found by its binding tag rather than through an id-only
     * mapping.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits follow the flag mapping at the end of the class; the constructor replaces the -1 start
     * with the full-invalidate bit.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout cardLayout;
    @NonNull
    public final android.widget.TextView bankNameView;
    @NonNull
    public final android.widget.TextView cardNoView;
    @NonNull
    public final android.widget.TextView balanceView;
    @NonNull
    public final android.widget.EditText amountInput;
    @NonNull
    public final android.widget.TextView submitButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener cardClickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputListener = new androidx.databinding.InverseBindingListener() {
        // Runs when amountInput's text changes, once setTextWatcher has registered this listener
        // during the first full bind. The typed text is dropped if no model or amount LiveData
        // exists at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.getValue()
            //         is viewModel.amount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // localize variables for thread safety
            // viewModel
            com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel viewModel = mViewModel;

            if (viewModel != null) {

                // viewModel.amount
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = viewModel.getAmount();

                if (viewModelAmount != null) {
                    // Setting the value fires the amount observer, which sets bit 1. The resulting
                    // rebind writes the same string back into amountInput, and
                    // TextViewBindingAdapter.setText skips unchanged contents, so the cursor is
                    // not reset while the user types.
                    viewModelAmount.setValue(callbackArg0);
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the bindings array for slots 0 to 7: the root and the seven tagged views
        // assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 balanceText, 1 amount, 2 selectedCard.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[2];
        this.cardLayout.setTag(null);
        this.bankNameView = (android.widget.TextView) bindings[3];
        this.bankNameView.setTag(null);
        this.cardNoView = (android.widget.TextView) bindings[4];
        this.cardNoView.setTag(null);
        this.balanceView = (android.widget.TextView) bindings[5];
        this.balanceView.setTag(null);
        this.amountInput = (android.widget.EditText) bindings[6];
        this.amountInput.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[7];
        this.submitButton.setTag(null);
        setRootTag(root);

        // The positions map to cases in onItemClick: 1 backImage, 2 cardLayout, 3 submitButton.
        submitClickListener = new PositionClickListener(this, 3);
        backClickListener = new PositionClickListener(this, 1);
        cardClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 lies inside every mask in executeBindings, so the first pass reads all
                // three LiveData values and also attaches the listeners and the text watcher,
                // which no partial pass does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the model unchanged and returns false.
        if (BR.withdrawViewModel == variableId) {
            setViewModel((com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the balanceText, amount and card masks, so a new model re-reads
            // all three.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot goes to the hook that sets that LiveData's own dirty bit; an unknown slot
        // returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalanceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.BankCardItem>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBalanceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBalanceText, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks balanceText as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // A new amount value sets bit 1, which matches only the 0x1a group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.BankCardItem> ViewModelSelectedCard, int fieldId) {
        // A new card value sets bit 2, which re-reads bank name and last digits through the 0x1c
        // mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change made while views are
            // updating, such as an amount set by inputListener, leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedCardGetValueBankName = null;
        java.lang.String viewModelBalanceTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBalanceText = null;
        androidx.lifecycle.LiveData<com.app.kcz.driver.entiy.BankCardItem> viewModelSelectedCard = null;
        com.app.kcz.driver.entiy.BankCardItem viewModelSelectedCardGetValue = null;
        java.lang.String viewModelSelectedCardGetValueCardNoEnd4 = null;
        com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;

        // 0x1f covers all five flags; the groups below narrow it, e.g. 0x19 = balanceText + viewModel +
        // all.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: after the user types, only 0x2 is set; 0x2 & 0x19 is 0, 0x2 & 0x1a is
                // 0x2 and 0x2 & 0x1c is 0, so only the amount is re-read and the balance and card
                // views keep their text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.balanceText
                            viewModelBalanceText = viewModel.getBalanceText();
                        }
                        // Registering even a null LiveData replaces or drops the observer from a
                        // previous model, so a stale LiveData no longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelBalanceText);

                        if (viewModelBalanceText != null) {
                            // read viewModel.balanceText.getValue()
                            viewModelBalanceTextGetValue = viewModelBalanceText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.getAmount();
                        }
                        updateLiveDataRegistration(1, viewModelAmount);

                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCard
                            viewModelSelectedCard = viewModel.selectedCard;
                        }
                        updateLiveDataRegistration(2, viewModelSelectedCard);

                        if (viewModelSelectedCard != null) {
                            // read viewModel.selectedCard.getValue()
                            viewModelSelectedCardGetValue = viewModelSelectedCard.getValue();
                        }

                        // With no selected card, both card labels get null and are cleared.
                        if (viewModelSelectedCardGetValue != null) {
                            // read viewModel.selectedCard.getValue().getBankName()
                            viewModelSelectedCardGetValueBankName = viewModelSelectedCardGetValue.getBankName();
                            // read viewModel.selectedCard.getValue().getCardNoEnd4()
                            viewModelSelectedCardGetValueCardNoEnd4 = viewModelSelectedCardGetValue.getCardNoEnd4();
                        }
                }
        }
        // The listeners and the text watcher never change after construction, so they are attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            this.cardLayout.setOnClickListener(cardClickListener);
            // Only the inverse-binding listener is installed; the three per-phase text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameView, viewModelSelectedCardGetValueBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoView, viewModelSelectedCardGetValueCardNoEnd4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceView, viewModelBalanceTextGetValue);
        }
        // This group also matches a model change, so a new model overwrites whatever was typed
        // with its own amount value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewModelAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens and ignores the click if no model is
        // set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.showBankCardPicker();
                }
                break;
            }
            // withdraw takes no arguments here; each edit to the amount has already been copied
            // into the amount LiveData by inputListener.
            case 3: {
                // localize variables for thread safety
                com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    viewModel.withdraw();
                }
                break;
            }
        }
    }

    /*flag mapping
        flag 0 (0x1L): viewModel.balanceText
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.selectedCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
