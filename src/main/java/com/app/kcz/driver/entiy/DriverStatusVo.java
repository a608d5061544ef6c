/*
 * Holds two status codes with an error message for each: one pair for the driver and one for the
 * driver's vehicle. Every member is a plain accessor, and no code here links a code to its
 * message.
 */
package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

public class DriverStatusVo  extends BaseDataModel {

    private String driverErrorMessage;
    /**
     * A numeric code stored exactly as it is set. No values are checked or mapped in this class.
     */
    private int driverStatus;
    private String driverVehicleErrorMessage;
    /**
     * Set and read separately from driverStatus, so each pair of code and message can change on
     * its own.
     */
    private int driverVehicleStatus;

    public String getDriverErrorMessage() {
        return driverErrorMessage;
    }

    public int getDriverStatus() {
        return driverStatus;
    }

    public String getDriverVehicleErrorMessage() {
        return driverVehicleErrorMessage;
    }

    public int getDriverVehicleStatus() {
        return driverVehicleStatus;
    }

    public void setDriverErrorMessage(String driverErrorMessage) {
        this.driverErrorMessage = driverErrorMessage;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setDriverVehicleErrorMessage(String driverVehicleErrorMessage) {
        this.driverVehicleErrorMessage = driverVehicleErrorMessage;
    }

    public void setDriverVehicleStatus(int driverVehicleStatus) {
        this.driverVehicleStatus = driverVehicleStatus;
    }
}
