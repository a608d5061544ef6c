/*
 * Form screen where a driver picks a vehicle type, a plate colour and three photos, and submits
 * them for vehicle verification. CarViewModel does the network work and calls back here through
 * CarCallback, while VehiclePresenter shows the vehicle list and reports the pick through
 * VehicleView. Picked photos come back through onActivityResult and are previewed in the slot
 * chosen by the model's photoType. The model then uploads them.
 */
package com.app.kcz.driver.ui.user.driver.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.module.driver.common.ui.dialog.VehiclePresenter;
import app.module.driver.common.ui.user.driver.car.CarCallback;
import app.picker.image.util.PickerUtils;
import app.picker.image.util.UriUtils;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityCarBinding;
import com.app.kcz.driver.entiy.VehicleVo;
import com.bumptech.glide.Glide;
import com.yunmayi.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CarActivity extends BaseActivity<CarViewModel, ActivityCarBinding> implements CarCallback,
        VehiclePresenter.VehicleView {

    /**
     * Created on the first initData and kept across later calls; attachView runs every time so the
     * presenter reports to this instance.
     */
    public VehiclePresenter presenter;


    @Override
    public void onVehicleListLoaded(List<VehicleVo> list) {
        presenter.setVehicleList(list);
        presenter.showVehicleList();
    }

    @Override
    public void onSubmitSuccess() {
        showShortToast("提交成功");
        // Finishes after a successful submit; if this screen was opened from the status screen,
        // that screen's onResume reloads the status.
        this.finish();
    }

    @Override
    public void initData(ActivityCarBinding binding, CarViewModel viewModel) {
        viewModel.setCallback(this);
        viewModel.setActivity(this);
        if(presenter == null){
            presenter = new VehiclePresenter(this);
        }

        presenter.attachView(this);
        // Green stores plate colour "2" and blue stores "1"; until one is checked, plateColor
        // stays null and submitVehicle refuses to send.
        binding.plateColorGroup.setOnCheckedChangeListener((group, checkedId)->{
            switch (checkedId){
                case R.id.rb_green:
                    viewModel.setPlateColor("2");
                    break;
                case R.id.rb_blue:
                    viewModel.setPlateColor("1");
                    break;
            }

        });

    }

    @Override
    public void showError(String message) {
        showShortToast(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code CarViewModel passes to the picker, so only picker results reach
        // this branch; a result with no data or an empty selection is ignored.
        if (requestCode == 200 && data != null) {
            ArrayList<String> select = data.getStringArrayListExtra("select_result");
            boolean camera = data.getBooleanExtra("is_camera_image", false);
            if (select == null || select.isEmpty()) {
                return;
            }

            //Android Q 以后 Uri 直接传Uri才可以
            if (PickerUtils.isAndroidQ()) {
                // Only the first path is used, because the picker is started in single-select
                // mode; the slot comes from photoType, which selectPhotoType set before the picker
                // opened: 1 is the licence, 2 the front and 3 the side.
                Uri uri = UriUtils.getUriFromPath(this, select.get(0));
                switch (viewModel.getPhotoType()){
                    case 1:
                        binding.licenseImage.setImageURI(uri);
                        binding.licenseLabel.setVisibility(View.GONE);
                        break;
                    case 2:
                        binding.frontImage.setImageURI(uri);
                        binding.frontLabel.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.sideImage.setImageURI(uri);
                        binding.sideLabel.setVisibility(View.GONE);
                        break;
                }

            } else {
                switch (viewModel.getPhotoType()){
                    case 1:
                        Glide.with(this).load(select.get(0)).into(binding.licenseImage);
                        binding.licenseLabel.setVisibility(View.GONE);
                        break;
                    case 2:
                        Glide.with(this).load(select.get(0)).into(binding.frontImage);
                        binding.frontLabel.setVisibility(View.GONE);
                        break;
                    case 3:
                        Glide.with(this).load(select.get(0)).into(binding.sideImage);
                        binding.sideLabel.setVisibility(View.GONE);
                        break;
                }
            }

            if (select != null && select.size() > 0) {
                // The upload runs after the preview, so a preview can show even if the upload
                // later fails; submitVehicle checks the returned URL, not the preview.
                viewModel.uploadVehicleImage(select.get(0));
            }

        }
    }



    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getVariableId() {
        return BR.carViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car;
    }

    @Override
    public void onVehicleSelected(VehicleVo vehicle) {
        // Setting the vehicle LiveData is what satisfies the first check in submitVehicle, and
        // this object's id is what gets submitted.
        viewModel.getVehicle().setValue(vehicle);
        presenter.dismissVehicleList();
    }


}
