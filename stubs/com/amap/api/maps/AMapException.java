/* Stand-in for the AMap SDK (not served): a plain replacement with the members this app calls. */
package com.amap.api.maps;

public class AMapException extends Exception {
    public AMapException(String message) {
        super(message);
    }
}
