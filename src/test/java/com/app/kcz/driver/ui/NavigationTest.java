/*
 * Drives the two map screens through Robolectric and reads the route points each hands to its
 * naviEngine. DriverNaviViewMapActivity takes one NaviLatLng extra and, once a location fix has
 * been fed, is expected to route from that fix to it. NaviRouteViewActivity takes a list of
 * AddressesItem built by the addresses helper and is expected to route from the first address
 * through the middle ones to the last, with a marker on each middle one.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.navi.model.NaviLatLng;
import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.AddressesItem;
import com.app.kcz.driver.support.Host;
import com.app.kcz.driver.ui.naviview.DriverNaviViewMapActivity;
import com.app.kcz.driver.ui.naviview.NaviRouteViewActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Navigating to one address, and the route of all of an order's addresses. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Builds each item through Gson so it comes out as parsed JSON. Item i gets latitude "39.9"+i
     * and longitude "116.4"+i as strings, so four names give 39.90, 39.91, 39.92 and 39.93. Names
     * go into the JSON unescaped, and the latitudes only rise in even steps for fewer than ten
     * names.
     */
    private static ArrayList<AddressesItem> addresses(String... names) {
        ArrayList<AddressesItem> items = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            String json = "{\"name\":\"" + names[i] + "\",\"latitude\":\"39.9" + i + "\",\"longitude\":\"116.4" + i + "\"}";
            items.add(new Gson().fromJson(json, AddressesItem.class));
        }
        return items;
    }

    @Test
    public void navigationRoutesFromTheFixToTheAddressAndStarts() {
        // The permission is granted before the activity is built, so it is in place while setup
        // runs the lifecycle.
        Host.grantLocation();
        Intent intent = new Intent().putExtra("naviLatLng", new NaviLatLng(39.9968, 116.48));
        DriverNaviViewMapActivity navi = Robolectric.buildActivity(DriverNaviViewMapActivity.class, intent).setup().get();
        // The looper is drained before the fix is fed and again after, so both the work posted at
        // start and the work the fix triggers run before the route is read.
        shadowOf(Looper.getMainLooper()).idle();
        Host.feedChaoyangFix();
        shadowOf(Looper.getMainLooper()).idle();
        // Two points are expected: the fed position at 39.9087 first, then the extra's 39.9968 as
        // the destination.
        assertEquals(2, navi.naviEngine.getRoutePoints().size());
        assertEquals(39.9087, navi.naviEngine.getRoutePoints().get(0).getLatitude(), 1e-9);
        assertEquals(39.9968, navi.naviEngine.getRoutePoints().get(1).getLatitude(), 1e-9);
        assertEquals(1, navi.naviEngine.getNaviType());
    }

    @Test
    public void routeViewHasStartWaypointsWithMarkersAndEnd() {
        Intent intent = new Intent().putExtra("addressesItems", addresses("酒仙桥", "798艺术区", "望京SOHO", "望京"));
        NaviRouteViewActivity route = Robolectric.buildActivity(NaviRouteViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Four addresses give four points; index 3 carries the fourth item's latitude, 39.93.
        assertEquals(4, route.naviEngine.getRoutePoints().size());
        assertEquals(39.93, route.naviEngine.getRoutePoints().get(3).getLatitude(), 1e-9);
        // Only the two middle addresses get markers, and addressList holds just those two, in
        // order.
        assertEquals(2, route.map.getMapScreenMarkers().size());
        assertEquals(Arrays.asList("798艺术区", "望京SOHO"),
                Arrays.asList(route.addressList.get(0).getName(), route.addressList.get(1).getName()));
        route.findViewById(R.id.backButton).performClick();
        assertTrue(route.isFinishing());
    }

    @Test
    public void routeViewWithOneAddressAsksARouteWithNoPoints() {
        Intent intent = new Intent().putExtra("addressesItems", addresses("酒仙桥"));
        NaviRouteViewActivity route = Robolectric.buildActivity(NaviRouteViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A single address is expected to leave the route without points and to raise a toast
        // about the missing start or end.
        assertTrue(route.naviEngine.getRoutePoints().isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("start or end point missing"));
    }
}
