/*
 * Tests an offline map page base through a subclass whose page hooks do nothing. It checks
 * dp-to-pixel conversion before and after an activity is attached, and that showMapScreen reaches
 * the activity's showScr. The xhdpi qualifier fixes the density at 2.
 */
package app.map.offline.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.offlinemap.OfflineMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An offline map page's pixel sizes and its way back to the map screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class OfflineMapPageBaseTest {

    /**
     * Records the showScr call in a flag instead of acting on it.
     */
    public static class MapScreen extends OfflineMapActivity {
        boolean shown;

        @Override
        public void showScr() {
            shown = true;
        }
    }

    /**
     * Each hook is empty, and the layout is null, so only the base class's own logic runs.
     */
    private final OfflineMapPageBase page = new OfflineMapPageBase() {
        @Override
        public RelativeLayout createLayout() {
            return null;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initMap() {
        }

        @Override
        public void bindView(View pageView) {
        }
    };

    @Test
    public void dpScaleByTheActivitysDensityAndShowMapScreenAsksTheActivity() {
        // With no activity attached, dpToPx returns its input unchanged: 10 stays 10.
        assertEquals(10, page.dpToPx(10));
        // The activity is only built, not taken through its lifecycle, since only its resources
        // and showScr are needed.
        MapScreen screen = Robolectric.buildActivity(MapScreen.class).get();
        page.setActivity(screen);
        // Once an activity is attached, its xhdpi density of 2 turns 10 dp into 20 px.
        assertEquals(20, page.dpToPx(10));
        page.showMapScreen();
        assertTrue(screen.shown);
    }
}
