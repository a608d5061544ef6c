/*
 * Clicks through SettingActivity's rows and checks each effect. The two agreement rows start
 * AgreementActivity with type "1" or "2", clearing the cache deletes a file under the cache dir,
 * and checking for updates shows the 2.0.0 dialog. Logging out posts to /sso/app/logout, empties
 * the stored token and closes the screen. AgreementActivity is then checked for each type: its
 * title, the page its WebView loads and its back control.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.kcz.driver.databinding.ActivityUserAgreementBindingImpl;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.agree.AgreementActivity;
import com.app.kcz.driver.ui.my.setting.SettingActivity;
import com.yunmayi.base.utils.SPUtils;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings and the agreement screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public ApiServer server = new ApiServer();

    /**
     * The click goes to the label's parent, the row around the text. Idling afterwards lets the
     * click's posted work and started activities register before the caller checks them.
     */
    private static void tapRow(SettingActivity settings, String label) {
        ((View) Views.withText(settings.getWindow().getDecorView(), label).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsOpenAgreementsClearCacheCheckUpdateAndLogOut() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tapRow(settings, "用户协议");
        assertEquals("1", shadowOf(settings).getNextStartedActivity().getStringExtra("type"));
        tapRow(settings, "隐私政策");
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("2", privacy.getStringExtra("type"));
        File cached = new File(settings.getCacheDir(), "images/old.png");
        // mkdirs creates images/ first, because createNewFile throws an IOException when the
        // parent directory does not exist.
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        tapRow(settings, "清除缓存");
        assertFalse(cached.exists());
        tapRow(settings, "检查更新");
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "最新版本：2.0.0") != null);
        Views.tapInDialog("取消");
        // A token is stored first so that logout has one to clear; it is expected back as an empty
        // string.
        SPUtils.getInstance().put("token", "t-123");
        tapRow(settings, "退出登录");
        ApiServer.waitUntil(settings::isFinishing);
        assertTrue(ApiServer.log().contains("POST /sso/app/logout"));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void agreementShowsItsTitleAndLoadsItsPage() {
        // Each row holds the type extra, the expected title and the end of the expected page URL.
        String[][] pages = {{"1", "用户协议", "driver-agreement.html"}, {"2", "隐私政策", "driver-privacy-android.html"}};
        for (String[] page : pages) {
            Intent intent = new Intent().putExtra("type", page[0]);
            AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(Views.withText(agreement.getWindow().getDecorView(), page[1]));
            String url = shadowOf(agreement.binding.webView).getLastLoadedUrl();
            // The URL doubles as the assertion message, so a failure shows what was loaded.
            assertTrue(url, url.startsWith("https://") && url.endsWith(page[2]));
            ((ActivityUserAgreementBindingImpl) agreement.binding).mboundView1.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(agreement.isFinishing());
        }
    }
}
