/*
 * Covers MainActivity's start-up: the application class from the manifest, tab switching, location
 * permission and fixes, the double back press and the messages tab. start() builds the activity
 * without granting anything, so only the tests that call Host.grantLocation first get the location
 * flow. tap() clicks a tab and then flushes fragment transactions and the main looper, so the
 * tab's state can be read at once.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import com.app.kcz.driver.R;
import com.app.kcz.driver.application.KczDriverApplication;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Host;
import com.app.kcz.driver.ui.home.HomeFragment;
import com.app.kcz.driver.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Start and tabs, location, back, messages. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public ApiServer server = new ApiServer();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void tap(MainActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnHomeAndEachTabIsCreatedOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof KczDriverApplication);
        MainActivity activity = start();
        HomeFragment home = activity.homeFragment;
        assertTrue(home.isVisible());
        tap(activity, R.id.radioButton2);
        tap(activity, R.id.radioButton3);
        tap(activity, R.id.radioButton4);
        assertTrue(activity.myFragment.isVisible());
        // The messages tab, visited before the my tab, stays added while hidden.
        assertTrue(activity.messagesFragment.isAdded());
        assertTrue(home.isHidden());
        tap(activity, R.id.radioButton2);
        tap(activity, R.id.radioButton);
        assertSame(home, activity.homeFragment);
        assertTrue(home.isVisible());
        assertEquals(4, activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.layout_main).count());
    }

    @Test
    public void grantedLocationUploadsEveryFixAndHandsOnlyTheFirstToHome() {
        Host.grantLocation();
        MainActivity activity = start();
        // The disclosure dialog appears on the first launch of each test's fresh process.
        assertNotNull("disclosure on first launch", activity.permissionDialog);
        Host.feedFix(39.9087, 116.4605, "北京市", "110105");
        ApiServer.waitUntil(() -> ApiServer.log().contains("39.9087"));
        // Thirty seconds of looper time pass between the two fixes, and the second fix's latitude
        // must still reach the server log.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        Host.feedFix(39.9500, 116.4620, "北京市", "110105");
        ApiServer.waitUntil(() -> ApiServer.log().contains("39.95"));
        assertTrue(ApiServer.log().contains("POST /driver/location"));
        // The home view model keeps the first fix's latitude, as text, even though a later fix has
        // been uploaded.
        assertEquals("39.9087", activity.homeFragment.viewModel.city.getLatitude());
        // A second launch in the same test shows no disclosure, so having asked once is
        // remembered.
        assertNull("no disclosure once asked", start().permissionDialog);
    }

    @Test
    public void refusedLocationShowsTheSettingsToast() {
        MainActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        // -1 is PackageManager.PERMISSION_DENIED, so every requested permission comes back
        // refused.
        java.util.Arrays.fill(denied, -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("请到到(设置 -> 应用 -> 货运司机 -> 权限)打开位置信息和电话权限!", ShadowToast.getTextOfLatestToast());
        // After the refusal no location client is created.
        assertNull(activity.locationClient);
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishesTheApp() {
        MainActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The clock does not move between the two presses, so the second falls inside the
        // two-second window; the first press only shows the toast.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messagesTabOpens() {
        MainActivity activity = start();
        tap(activity, R.id.radioButton3);
        assertTrue(activity.messagesFragment.isVisible());
        assertNotNull(activity.messagesFragment.binding);
    }
}
