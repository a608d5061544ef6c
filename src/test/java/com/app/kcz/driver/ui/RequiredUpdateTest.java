/*
 * Runs MainActivity with the version answer's required flag turned to true by the rule. It checks
 * that the update dialog's 退出 button finishes the activity, both at once and after a download
 * attempt has brought the dialog back.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A required update: its dialog offers only to exit, which closes the app, also after a failed download. */
@RunWith(RobolectricTestRunner.class)
public class RequiredUpdateTest {
    @Rule
    public ApiServer server = new ApiServer(data -> data.replace("\"required\": false", "\"required\": true"));

    @Test
    public void exitFinishesEveryActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait needs a shown dialog that holds 退出, since withText searches inside the dialog
        // it is given.
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "退出") != null);
        Views.tapInDialog("退出");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedDownloadBringsBackUpdateAndExit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "退出") != null);
        // The rule's after() is run here, before 立即更新 is tapped, and the test then expects the
        // dialog back with both 立即更新 and 退出.
        server.after();
        Views.tapInDialog("立即更新");
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "退出") != null);
        assertNotNull(Views.withText(Views.shownDialog(), "立即更新"));
        Views.tapInDialog("退出");
        assertTrue(activity.isFinishing());
    }
}
