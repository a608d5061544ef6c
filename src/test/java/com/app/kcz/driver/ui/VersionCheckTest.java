/*
 * Checks the update flow against the server's version answer of 2.0.0. MainActivity shows the
 * update dialog at start, and cancelling it keeps the app open. 立即更新 downloads the APK, reports
 * progress in progressText and then starts an ACTION_VIEW intent for the installer. The last test
 * raises the installed version name to 10.0.0 to show that versions are compared by number.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.main.MainActivity;
import com.app.kcz.driver.ui.my.setting.SettingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The version check, the update dialog and the APK download. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    @Rule
    public ApiServer server = new ApiServer();

    /**
     * Waits until the dialog shows 最新版本：2.0.0, the sign that the version answer has been handled.
     */
    private MainActivity startWithUpdateDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "最新版本：2.0.0") != null);
        return activity;
    }

    @Test
    public void optionalUpdateCanBeCancelled() {
        MainActivity activity = startWithUpdateDialog();
        // The release notes must appear with their line break kept.
        assertNotNull(Views.withText(Views.shownDialog(), "1. 优化抢单体验\n2. 修复已知问题"));
        Views.tapInDialog("取消");
        assertNull(Views.shownDialog());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void downloadShowsRisingProgressAndHandsTheApkToTheInstaller() {
        MainActivity activity = startWithUpdateDialog();
        List<String> progress = new ArrayList<>();
        // The watcher is added before the download starts, so every progress text is recorded from
        // the first change onward.
        activity.updateDialog.progressText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                progress.add(s.toString());
            }
        });
        Views.tapInDialog("立即更新");
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        ApiServer.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null
                && Intent.ACTION_VIEW.equals(shadowOf(activity).peekNextStartedActivity().getAction()));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("100%", progress.get(progress.size() - 1));
        // At least three texts means progress was reported between the start and the end. Each
        // value with its % removed must be no lower than the one before, so 45% followed by 40%
        // would fail.
        assertTrue(progress.size() > 2);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(Integer.parseInt(progress.get(i).replace("%", "")) >= Integer.parseInt(progress.get(i - 1).replace("%", "")));
        }
        // The path is savePath and fileName joined as they stand, and the saved file must hold
        // exactly 8192 bytes.
        assertEquals(8192, new File(activity.updateDialog.savePath + activity.updateDialog.fileName).length());
    }

    @Test
    public void versionNamesCompareByNumberSoAnOlderServerVersionIsNotOffered() {
        Application app = RuntimeEnvironment.getApplication();
        // The installed versionName is set before either activity is built, so both checks see
        // 10.0.0. As text "10.0.0" sorts before "2.0.0" because '1' < '2', but by number 10 > 2,
        // so no update may be offered.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "10.0.0";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((View) Views.withText(settings.getWindow().getDecorView(), "检查更新").getParent()).performClick();
        ApiServer.waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // Neither screen creates an update dialog; the manual check answers with the 已是最新版本 toast
        // instead.
        assertNull(activity.updateDialog);
        assertNull(settings.updateDialog);
    }
}
