/*
 * Binds the car form layout to a CarViewModel in both directions. Five MutableLiveData values fill
 * the vehicle text and the plate and container-size edit boxes, and edits in those four boxes are
 * written back into the view model. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind. executeBindings
 * later reads and clears those bits, re-registers the LiveData observers and pushes values into
 * the views. Six views share one callback, onItemClick, through PositionClickListener instances
 * whose ids pick the view model action to run, and every action is guarded by a null check on the
 * view model.
 */
package com.app.kcz.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.PositionClickListener;
import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;

/**
 * Implements the click callback itself, so each PositionClickListener built in the constructor
 * reports back here along with its own id.
 */
public class ActivityCarBindingImpl extends ActivityCarBinding implements PositionClickListener.OnPositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids without bindings, mapped to their index in the bindings array
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 11 to 19 follow the ten tagged views at 0 to 10, which is why the array passed
        // to mapBindings needs 20 slots.
        sViewsWithIds.put(R.id.car_type_group, 11);
        sViewsWithIds.put(R.id.rb_green, 12);
        sViewsWithIds.put(R.id.rb_blue, 13);
        sViewsWithIds.put(R.id.car_license_image, 14);
        sViewsWithIds.put(R.id.car_license_label, 15);
        sViewsWithIds.put(R.id.car_side_image, 16);
        sViewsWithIds.put(R.id.car_side_label, 17);
        sViewsWithIds.put(R.id.car_front_image, 18);
        sViewsWithIds.put(R.id.car_front_label, 19);
    }
    /**
     * Bit layout: 0x1 container length, 0x2 plate number, 0x4 vehicle, 0x8 container width, 0x10
     * container height, 0x20 view model, 0x40 full rebind; all seven together make 0x7f. Starts
     * with every bit set, then the constructor's invalidateAll replaces it with 0x40; every read
     * and write in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.TextView vehicleText;
    @NonNull
    public final android.widget.EditText plateNumberEdit;
    @NonNull
    public final android.widget.EditText containerLengthEdit;
    @NonNull
    public final android.widget.EditText containerWidthEdit;
    @NonNull
    public final android.widget.EditText containerHeightEdit;
    @NonNull
    public final android.widget.LinearLayout licenseLayout;
    @NonNull
    public final android.widget.LinearLayout frontLayout;
    @NonNull
    public final android.widget.LinearLayout sideLayout;
    /**
     * The six click listeners are created once in the constructor and attached to their views only
     * on a pass where the 0x40 bit is set.
     */
    @Nullable
    public final android.view.View.OnClickListener frontClickListener;
    @Nullable
    public final android.view.View.OnClickListener vehicleClickListener;
    @Nullable
    public final android.view.View.OnClickListener sideClickListener;
    @Nullable
    public final android.view.View.OnClickListener licenseClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 20-slot array with the tagged views and
     * those listed in sViewsWithIds; the three-argument constructor then picks views out of that
     * array by index.
     */
    public ActivityCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, 0 to 4, that updateLiveDataRegistration and
        // onFieldChange share; the views passed up are the untagged ones listed in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.donkingliang.imageselector.view.SquareImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.donkingliang.imageselector.view.SquareImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioGroup) bindings[11]
            , (com.donkingliang.imageselector.view.SquareImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view; every bound view below gets the same
        // treatment.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.submitButton = (android.widget.TextView) bindings[10];
        this.submitButton.setTag(null);
        this.vehicleText = (android.widget.TextView) bindings[2];
        this.vehicleText.setTag(null);
        this.plateNumberEdit = (android.widget.EditText) bindings[3];
        this.plateNumberEdit.setTag(null);
        this.containerLengthEdit = (android.widget.EditText) bindings[4];
        this.containerLengthEdit.setTag(null);
        this.containerWidthEdit = (android.widget.EditText) bindings[5];
        this.containerWidthEdit.setTag(null);
        this.containerHeightEdit = (android.widget.EditText) bindings[6];
        this.containerHeightEdit.setTag(null);
        this.licenseLayout = (android.widget.LinearLayout) bindings[7];
        this.licenseLayout.setTag(null);
        this.frontLayout = (android.widget.LinearLayout) bindings[8];
        this.frontLayout.setTag(null);
        this.sideLayout = (android.widget.LinearLayout) bindings[9];
        this.sideLayout.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up again
        // from that view.
        setRootTag(root);
        // listeners
        this.frontClickListener = new PositionClickListener(this, 4);
        this.vehicleClickListener = new PositionClickListener(this, 2);
        this.sideClickListener = new PositionClickListener(this, 5);
        this.licenseClickListener = new PositionClickListener(this, 3);
        this.backClickListener = new PositionClickListener(this, 1);
        this.submitClickListener = new PositionClickListener(this, 6);
        // Schedules the first executeBindings with only the 0x40 bit set, which attaches the
        // listeners and text watchers and fills every text. The inverse listeners used there are
        // field initializers, so they are already assigned by the time this runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone passes every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40), so one pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x20 left by setViewModel, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported back as not handled.
        if (BR.carViewModel == variableId) {
            // The cast is unchecked, so a value of another type under this id throws
            // ClassCastException.
            setViewModel((com.app.kcz.driver.ui.user.driver.car.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 passes all five text masks but not 0x40, so the next pass re-reads every LiveData
     * from the new view model and moves the observers without re-attaching listeners. With a null
     * view model every LiveData stays null, the observers are dropped and each text is set to
     * null.
     */
    public void setViewModel(@Nullable com.app.kcz.driver.ui.user.driver.car.CarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must match the slots used in updateLiveDataRegistration, for
        // example 0 for the container length and 2 for the vehicle.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerLength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlateNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicle((androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.VehicleVo>) object, fieldId);
            case 3 :
                return onChangeContainerWidth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeContainerHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, sets bit 0x2 and returns true, so the next pass
     * updates only the plate box; any other field id returns false and marks nothing.
     */
    public final boolean onChangePlateNumber(androidx.lifecycle.MutableLiveData<java.lang.String> PlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1, tested by mask 0x61 in executeBindings.
     */
    public final boolean onChangeContainerLength(androidx.lifecycle.MutableLiveData<java.lang.String> ContainerLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; the next pass takes the vehicle text from the new value's short name.
     */
    public final boolean onChangeVehicle(androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.VehicleVo> Vehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, tested by mask 0x68.
     */
    public final boolean onChangeContainerWidth(androidx.lifecycle.MutableLiveData<java.lang.String> ContainerWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, tested by mask 0x70.
     */
    public final boolean onChangeContainerHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ContainerHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plateNumberGetValue = null;
        java.lang.String containerLengthGetValue = null;
        androidx.lifecycle.MutableLiveData<com.app.kcz.driver.entiy.VehicleVo> viewModelVehicle = null;
        com.app.kcz.driver.entiy.VehicleVo vehicleGetValue = null;
        java.lang.String vehicleShortName = null;
        java.lang.String containerWidthGetValue = null;
        // Read once into a local, so the whole pass works against one view model reference.
        com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel = mViewModel;
        java.lang.String containerHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContainerLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContainerHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContainerWidth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;

        // With no known bit set, no LiveData is read, and none of the view updates below run
        // either.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the container-length bit 0x1 plus the view model bit 0x20 and the invalidate-all
            // bit 0x40; each text block below combines its own bit with those two in the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelContainerLength = viewModel.getContainerLength();
                }
                // Re-registering on each pass moves slot 0's observer to whatever LiveData the
                // current view model returns; with null the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelContainerLength);

                if (viewModelContainerLength != null) {
                    containerLengthGetValue = viewModelContainerLength.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelPlateNumber = viewModel.getPlateNumber();
                }
                updateLiveDataRegistration(1, viewModelPlateNumber);

                if (viewModelPlateNumber != null) {
                    plateNumberGetValue = viewModelPlateNumber.getValue();
                }
            }
            // Example: a vehicle change sets 0x4, and 0x4 & 0x64 is nonzero, so this block reads
            // the VehicleVo and its short name while the other four blocks are skipped.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelVehicle = viewModel.getVehicle();
                }
                updateLiveDataRegistration(2, viewModelVehicle);

                if (viewModelVehicle != null) {
                    vehicleGetValue = viewModelVehicle.getValue();
                }

                // A LiveData holding no value leaves vehicleShortName null for the setText call
                // below.
                if (vehicleGetValue != null) {
                    vehicleShortName = vehicleGetValue.getShortName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelContainerWidth = viewModel.getContainerWidth();
                }
                updateLiveDataRegistration(3, viewModelContainerWidth);

                if (viewModelContainerWidth != null) {
                    containerWidthGetValue = viewModelContainerWidth.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelContainerHeight = viewModel.getContainerHeight();
                }
                updateLiveDataRegistration(4, viewModelContainerHeight);

                if (viewModelContainerHeight != null) {
                    containerHeightGetValue = viewModelContainerHeight.getValue();
                }
            }
        }
        // Only the full-rebind bit attaches listeners and text watchers, so this runs after
        // construction and after any later invalidateAll, not on ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backImage.setOnClickListener(this.backClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.vehicleText.setOnClickListener(this.vehicleClickListener);
            // The watcher's only callback is the inverse listener, so each edit in the plate box
            // calls plateNumberEditandroidTextAttrChanged.onChange; the three container boxes are
            // wired the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.plateNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, plateNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.containerLengthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, containerLengthEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.containerWidthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, containerWidthEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.containerHeightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, containerHeightEditandroidTextAttrChanged);
            this.licenseLayout.setOnClickListener(this.licenseClickListener);
            this.frontLayout.setOnClickListener(this.frontClickListener);
            this.sideLayout.setOnClickListener(this.sideClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // vehicleText is one-way: it receives the short name but has no inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleText, vehicleShortName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. A typed
            // edit therefore goes through the watcher, setValue, onChangePlateNumber and this
            // line, and then stops without resetting the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberEdit, plateNumberGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerLengthEdit, containerLengthGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerWidthEdit, containerWidthGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.containerHeightEdit, containerHeightGetValue);
        }
    }
    /**
     * Writes the edited text back into the view model's plateNumber; if the view model or the
     * LiveData is null, the edit stays in the view only.
     */
    public androidx.databinding.InverseBindingListener plateNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber.getValue()
            //         is viewModel.plateNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(plateNumberEdit);
            boolean viewModelPlateNumberJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPlateNumber = null;
            // The view model is read at edit time, so each edit goes to whichever view model is
            // current at that moment.
            com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel = mViewModel;
            boolean viewModelPlateNumberJavaLangObjectNullViewModelPlateNumberSetValueCallbackArg_0 = false;

            viewModelPlateNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPlateNumberJavaLangObjectNull) {

                viewModelPlateNumber = viewModel.getPlateNumber();

                viewModelPlateNumberJavaLangObjectNullViewModelPlateNumberSetValueCallbackArg_0 = (viewModelPlateNumber) != (null);
                if (viewModelPlateNumberJavaLangObjectNullViewModelPlateNumberSetValueCallbackArg_0) {

                    viewModelPlateNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the length box: the typed text is stored as a String in containerLength
     * with no parsing, and a null view model or LiveData drops the write.
     */
    public androidx.databinding.InverseBindingListener containerLengthEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.containerLength.getValue()
            //         is viewModel.containerLength.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(containerLengthEdit);
            boolean viewModelContainerLengthJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContainerLength = null;
            com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel = mViewModel;
            boolean viewModelContainerLengthJavaLangObjectNullViewModelContainerLengthSetValueCallbackArg_0 = false;

            viewModelContainerLengthJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContainerLengthJavaLangObjectNull) {

                viewModelContainerLength = viewModel.getContainerLength();

                viewModelContainerLengthJavaLangObjectNullViewModelContainerLengthSetValueCallbackArg_0 = (viewModelContainerLength) != (null);
                if (viewModelContainerLengthJavaLangObjectNullViewModelContainerLengthSetValueCallbackArg_0) {

                    viewModelContainerLength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Width box counterpart; the written value comes back through onChangeContainerWidth as bit
     * 0x8 and refreshes the same box.
     */
    public androidx.databinding.InverseBindingListener containerWidthEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.containerWidth.getValue()
            //         is viewModel.containerWidth.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(containerWidthEdit);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContainerWidth = null;
            boolean viewModelJavaLangObjectNull = false;
            com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel = mViewModel;
            boolean viewModelContainerWidthJavaLangObjectNullViewModelContainerWidthSetValueCallbackArg_0 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContainerWidth = viewModel.getContainerWidth();

                viewModelContainerWidthJavaLangObjectNullViewModelContainerWidthSetValueCallbackArg_0 = (viewModelContainerWidth) != (null);
                if (viewModelContainerWidthJavaLangObjectNullViewModelContainerWidthSetValueCallbackArg_0) {

                    viewModelContainerWidth.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Height box counterpart, making the same round trip through bit 0x10.
     */
    public androidx.databinding.InverseBindingListener containerHeightEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.containerHeight.getValue()
            //         is viewModel.containerHeight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(containerHeightEdit);
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContainerHeight = null;
            com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel = mViewModel;
            boolean viewModelContainerHeightJavaLangObjectNullViewModelContainerHeightSetValueCallbackArg_0 = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContainerHeight = viewModel.getContainerHeight();

                viewModelContainerHeightJavaLangObjectNullViewModelContainerHeightSetValueCallbackArg_0 = (viewModelContainerHeight) != (null);
                if (viewModelContainerHeightJavaLangObjectNullViewModelContainerHeightSetValueCallbackArg_0) {

                    viewModelContainerHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs the view model action picked by the listener id. An id without a case does nothing, and
     * each case first checks that a view model is set, so clicks before setViewModel are ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel_1 = mViewModel;
                boolean viewModelJavaLangObjectNull_1 = false;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    // Front layout, id 4, asks for photo type 2; the license layout (id 3) passes
                    // 1 and the side layout (id 5) passes 3.
                    viewModel_1.selectPhotoType(2);
                }
                break;
            }
            case 2: {
                com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel_2 = mViewModel;
                boolean viewModelJavaLangObjectNull_2 = false;

                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);
                if (viewModelJavaLangObjectNull_2) {

                    // Vehicle text click, id 2.
                    viewModel_2.loadVehicleList();
                }
                break;
            }
            case 5: {
                com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel_3 = mViewModel;
                boolean viewModelJavaLangObjectNull_3 = false;

                viewModelJavaLangObjectNull_3 = (viewModel_3) != (null);
                if (viewModelJavaLangObjectNull_3) {

                    viewModel_3.selectPhotoType(3);
                }
                break;
            }
            case 3: {
                com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel_4 = mViewModel;
                boolean viewModelJavaLangObjectNull_4 = false;

                viewModelJavaLangObjectNull_4 = (viewModel_4) != (null);
                if (viewModelJavaLangObjectNull_4) {

                    viewModel_4.selectPhotoType(1);
                }
                break;
            }
            case 1: {
                // Back image, id 1: notifyFinish is called through the base view model type, which
                // CarViewModel must extend for this assignment to compile.
                com.yunmayi.base.activity.BaseViewModel viewModel_5 = mViewModel;
                boolean viewModelJavaLangObjectNull_5 = false;

                viewModelJavaLangObjectNull_5 = (viewModel_5) != (null);
                if (viewModelJavaLangObjectNull_5) {

                    viewModel_5.notifyFinish();
                }
                break;
            }
            case 6: {
                com.app.kcz.driver.ui.user.driver.car.CarViewModel viewModel_6 = mViewModel;
                boolean viewModelJavaLangObjectNull_6 = false;

                viewModelJavaLangObjectNull_6 = (viewModel_6) != (null);
                if (viewModelJavaLangObjectNull_6) {

                    // Submit button, id 6.
                    viewModel_6.submitVehicle();
                }
                break;
            }
        }
    }
}
