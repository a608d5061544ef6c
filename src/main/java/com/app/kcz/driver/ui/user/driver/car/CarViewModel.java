/*
 * Holds the vehicle verification form and runs its network calls: loading vehicle types, uploading
 * each photo and submitting the whole form. Photos follow a fixed chain. selectPhotoType records
 * the slot and asks for permissions, the picker opens with request code 200, and CarActivity
 * receives the result and calls uploadVehicleImage. The returned URL then lands in the field for
 * the current photoType. setActivity and setCallback must be called first, because RxPermissions,
 * the dialog, the observers and every error path use them.
 */
package com.app.kcz.driver.ui.user.driver.car;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.network.observer.BaseObserver;
import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.ui.dialog.LoadingDialog;
import app.module.driver.common.ui.user.driver.car.CarCallback;
import com.app.kcz.driver.R;
import lib.app.driver.core.util.StringUtils;
import app.picker.image.util.PickerConfig;

import com.app.kcz.driver.entiy.VehicleVo;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.base.utils.SPUtils;
import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressLint("CheckResult")
public class CarViewModel extends BaseViewModel {
    /**
     * Set when a vehicle is picked from the list; its id is sent as vehicleId.
     */
    public MutableLiveData<VehicleVo> vehicle = new MutableLiveData<>();
    /**
     * Raw text from the form; the three dimensions are parsed as BigDecimal only at submit time.
     */
    public MutableLiveData<String> plateNumber = new MutableLiveData<>();
    public MutableLiveData<String> containerHeight = new MutableLiveData<>();
    public MutableLiveData<String> containerLength = new MutableLiveData<>();
    public MutableLiveData<String> containerWidth = new MutableLiveData<>();


    /**
     * Server URLs of the uploaded photos, filled by uploadVehicleImage; all three must be
     * non-empty before submitVehicle sends anything.
     */
    public String licenseUrl;
    public String frontImageUrl;
    public String sideImageUrl;
    /**
     * Holds "1" or "2", set by the plate colour radio group in CarActivity; it is null until one
     * is checked.
     */
    public String plateColor;
    public CarActivity activity;
    public CarCallback callback;
    /**
     * Created lazily by showPermissionDialog and dismissed when the permission result arrives.
     */
    public LoadingDialog permissionDialog;
    /**
     * Read again when the upload result arrives, so it decides which URL field receives the
     * response.
     */
    public int photoType; //1 = 行驶证 2 = 车辆前面  3 = 车辆侧面
    public CarViewModel(@NonNull Application application) {
        super(application);
    }



    public MutableLiveData<VehicleVo> getVehicle() {
        return vehicle;
    }

    public MutableLiveData<String> getPlateNumber() {
        return plateNumber;
    }

    public MutableLiveData<String> getContainerHeight() {
        return containerHeight;
    }

    public MutableLiveData<String> getContainerLength() {
        return containerLength;
    }

    public MutableLiveData<String> getContainerWidth() {
        return containerWidth;
    }


    public int getPhotoType() {
        return photoType;
    }

    public void selectPhotoType(int photoType) {
        this.photoType = photoType;

        // The stored flag is written only after a permission result, so the explanation dialog
        // shows until the first request completes; the request itself runs on every call either
        // way.
        boolean isPermission = SPUtils.getInstance().getBoolean("CAMERA_PERMISSSION");
        if (!isPermission) {
            showPermissionDialog();
        }
        requestCameraPermission();
    }


