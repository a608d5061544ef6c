package base.lib.app.map.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;
import com.app.kcz.driver.databinding.MapBubbleViewBinding;

/** Map points from text coordinates, and text bubbles drawn for markers. */
public final class MapUtil {
    private MapUtil() {
    }

    public static NaviLatLng toNaviLatLng(String latitude, String longitude) {
        return new NaviLatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    public static LatLng toLatLng(String latitude, String longitude) {
        return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    /** The map bubble (map_bubble_view) with the given text, drawn into a bitmap. */
    public static Bitmap createTextBitmap(Context context, String text) {
        MapBubbleViewBinding bubble = MapBubbleViewBinding.inflate(LayoutInflater.from(context));
        bubble.bubbleTextView.setText(text);
        View view = bubble.getRoot();
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getMeasuredWidth(), 1), Math.max(view.getMeasuredHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static BitmapDescriptor createTextMarkerIcon(Context context, String text) {
        return BitmapDescriptorFactory.fromBitmap(createTextBitmap(context, text));
    }
}
