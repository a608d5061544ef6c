/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.location;

import android.location.Location;

/** A location fix with the city and area code the fix's extras carry ("city", "adcode"). */
public class AMapLocation extends Location {
    private final String city;
    private final String adCode;

    public AMapLocation(Location fix) {
        super(fix);
        city = fix.getExtras() == null ? "" : fix.getExtras().getString("city", "");
        adCode = fix.getExtras() == null ? "" : fix.getExtras().getString("adcode", "");
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    /**
     * Always 0 here, unlike the SDK, which reports a failed fix with a nonzero code.
     */
    public int getErrorCode() {
        return 0;
    }
}
