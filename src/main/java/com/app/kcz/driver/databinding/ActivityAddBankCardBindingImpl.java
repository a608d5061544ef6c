/*
 * Concrete binding that keeps the add-bank-card screen in step with AddBankCardViewModel. Each
 * change source sets a bit in mDirtyFlags: 0x1 selected bank, 0x2 cardNo, 0x4 accountName, 0x8 a
 * new view model, 0x10 a full invalidate. executeBindings consumes these bits to reload only the
 * affected values. Two inverse listeners write edited text back into the LiveData fields, making
 * both edit boxes two-way. Click listeners route back, bank-name and submit taps through
 * onItemClick to view-model methods by source id.
 */
package com.app.kcz.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.ui.click.PositionClickListener;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.entiy.BankItem;
import com.app.kcz.driver.ui.my.wallet.withdraw.AddBankCardViewModel;

public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Each PositionClickListener carries a source id that onItemClick switches on: 1 back, 2 bank
     * name, 3 submit; mCallback4 holds id 3.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Pushes typed text from cardNumberEdit into viewModel.accountName; the edit is dropped if the
     * view model or that LiveData is null.
     */
    public InverseBindingListener cardNumberEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberEdit);
            AddBankCardViewModel viewModel = mViewModel;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName
            MutableLiveData<String> viewModelAccountName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAccountName = viewModel.getAccountName();

                viewModelAccountNameJavaLangObjectNull = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull) {
                    viewModelAccountName.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes typed text from ownerNameEdit into viewModel.cardNo, with the same null handling as
     * the listener above.
     */
    public InverseBindingListener ownerNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNo.getValue()
            //         is viewModel.cardNo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ownerNameEdit);
            AddBankCardViewModel viewModel = mViewModel;
            // viewModel.cardNo != null
            boolean viewModelCardNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardNo
            MutableLiveData<String> viewModelCardNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCardNo = viewModel.getCardNo();

                viewModelCardNoJavaLangObjectNull = (viewModelCardNo) != (null);
                if (viewModelCardNoJavaLangObjectNull) {
                    viewModelCardNo.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final EditText cardNumberEdit;
    @NonNull
    public final EditText ownerNameEdit;
    @NonNull
    public final TextView submitText;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which still
     * covers all masks used in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // mapBindings collects the 6 tagged views of the layout into the array the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent,
                                          View root,
                                          Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 selected bank, 1 cardNo, 2 accountName.
        super(bindingComponent, root, 3);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.backImage = ((ImageView) bindings[1]);
        this.backImage.setTag(null);
        this.bankNameText = ((TextView) bindings[2]);
        this.bankNameText.setTag(null);
        this.cardNumberEdit = ((EditText) bindings[3]);
        this.cardNumberEdit.setTag(null);
        this.ownerNameEdit = ((EditText) bindings[4]);
        this.ownerNameEdit.setTag(null);
        this.submitText = ((TextView) bindings[5]);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Schedules the first full binding pass, which installs listeners and loads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies every mask in executeBindings, so a full pass rebinds all views
            // and reinstalls listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.addBankCardViewModel == variableId) {
            setViewModel((AddBankCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AddBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model reloads all three displayed
            // values and re-registers their LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBankItem((MutableLiveData<BankItem>) object, fieldId);
            case 1:
                return onChangeViewModelCardNo((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelAccountName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelBankItem(MutableLiveData<BankItem> ViewModelBankItem, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) counts as a change; returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelCardNo(MutableLiveData<String> ViewModelCardNo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelAccountName(MutableLiveData<String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankItemName = null;
        String viewModelCardNoGetValue = null;
        BankItem viewModelBankItemGetValue = null;
        AddBankCardViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelAccountName = null;
        MutableLiveData<BankItem> viewModelBankItem = null;
        String viewModelAccountNameGetValue = null;
        MutableLiveData<String> viewModelCardNo = null;

        // 0x1f is the union of all five bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a selected-bank
            // change reloads the bank name.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankItem
                    viewModelBankItem = viewModel.getSelectedBank();
                }
                // Re-points slot 0 at the current LiveData; passing null when there is no view
                // model stops observing the old one.
                updateLiveDataRegistration(0, viewModelBankItem);

                if (viewModelBankItem != null) {
                    // read viewModel.bankItem.getValue()
                    viewModelBankItemGetValue = viewModelBankItem.getValue();
                }

                if (viewModelBankItemGetValue != null) {
                    // read viewModel.bankItem.getValue().getName()
                    viewModelBankItemName = viewModelBankItemGetValue.getName();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2 covers cardNo changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNo
                    viewModelCardNo = viewModel.getCardNo();
                }
                updateLiveDataRegistration(1, viewModelCardNo);

                if (viewModelCardNo != null) {
                    // read viewModel.cardNo.getValue()
                    viewModelCardNoGetValue = viewModelCardNo.getValue();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 covers accountName changes.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                updateLiveDataRegistration(2, viewModelAccountName);

                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
        }
        // Listeners and text watchers are installed only on a full invalidate, not on every value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
            this.bankNameText.setOnClickListener(mCallback2);
            // The watcher calls the inverse listener after each text change, sending
            // cardNumberEdit text to accountName.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ownerNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, ownerNameEditandroidTextAttrChanged);
            this.submitText.setOnClickListener(mCallback4);
        }
        // Shows the selected bank's name, or null when no bank or view model is present.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameText, viewModelBankItemName);
        }
        // cardNumberEdit displays accountName, matching the inverse listener that writes back to
        // accountName.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberEdit, viewModelAccountNameGetValue);
        }
        // ownerNameEdit displays cardNo, matching its inverse listener.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.ownerNameEdit, viewModelCardNoGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddBankCardViewModel viewModel = mViewModel;

        // Each source id calls its view-model method only when a view model is set; otherwise the
        // tap is ignored.
        switch (sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.submit();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyFinish();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadBanks();
                }
                break;
            }
        }
    }
}
