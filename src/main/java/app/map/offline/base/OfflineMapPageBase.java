package app.map.offline.base;

import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.offlinemap.OfflineMapActivity;

/**
 * Base class for offline map page views.
 */
public abstract class OfflineMapPageBase {

    /**
     * Must be set through setActivity before showMapScreen is called; dpToPx works without it.
     */
    public OfflineMapActivity activity = null;

    public final void setActivity(OfflineMapActivity activity) {
        this.activity = activity;
    }

    /**
     * @return the RelativeLayout of this page.
     */
    public abstract RelativeLayout createLayout();

    public abstract void initView();

    public abstract void initMap();

    public abstract void bindView(View pageView);

    /**
     * Returns true by default; a page overrides this to keep back presses for itself.
     */
    public boolean canGoBack() {
        return true;
    }

    public final void showMapScreen() {
        activity.showScr();
    }

    // Converts dp to pixels; without an activity the value is returned unscaled.
    public final int dpToPx(float dp) {
        // Scales by densityDpi/160 and adds 0.5 to round. For example, 3 dp at 240 dpi gives 4.5 +
        // 0.5, so 5 px. Without an activity the fraction is simply truncated.
        return (activity != null) ? (int) (dp * (activity.getResources().getDisplayMetrics().densityDpi / 160f) + 0.5f) : (int) dp;
    }

}
