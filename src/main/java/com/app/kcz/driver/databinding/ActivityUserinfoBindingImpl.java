/*
 * Binds an activity layout to a UserInfoViewModel in both directions. Three MutableLiveData
 * strings fill three EditTexts, and text watchers write each edit back into the same LiveData.
 * Seven click targets pass PositionClickListener ids 1 to 7 to onItemClick, which finishes the
 * screen, picks one of five images, or submits. Changes are kept as bits in mDirtyFlags under the
 * instance lock: 0x1, 0x2 and 0x4 for LiveData slots 0 to 2, 0x8 for a new view model, and 0x10
 * for full invalidation. executeBindings consumes the bits and refreshes only the views they
 * cover.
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
import androidx.lifecycle.MutableLiveData;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import app.ui.click.PositionClickListener;
import com.yunmayi.base.activity.BaseViewModel;

public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 11 to 20; executeBindings never updates them, and they only
        // reach the base class constructor.
        sViewsWithIds.put(R.id.square_image_first, 11);
        sViewsWithIds.put(R.id.text_first, 12);
        sViewsWithIds.put(R.id.image_second, 13);
        sViewsWithIds.put(R.id.text_second, 14);
        sViewsWithIds.put(R.id.square_image_third, 15);
        sViewsWithIds.put(R.id.text_third, 16);
        sViewsWithIds.put(R.id.square_image_unbound, 17);
        sViewsWithIds.put(R.id.text_unbound, 18);
        sViewsWithIds.put(R.id.image_fourth, 19);
        sViewsWithIds.put(R.id.text_fourth, 20);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final EditText mboundView3;
    @NonNull
    public final EditText mboundView4;
    @NonNull
    public final LinearLayout mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    /**
     * Starts as all ones; the constructor's invalidateAll then sets it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ActivityUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 to 10 hold the tagged views and 11 to 20 the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ActivityUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, slots 0 to 2. Views go to the base constructor by
        // position, and bindings[19] and [20] land in the two parameters it does not store.
        super(bindingComponent, root, 3
                , (com.donkingliang.imageselector.view.SquareImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.donkingliang.imageselector.view.SquareImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.donkingliang.imageselector.view.SquareImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new PositionClickListener(this, 6);
        this.mCallback12 = new PositionClickListener(this, 4);
        this.mCallback9 = new PositionClickListener(this, 2);
        this.mCallback2 = new PositionClickListener(this, 1);
        this.mCallback7 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback10 = new PositionClickListener(this, 7);
        // Queues the first pass, which attaches all listeners and watchers and fills the three
        // texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.userInfoViewModel == variableId) {
            setViewModel((com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three refresh masks, so the next pass fetches and registers all three
            // LiveData again from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration calls in executeBindings: slot 0 holds
        // getInviteCodeLiveData, slot 1 getNameLiveData and slot 2 getMobileLiveData.
        switch (localFieldId) {
            case 0:
                return onNameLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onMobileLiveDataChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onInviteCodeLiveDataChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs for slot 0, the invite code LiveData; bit 0x1 is in mask 0x19, which refreshes
     * mboundView4.
     */
    public final boolean onNameLiveDataChanged(MutableLiveData<String> ViewModelNameLiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change counts; any other field id returns false with the flags
            // untouched.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for slot 1, the name LiveData; bit 0x2 is in mask 0x1a, which refreshes mboundView2.
     */
    public final boolean onMobileLiveDataChanged(MutableLiveData<String> ViewModelMobileLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs for slot 2, the mobile LiveData; bit 0x4 is in mask 0x1c, which refreshes mboundView3.
     */
    public final boolean onInviteCodeLiveDataChanged(MutableLiveData<String> ViewModelInviteCodeLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together means a change that arrives mid-pass triggers
            // another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCodeLiveData = null;
        java.lang.String viewModelInviteCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileLiveData = null;
        java.lang.String viewModelMobileLiveDataGetValue = null;
        java.lang.String viewModelNameLiveDataGetValue = null;
        com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits; each inner mask pairs one LiveData bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. Example: an invite code edit sets only 0x1, so this block
            // and the mboundView4 text run, and the 0x1a and 0x1c blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelInviteCodeLiveData = viewModel.getInviteCodeLiveData();
                }
                // Registering null when there is no view model removes the observer from the
                // LiveData held before.
                updateLiveDataRegistration(0, viewModelInviteCodeLiveData);


                if (viewModelInviteCodeLiveData != null) {
                    viewModelInviteCodeLiveDataGetValue = viewModelInviteCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelNameLiveData = viewModel.getNameLiveData();
                    }
                    // Tying slot 1 to the name LiveData is why onFieldChange case 1 leads to a
                    // name refresh.
                    updateLiveDataRegistration(1, viewModelNameLiveData);


                    if (viewModelNameLiveData != null) {
                        viewModelNameLiveDataGetValue = viewModelNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelMobileLiveData = viewModel.getMobileLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelMobileLiveData);


                if (viewModelMobileLiveData != null) {
                    viewModelMobileLiveDataGetValue = viewModelMobileLiveData.getValue();
                }
            }
        }
        // Listener and watcher objects never change, so they are attached only on full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback10);
            // The adapter adds a TextWatcher that calls the InverseBindingListener after each
            // edit; the before and on callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, nicknameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, addressWatcher);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null shows as empty text. The adapter skips text equal to what is already shown, so
            // a value a watcher just wrote back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInviteCodeLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the PositionClickListener on each view; an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // notifyFinish is reached through the BaseViewModel type, which the
                    // UserInfoViewModel field is assignable to.
                    viewModel.notifyFinish();
                }
                break;
            }
            // Cases 2 to 6 come from mboundView5 to mboundView9 in order and pass 1 to 5 to
            // selectImage.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectImage(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectImage(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectImage(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectImage(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectImage(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView10's click; submit is skipped when no view model is set.
                    viewModel.submit();
                }
                break;
            }
        }
    }
    // Writes the edited text back into the view model's name value
    public InverseBindingListener nicknameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is written back only when both the view model and its name LiveData exist;
            // otherwise the edit is dropped.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameLiveData = null;
            // viewModel
            com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNameLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNameLiveData = viewModel.getNameLiveData();

                viewModelNameLiveDataJavaLangObjectNull = (viewModelNameLiveData) != (null);
                if (viewModelNameLiveDataJavaLangObjectNull) {




                    // This setValue reaches slot 1, sets 0x2 and schedules a pass that sets the
                    // same text on mboundView2.
                    viewModelNameLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the edited text back into the view model's mobile value
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileLiveData = null;
            boolean viewModelMobileLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileLiveData = viewModel.getMobileLiveData();

                viewModelMobileLiveDataJavaLangObjectNull = (viewModelMobileLiveData) != (null);
                if (viewModelMobileLiveDataJavaLangObjectNull) {




                    // The setValue goes back through onMobileLiveDataChanged and marks 0x4 dirty.
                    viewModelMobileLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the edited text back into the view model's invite code value
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for mboundView4; setValue here reaches slot 0 and sets bit 0x1.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteCodeLiveData = null;
            boolean viewModelInviteCodeLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.kcz.driver.ui.user.driver.info.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCodeLiveData = viewModel.getInviteCodeLiveData();

                viewModelInviteCodeLiveDataJavaLangObjectNull = (viewModelInviteCodeLiveData) != (null);
                if (viewModelInviteCodeLiveDataJavaLangObjectNull) {




                    viewModelInviteCodeLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x10, but since 0x10 is in every mask, the next pass
            // redoes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
