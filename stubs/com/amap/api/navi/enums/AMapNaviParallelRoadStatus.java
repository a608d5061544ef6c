/* Stand-in for the AMap navigation SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.navi.enums;

public class AMapNaviParallelRoadStatus {
    private final int elevatedRoadStatusFlag;
    private final int parallelRoadStatusFlag;

    public AMapNaviParallelRoadStatus(int elevatedRoadStatusFlag, int parallelRoadStatusFlag) {
        this.elevatedRoadStatusFlag = elevatedRoadStatusFlag;
        this.parallelRoadStatusFlag = parallelRoadStatusFlag;
    }

    public int getmElevatedRoadStatusFlag() {
        return elevatedRoadStatusFlag;
    }

    public int getmParallelRoadStatusFlag() {
        return parallelRoadStatusFlag;
    }
}
