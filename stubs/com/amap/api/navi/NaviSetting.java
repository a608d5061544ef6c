/* Stand-in for the AMap navigation SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.navi;

public class NaviSetting {
    private boolean screenAlwaysBright;

    /**
     * Only stored here, unlike the SDK, which keeps the screen lit during navigation.
     */
    public void setScreenAlwaysBright(boolean screenAlwaysBright) {
        this.screenAlwaysBright = screenAlwaysBright;
    }
}