    public void loadVehicleList() {
        FreightDriverApi.createService(DriverApi.class).getVehicles()
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<List<VehicleVo>>>(activity, true, false) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        callback.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResult<List<VehicleVo>> result) {
                        // Passes the list straight to CarActivity, which hands it to
                        // VehiclePresenter for display.
                        callback.onVehicleListLoaded(result.getData());
                    }
                }));
    }

    public void setCallback(CarCallback callback) {
        this.callback = callback;
    }

    public void setActivity(CarActivity activity) {
        this.activity = activity;
    }

    public void setPlateColor(String plateColor) {
        this.plateColor = plateColor;
    }


    /**
     * 拍照、打开存储权限申请
     */
    public void requestCameraPermission() {
        // RxPermissions emits one Boolean, which is true only when all three permissions are
        // granted.
        new RxPermissions(activity)
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // The explanation dialog, if shown, is closed as soon as the user answers the
                // system prompt.
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
                if (!aBoolean) {
                    Toast.makeText(activity, "请到(设置 -> 应用 -> " + activity.getString(R.string.app_name) + " -> 权限)打开存储和拍照权限!",
                            Toast.LENGTH_LONG).show();
                } else {
                    // Opens the picker for a single selection with camera, crop and preview;
                    // request code 200 is the one CarActivity.onActivityResult checks.
                    PickerConfig.Builder builder = PickerConfig.create();
                    builder.setShowCamera(true);
                    builder.setMultiMode(false);
                    builder.setCrop(true);
                    builder.setPreview(true);
                    builder.start(activity, 200);
                }
                // Stored even when permission was denied, so later calls skip the explanation
                // dialog and go straight to the system request.
                SPUtils.getInstance().put("CAMERA_PERMISSSION", true);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        });
    }


    public final void showPermissionDialog() {
        if (permissionDialog == null) {
            // The dialog object is reused across calls; only its message is set each time.
            permissionDialog = new LoadingDialog(activity);
        }
        permissionDialog.setMessage("认证是需要使用相册选择照片功能，请允许使用存储、拍摄、录制权限方便审核认证");
        permissionDialog.show();
    }

    public void uploadVehicleImage(String imgPath) {
        File file = new File(imgPath);
        // The file is sent as one multipart part named "file" under its own file name; the path is
        // the first picker result.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        FreightDriverApi.createService(DriverApi.class).uploadImage(body)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>(activity, true, true) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        System.out.println(errorMsg);
                        // The failure message names the photo slot from photoType; other values
                        // show no message.
                        switch (photoType){
                            case 1:
                                callback.showError("上传行驶证照片失败！");
                                break;
                            case 2:
                                callback.showError("上传车辆正面照片失败！");
                                break;
                            case 3:
                                callback.showError("上传车辆侧面照片失败！");
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // photoType is read when the response arrives, so the URL goes to the slot
                        // selected at that moment; for photoType 2, the returned string becomes
                        // frontImageUrl.
                        switch (photoType){
                            case 1:
                                licenseUrl = result.getData();
                                break;
                            case 2:
                                frontImageUrl = result.getData();
                                break;
                            case 3:
                                sideImageUrl = result.getData();
                                break;
                        }
                    }
                }));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing its message: vehicle,
     * plate number, plate colour, length, width, height, then the three photo URLs.
     */
    public void submitVehicle(){
        if(Objects.isNull(vehicle.getValue())){
            callback.showError("请选择车型!");
            return;
        }

        if(StringUtils.isEmpty(plateNumber.getValue())){
            callback.showError("请输入车牌号!");
            return;
        }

        if(StringUtils.isEmpty(plateColor)){
            callback.showError("请选择类型!");
            return;
        }

        if(StringUtils.isEmpty(containerLength.getValue())){
            callback.showError("请输入车长!");
            return;
        }
        // A value such as "3.5m" throws NumberFormatException, which is caught and leaves length
        // null, so the user sees the same message as for an empty field; "3.5" parses.
        BigDecimal length = null;
        try{
            length = new BigDecimal(containerLength.getValue());
        }catch (NumberFormatException e){
        }

        if(Objects.isNull(length)){
            callback.showError("请输入车长!");
            return;
        }

        if(StringUtils.isEmpty(containerWidth.getValue())){
            callback.showError("请输入车宽!");
            return;
        }
        BigDecimal width = null;
        try{
            width = new BigDecimal(containerWidth.getValue());
        }catch (NumberFormatException e){
        }

        if(Objects.isNull(width)){
            callback.showError("请输入车宽!");
            return;
        }

        if(StringUtils.isEmpty(containerHeight.getValue())){
            callback.showError("请输入车高!");
            return;
        }
        BigDecimal height = null;
        try{
            height = new BigDecimal(containerHeight.getValue());
        }catch (NumberFormatException e){
        }

        if(Objects.isNull(height)){
            callback.showError("请输入车高!");
            return;
        }

        // The three URLs are set only by successful uploads, so a photo that previewed but failed
        // to upload still blocks submission.
        if(StringUtils.isEmpty(licenseUrl) || StringUtils.isEmpty(frontImageUrl) || StringUtils.isEmpty(sideImageUrl)){
            callback.showError("请完善照片信息!");
            return;
        }


        //验证完成后 提交车辆信息
        Map<String,Object> param = new HashMap<String,Object>();
        param.put("vehicleId",vehicle.getValue().getId());
        param.put("licensePlate",plateNumber.getValue());
        param.put("plateColor",plateColor);
        // BigDecimal.toString keeps the typed scale, so "03.50" is sent as "3.50".
        param.put("containerLength",length.toString());
        param.put("containerWidth",width.toString());
        param.put("containerHeight",height.toString());
        param.put("licenseUrl",licenseUrl);
        param.put("frontImageUrl",frontImageUrl);
        param.put("sideImageUrl",sideImageUrl);

        // On success, CarActivity shows a toast and finishes; a server error is shown as a toast
        // and the entered values are kept.
        FreightDriverApi.createService(DriverApi.class).applyVehicle(param)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>(activity, true, false) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        callback.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        callback.onSubmitSuccess();
                    }
                }));
    }
}
