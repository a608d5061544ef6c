/*
 * Backs the driver certification form. Name, mobile and invite code are two-way LiveData fields.
 * Five photo slots are filled one by one: selectImage records which slot, then requests storage
 * and camera permission and opens the picker with code 200. UserInfoActivity passes the chosen
 * path to uploadImage, which stores the returned URL in photoUrls at slot minus one. submit checks
 * name, then mobile, then every slot in order, and applies the form on the server.
 */
package com.app.kcz.driver.ui.user.driver.info;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.network.observer.BaseObserver;
import app.picker.image.util.PickerConfig;

import com.app.kcz.driver.R;
import lib.app.driver.core.util.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The driver's own certification form: name, mobile, invite code and five photos, each uploaded
 * when picked; a complete form is applied on the server.
 */
@SuppressLint("CheckResult")
public class UserInfoViewModel extends BaseViewModel {
    /** The photo slots 1 to 5, as selectImage numbers them. */
    public static final String[] PHOTO_NAMES = {"身份证正面", "身份证反面", "驾驶证正页", "驾驶证副页", "手持身份证"};
    /**
     * Request keys, index-aligned with PHOTO_NAMES, under which submit sends each uploaded URL.
     */
    public static final String[] PHOTO_KEYS = {"idCardFrontUrl", "idCardBackUrl", "driverLicenseUrl",
            "driverLicenseBackUrl", "holdIdCardUrl"};

    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mobileLiveData = new MutableLiveData<>();
    public MutableLiveData<String> inviteCodeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitted = new MutableLiveData<>();
    /**
     * Uploaded URLs, index-aligned with PHOTO_NAMES; an entry stays null until its upload
     * succeeds, and a new upload to the same slot overwrites it.
     */
    public final String[] photoUrls = new String[PHOTO_NAMES.length];
    /**
     * The 1-based slot the driver last chose; UserInfoActivity subtracts one to find the views.
     */
    public int photoType;
    /**
     * The hosting screen, set in its initData; it is used as the permission host, the picker's
     * starter and the observer argument.
     */
    public UserInfoActivity activity;

    public UserInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getNameLiveData() {
        return nameLiveData;
    }

    public MutableLiveData<String> getMobileLiveData() {
        return mobileLiveData;
    }

    public MutableLiveData<String> getInviteCodeLiveData() {
        return inviteCodeLiveData;
    }

    public void setActivity(UserInfoActivity activity) {
        this.activity = activity;
    }

    /** Asks for camera and storage permission, then opens the image picker for the slot. */
    public void selectImage(int photoType) {
        // The slot is recorded before the asynchronous permission and picker steps, because the
        // result comes back to the activity without it.
        this.photoType = photoType;
        // RxPermissions emits a single boolean for the whole request, true only when all three
        // permissions are granted.
        new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                PickerConfig.Builder builder = PickerConfig.create();
                builder.setShowCamera(true);
                builder.setMultiMode(false);
                builder.setCrop(true);
                builder.setPreview(true);
                // Camera, crop and preview are on and multi-select is off, so exactly one path
                // comes back under request code 200.
                builder.start(activity, 200);
            } else {
                // A refusal tells the driver where to grant the permissions, naming the app from
                // its app_name string.
                message.setValue("请到(设置 -> 应用 -> " + activity.getString(R.string.app_name) + " -> 权限)打开存储和拍照权限!");
            }
        });
    }

    public void uploadImage(String imgPath) {
        // The slot is captured now, so a later selectImage changing photoType cannot misfile this
        // upload's result.
        int slot = photoType;
        File file = new File(imgPath);
        // The file is sent as a multipart part named "file", with its own file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        FreightDriverApi.createService(DriverApi.class).uploadImage(body)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>(activity, true, true) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // The failure toast names the slot; for example, slot 2 reports the ID
                        // card back photo.
                        message.setValue("上传" + PHOTO_NAMES[slot - 1] + "照片失败！");
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // The server's data string is kept as the slot's photo URL for submit.
                        photoUrls[slot - 1] = result.getData();
                    }
                }));
    }

    /**
     * Checks run name, then mobile, then photo slots 1 to 5, and stop at the first missing value
     * with a message naming it.
     */
    public void submit() {
        if (StringUtils.isEmpty(nameLiveData.getValue())) {
            message.setValue("请输入姓名!");
            return;
        }
        if (StringUtils.isEmpty(mobileLiveData.getValue())) {
            message.setValue("请输入手机号!");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < PHOTO_NAMES.length; i++) {
            if (StringUtils.isEmpty(photoUrls[i])) {
                message.setValue("请上传" + PHOTO_NAMES[i] + "照片!");
                return;
            }
            // The params map is filled only while every photo so far exists; an early return
            // discards it.
            params.put(PHOTO_KEYS[i], photoUrls[i]);
        }
        params.put("name", nameLiveData.getValue());
        params.put("mobile", mobileLiveData.getValue());
        // The invite code is never checked, so it is sent even when empty or null.
        params.put("inviteCode", inviteCodeLiveData.getValue());
        FreightDriverApi.createService(DriverApi.class).applyDriver(params)
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>(activity, true, false) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        message.setValue(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        message.setValue("提交成功");
                        // The success message is set before notifyFinish.
                        notifyFinish();
                    }
                }));
    }
}
