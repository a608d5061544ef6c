/*
 * Runs two screens against seed data changed by the rule's function: the driver gets status 50,
 * the vehicle gets status 99, and the bank card list is emptied. CertifiedDriverActivity is
 * expected to show 50 as 审核失败 and still open UserInfoActivity, and to show 99 as 已认证 and open
 * nothing. WithdrawActivity, with no cards, is expected to refuse both picking a card and
 * submitting an amount.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.app.kcz.driver.databinding.ActivityCertifiedDriverBindingImpl;
import com.app.kcz.driver.databinding.ActivityWithdrawBindingImpl;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawActivity;
import com.app.kcz.driver.ui.user.driver.CertifiedDriverActivity;
import com.app.kcz.driver.ui.user.driver.info.UserInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Certification status and withdrawing on other seed data: a refused driver, a certified vehicle and no bank card. */
@RunWith(RobolectricTestRunner.class)
public class OtherSeedDataTest {
    /**
     * String.replace needs the exact text and spacing shown and leaves the data unchanged
     * otherwise. In the regex, (?s) lets . cross line breaks, and the lazy .*? stops at the first
     * ], after the bracket, so "bankCards": [ {...}, {...} ], becomes "bankCards": [], as long as
     * no card holds an inner array ending that way.
     */
    @Rule
    public ApiServer server = new ApiServer(data -> data
            .replace("\"driverStatus\": 0, \"driverVehicleStatus\": 0", "\"driverStatus\": 50, \"driverVehicleStatus\": 99")
            .replaceAll("(?s)\"bankCards\": \\[.*?\\],", "\"bankCards\": [],"));

    @Test
    public void refusedDriverCanReapplyButACertifiedVehicleCannot() {
        CertifiedDriverActivity screen = Robolectric.buildActivity(CertifiedDriverActivity.class).setup().get();
        ActivityCertifiedDriverBindingImpl binding = (ActivityCertifiedDriverBindingImpl) screen.binding;
        // Only the vehicle text is awaited; the driver text is read right after it without a
        // further wait.
        ApiServer.waitUntil(() -> "已认证".equals(binding.vehicleStatusView.getText().toString()));
        assertEquals("审核失败", binding.driverStatusView.getText().toString());
        binding.vehicleLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the certified vehicle's row must start no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        binding.driverLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withdrawingWithoutABankCardIsRefused() {
        // The balance goes in as a string extra.
        Intent intent = new Intent().putExtra("balance", "1280.50");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        ApiServer.waitUntil(() -> ApiServer.log().contains("GET /bankCard/list"));
        ActivityWithdrawBindingImpl binding = (ActivityWithdrawBindingImpl) screen.binding;
        binding.cardLayout.performClick();
        assertEquals("暂无绑定的银行卡！", ShadowToast.getTextOfLatestToast());
        binding.amountInput.setText("100");
        binding.submitButton.performClick();
        assertEquals("请选择要提现的银行卡！", ShadowToast.getTextOfLatestToast());
    }
}
