/*
 * Fetches the driver's verification status and the vehicle's verification status from DriverApi
 * and turns each numeric code into a display string held in LiveData for the bound layout. The
 * same response is kept in driverStatus, which the two navigation methods read to decide whether
 * the edit pages may open. setActivity and setCallback must run before loadStatus, because the
 * observer is built with the activity and its failure path calls the callback.
 */
package com.app.kcz.driver.ui.user.driver;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.network.observer.BaseObserver;
import app.net.FreightDriverApi;
import app.net.api.DriverApi;
import app.module.driver.common.ui.user.driver.DataCallback;

import com.app.kcz.driver.entiy.DriverStatusVo;
import com.app.kcz.driver.ui.user.driver.car.CarActivity;
import com.app.kcz.driver.ui.user.driver.info.UserInfoActivity;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.network.bean.BaseResult;

@SuppressLint("CheckResult")
public class CertifiedDriverViewModel extends BaseViewModel {
    /**
     * Passed to BaseObserver on each request; it stays null until setActivity is called.
     */
    public CertifiedDriverActivity activity;
    public MutableLiveData<String> driverStatusText = new MutableLiveData<>();
    public MutableLiveData<String> vehicleStatusText = new MutableLiveData<>();
    /**
     * Last successful response; while it is null, both open methods return without doing anything.
     */
    public DriverStatusVo driverStatus;
    public DataCallback callback;


    public CertifiedDriverViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取司机信息认证状态
     */
    public void loadStatus() {
        FreightDriverApi.createService(DriverApi.class).getDriverStatus()
                .compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<DriverStatusVo>>(activity,true,false) {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // Forwards the server or network message to the activity, which shows it
                        // as a short toast.
                        callback.showError(errorMsg);
                    }

                    @Override
                    public void onSuccess(BaseResult<DriverStatusVo> result) {
                        if (result != null) {
                            driverStatus = result.getData();
                            // Codes map as 0 to not verified, 1 to under review, 50 to review
                            // failed and 99 to verified; any other code leaves the previous text
                            // unchanged.
                            switch (driverStatus.getDriverStatus()){
                                case 0:
                                    driverStatusText.setValue("未认证");
                                    break;
                                case 1: //司机认证状态 待审核
                                    driverStatusText.setValue("审核中");
                                    break;
                                case 50:
                                    driverStatusText.setValue("审核失败");
                                    break;
                                case 99:
                                    driverStatusText.setValue("已认证");
                                    break;
                            }

                            // Same mapping as for the driver code, applied to the vehicle status.
                            switch (driverStatus.getDriverVehicleStatus()) {
                                case 0:
                                    vehicleStatusText.setValue("未认证");
                                    break;
                                case 1: // 车辆状态 待审核
                                    vehicleStatusText.setValue("审核中");
                                    break;
                                case 50:
                                    vehicleStatusText.setValue("审核失败");
                                    break;
                                case 99:
                                    vehicleStatusText.setValue("已认证");
                                    break;
                            }
                        }
                    }
                }));


    }

    public MutableLiveData<String> getDriverStatusText() {
        return driverStatusText;
    }

    public MutableLiveData<String> getVehicleStatusText() {
        return vehicleStatusText;
    }

    public void openCarPage() {
        if (driverStatus == null) {
            return;
        }
        // Only codes other than 1 and 99 open the editor; for example a vehicle status of 50 after
        // a failed review opens CarActivity so the driver can resubmit, while 1 returns here.
        if (driverStatus.getDriverVehicleStatus() == 1 || driverStatus.getDriverVehicleStatus() == 99) {// 审核中或已认证时不再进入编辑页
            return;
        }

        this.navigateTo(CarActivity.class);
    }

    public void openUserInfoPage() {
        if(driverStatus == null){
            return;
        }

        // Same gate as openCarPage, applied to the driver status before opening UserInfoActivity.
        if (driverStatus.getDriverStatus() == 1 || driverStatus.getDriverStatus() == 99) { // 审核中或已认证时不再进入编辑页
            return;
        }

        this.navigateTo(UserInfoActivity.class);
    }

    public void setCallback(DataCallback callback) {
        this.callback = callback;
    }

    public void setActivity(CertifiedDriverActivity activity) {
        this.activity = activity;
    }



}
