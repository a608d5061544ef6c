/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.maps.offlinemap;

import android.app.Activity;

/** The offline-map screen; showScr shows its map page. */
public class OfflineMapActivity extends Activity {
    public void showScr() {
    }
}
