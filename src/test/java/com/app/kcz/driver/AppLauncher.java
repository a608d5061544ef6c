/*
 * Runs the app once under Robolectric against the local API server so that its first screen can be
 * looked at; nothing on it is asserted. The ApiServer rule brings the server up before the launch
 * and takes it down after. Location is granted before MainActivity is built and a fix is then fed.
 * The test idles until the home list has items, so the printed texts and the saved picture show
 * the loaded orders.
 */
package com.app.kcz.driver;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Host;
import com.app.kcz.driver.ui.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does (README: the start command): the application from the manifest,
 * then MainActivity with location granted and one fix in Beijing's Chaoyang district; prints the
 * texts on screen once the server's orders show and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Rule
    public ApiServer server = new ApiServer();

    @Test
    public void launch() throws Exception {
        // This must come before buildActivity().setup(), which runs the activity straight through
        // to resume.
        Host.grantLocation();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.feedChaoyangFix();
        ApiServer.waitUntil(() -> activity.homeFragment.adapter.getItemCount() > 0);
        View screen = activity.getWindow().getDecorView();
        // No real window sizes the decor view here. It is therefore measured at exactly 1080 by
        // 1920 and laid out at that size, which matches the bitmap it is drawn into.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }

    /**
     * Walks the tree depth-first and skips any subtree that is not VISIBLE. It prints the text of
     * each TextView whose text is non-empty, in child order.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
