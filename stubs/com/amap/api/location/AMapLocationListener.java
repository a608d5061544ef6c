/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
