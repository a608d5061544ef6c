package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.kcz.driver.databinding.ActivityCertifiedDriverBindingImpl;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.ui.user.driver.CertifiedDriverActivity;
import com.app.kcz.driver.ui.user.driver.info.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 13 with a refused driver and a certified vehicle: only the driver form opens. */
@RunWith(RobolectricTestRunner.class)
public class CertificationStatusTest {
    @Rule
    public ApiServer server = new ApiServer(data -> data.replace("\"driverStatus\": 0, \"driverVehicleStatus\": 0",
            "\"driverStatus\": 50, \"driverVehicleStatus\": 99"));

    @Test
    public void refusedDriverCanReapplyButACertifiedVehicleCannot() {
        CertifiedDriverActivity screen = Robolectric.buildActivity(CertifiedDriverActivity.class).setup().get();
        ActivityCertifiedDriverBindingImpl binding = (ActivityCertifiedDriverBindingImpl) screen.binding;
        ApiServer.waitUntil(() -> "已认证".equals(binding.valueText.getText().toString()));
        assertEquals("审核失败", binding.titleText.getText().toString());
        binding.bottomLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        binding.topLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
