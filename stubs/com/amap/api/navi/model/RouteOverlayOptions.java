/* Stand-in for the AMap navigation SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.navi.model;

import android.graphics.Bitmap;

public class RouteOverlayOptions {
    private boolean turnArrowIs3D = true;
    private Bitmap unknownTraffic;
    private Bitmap smoothTraffic;
    private float lineWidth;
    private boolean onRouteCameShow = true;

    public void setTurnArrowIs3D(boolean turnArrowIs3D) {
        this.turnArrowIs3D = turnArrowIs3D;
    }

    public void setUnknownTraffic(Bitmap unknownTraffic) {
        this.unknownTraffic = unknownTraffic;
    }

    public void setSmoothTraffic(Bitmap smoothTraffic) {
        this.smoothTraffic = smoothTraffic;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setOnRouteCameShow(boolean onRouteCameShow) {
        this.onRouteCameShow = onRouteCameShow;
    }
}
