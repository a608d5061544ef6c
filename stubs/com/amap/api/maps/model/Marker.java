/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.maps.model;

public class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }
}
