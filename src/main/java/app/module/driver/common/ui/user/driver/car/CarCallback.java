package app.module.driver.common.ui.user.driver.car;

import com.app.kcz.driver.entiy.VehicleVo;

import java.util.List;

/** Receives the results of the car form's calls. */
public interface CarCallback {
    void onVehicleListLoaded(List<VehicleVo> vehicles);

    void onSubmitSuccess();

    void showError(String message);
}
