/*
 * Shows the driving route through a list of addresses passed in the intent, without voice
 * guidance. onCreate splits the list into a start, way points and an end, and styles the route and
 * markers and hides the car. onInitNaviSuccess then requests the route and places labelled markers
 * for each intermediate address on the map. With fewer than two addresses nothing is configured
 * and all point lists stay empty. The back button closes the activity.
 */
package com.app.kcz.driver.ui.naviview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import base.lib.app.map.util.MapUtil;
import base.ui.status.bar.StatusBarUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.AddressesItem;
import com.app.kcz.driver.entiy.LatLngAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * description:显示多地点路线页面
 */
public class NaviRouteViewActivity extends BaseMapActivity {
    public ImageView backButton; //返回按钮
    public AMap map; //地图对象
    /**
     * Ordered list from the addressesItems extra: the first item is the start, the last is the
     * end, and every item between is a way point.
     */
    public List<AddressesItem> addressesItems; //已选择地点集合
    public List<NaviLatLng> startPoints;
    public List<NaviLatLng> endPoints;
    /**
     * Names and positions of the intermediate addresses only, used for the transfer markers.
     */
    public List<LatLngAddress> addressList;
    public List<NaviLatLng> wayPoints;

    /**
     * Renders the drawable at its intrinsic size; opaque drawables use RGB_565, and others use
     * ARGB_8888 to keep alpha. Needs a positive intrinsic width and height, since
     * Bitmap.createBitmap rejects sizes of zero or less.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result of the first setStatusBarDarkTheme call picks a black or white status bar
        // colour; the dark theme is then requested again.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
        } else {
            StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.white));
        }
        StatusBarUtil.setStatusBarDarkTheme(this, true);
        setContentView(R.layout.activity_navi_route_view);
        addressesItems = (List<AddressesItem>) getIntent().getSerializableExtra("addressesItems");
        backButton = findViewById(R.id.backButton);
        naviView = findViewById(R.id.navi_view);
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);
        map = naviView.getMap();

        startPoints = new ArrayList<>();
        endPoints = new ArrayList<>();
        addressList = new ArrayList<>();
        wayPoints = new ArrayList<>();

        // At least two items are needed, one for the start and one for the end.
        if (addressesItems != null && addressesItems.size() > 1) {
            AMapNaviViewOptions options = naviView.getViewOptions();
            options.setLayoutVisible(false);
            options.setNaviArrowVisible(false);
            options.setAutoDisplayOverview(true);
            options.setAutoDrawRoute(true); //设置是否自动绘制路线。
            // Smooth and unknown traffic both use the same blackline texture, so the route is
            // drawn in one style whatever the traffic.
            Bitmap unknownTrafficTexture = BitmapFactory.decodeResource(getResources(), R.drawable.blackline);
            Bitmap smoothTrafficTexture = BitmapFactory.decodeResource(getResources(), R.drawable.blackline);
            RouteOverlayOptions routeOverlayOptions = new RouteOverlayOptions();
            routeOverlayOptions.setTurnArrowIs3D(false); // 是否是3D样式的转向箭头，默认不是。
            routeOverlayOptions.setUnknownTraffic(unknownTrafficTexture); //设置未知交通拥堵情况下的纹理。
            routeOverlayOptions.setSmoothTraffic(smoothTrafficTexture); //设置交通状态为畅通的纹理。
            routeOverlayOptions.setLineWidth(7); //设置线的宽度。
            routeOverlayOptions.setOnRouteCameShow(false);//设置光柱是否显示。
            options.setRouteOverlayOptions(routeOverlayOptions);
            Drawable drawable = getResources().getDrawable(R.drawable.new_empty_list);
            Bitmap bitmap = NaviRouteViewActivity.drawableToBitmap(drawable);
            AddressesItem start = addressesItems.get(0);
            AddressesItem end = addressesItems.get(addressesItems.size() - 1);
            // Start and end markers are text bitmaps of a fixed label plus the address name: 出发地
            // (departure) and 目的地 (destination).
            Bitmap bitmapStart = MapUtil.createTextBitmap(this, "出发地" + "  " + start.getName());
            Bitmap bitmapEnd = MapUtil.createTextBitmap(this, "目的地" + "  " + end.getName());
            options.setStartPointBitmap(bitmapStart);
            options.setEndPointBitmap(bitmapEnd);
            options.setWayPointBitmap(bitmap);
            // With no car bitmap and the car overlay hidden, only the route and its points show.
            options.setCarBitmap(null);
            naviView.setViewOptions(options); //设置导航view的各项参数。
            naviView.setCarOverlayVisible(false);
            naviView.setTrafficLightsVisible(false); //设置路线上交通灯图标是否显示。
            naviEngine.setUseInnerVoice(false, false); //设置是否使用内置TTS播报

            // Worked example: four items make index 0 the start, index 3 the end, and indexes 1
            // and 2 way points; two items give no way points.
            for (int i = 0; i < addressesItems.size(); i++) {
                AddressesItem item = addressesItems.get(i);
                NaviLatLng naviLatLng = MapUtil.toNaviLatLng(item.getLatitude(), item.getLongitude());
                if (i == 0) {
                    startPoints.add(naviLatLng); //起点
                } else if (i == addressesItems.size() - 1) {
                    endPoints.add(naviLatLng); //终点
                } else {
                    wayPoints.add(naviLatLng); //起终点之间的途经点
                    LatLngAddress latLngAddress = new LatLngAddress();
                    latLngAddress.setName(item.getName());
                    latLngAddress.setLatLng(MapUtil.toLatLng(item.getLatitude(), item.getLongitude()));
                    addressList.add(latLngAddress);
                }
            }
        }

        backButton.setOnClickListener(this::closeOnClick);
    }

    private void closeOnClick(View view) {
        finish(); //页面销毁
    }

    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();
        // Routing waits for engine initialisation; strategy 2 is passed as given, with the way
        // points in list order.
        naviEngine.calculateDriveRoute(startPoints, endPoints, wayPoints, 2); //传入多个道路坐标点绘制线路

        // Adds one marker per intermediate address, labelled 中转站 (transfer station) plus the name;
        // start and end get no extra marker because the view options draw them.
        for (int i = 0; i < addressList.size(); i++) { //add 中转站点
            LatLngAddress latLngAddress = addressList.get(i);
            BitmapDescriptor bitmapDescriptor = MapUtil.createTextMarkerIcon(this, "中转站" + "  " + latLngAddress.getName());
            map.addMarker(new MarkerOptions().position(latLngAddress.getLatLng()).icon(bitmapDescriptor).draggable(false));
        }
    }
}
