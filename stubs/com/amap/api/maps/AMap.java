/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/** The map of a navi view; it keeps the markers added to it. */
public class AMap {
    private final List<Marker> markers = new ArrayList<>();

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /**
     * Gives every marker ever added, as the live list, not only those on screen as the SDK does.
     */
    public List<Marker> getMapScreenMarkers() {
        return markers;
    }
}
