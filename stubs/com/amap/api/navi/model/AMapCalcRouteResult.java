/* Stand-in for the AMap navigation SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.navi.model;

/** The outcome of a route calculation: error code 0 is success. */
public class AMapCalcRouteResult {
    private final int errorCode;
    private final String errorDescription;

    public AMapCalcRouteResult(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public String getErrorDetail() {
        return errorDescription;
    }
}
