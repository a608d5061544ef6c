/*
 * Exercises the money screens against the server's seed data: the wallet balance and detail list,
 * withdrawal limits, adding a card, and the card lists. openWithdraw starts WithdrawActivity with
 * the balance passed as an extra, as the wallet does. It then waits until the default card's last
 * four digits show, which means the card list has loaded. The card test runs across three screens
 * in order, because the card it adds must then appear in both the withdraw picker and the list.
 * Checks made without the server are asserted right after the click, while those that need a reply
 * are waited for.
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

import com.app.kcz.driver.databinding.ActivityAddBankCardBindingImpl;
import com.app.kcz.driver.databinding.ActivityWalletBindingImpl;
import com.app.kcz.driver.databinding.ActivityWithdrawBindingImpl;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.my.bankcard.BankCardListActivity;
import com.app.kcz.driver.ui.my.wallet.WalletActivity;
import com.app.kcz.driver.ui.my.wallet.withdraw.AddBankCardActivity;
import com.app.kcz.driver.ui.my.wallet.withdraw.WithdrawActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Wallet, withdraw, adding a bank card and the bank cards list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class MoneyTest {
    @Rule
    public ApiServer server = new ApiServer();

    private static void expectToast(String text) {
        ApiServer.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void walletShowsBalanceAndDetailsAndOpensWithdraw() {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        ActivityWalletBindingImpl binding = (ActivityWalletBindingImpl) wallet.binding;
        // The balance shows with a currency sign and two decimals, and the seed data holds two
        // detail rows.
        ApiServer.waitUntil(() -> "￥1280.50".equals(binding.balanceView.getText().toString())
                && wallet.adapter.getItemCount() == 2);
        View screen = wallet.getWindow().getDecorView();
        for (String text : new String[]{"订单收入", "+180.50", "余额：1280.50", "2026-12-01 10:20:00", "-300.00"}) {
            assertNotNull(text, Views.withText(screen, text));
        }
        binding.withdrawView.performClick();
        idle();
        Intent withdraw = shadowOf(wallet).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), withdraw.getComponent().getClassName());
        // The balance goes to the withdraw screen as the string "1280.50", not as a number.
        assertEquals("1280.50", withdraw.getStringExtra("balance"));
    }

    private WithdrawActivity openWithdraw() {
        Intent intent = new Intent().putExtra("balance", "1280.50");
        WithdrawActivity screen = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        ActivityWithdrawBindingImpl binding = (ActivityWithdrawBindingImpl) screen.binding;
        ApiServer.waitUntil(() -> "(2233)".equals(binding.cardNoView.getText().toString()));
        return screen;
    }

    @Test
    public void withdrawalIsCheckedAgainstTheBalanceAndLowersIt() {
        WithdrawActivity screen = openWithdraw();
        ActivityWithdrawBindingImpl binding = (ActivityWithdrawBindingImpl) screen.binding;
        assertEquals("中国工商银行", binding.bankNameView.getText().toString());
        binding.submitButton.performClick();
        assertEquals("请输入要提现的金额！", ShadowToast.getTextOfLatestToast());
        // One cent over the balance is refused on the device, and the log shows that no apply
        // request was sent.
        binding.amountInput.setText("1280.51");
        binding.submitButton.performClick();
        assertEquals("您最大提现金额是当前余额：1280.50元", ShadowToast.getTextOfLatestToast());
        assertFalse(ApiServer.log().contains("/withdrawals/apply"));
        // Exactly the balance is allowed, and after the reply the shown balance drops to zero.
        binding.amountInput.setText("1280.50");
        binding.submitButton.performClick();
        expectToast("提现申请已提交");
        ApiServer.waitUntil(() -> "当前余额：0.0元".equals(binding.balanceView.getText().toString()));
        // The amount travels as a JSON string with two decimals.
        assertTrue(ApiServer.log().contains("\"amount\":\"1280.50\""));
    }

    @Test
    public void addedCardIsCheckedSavedAndOffered() {
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        ActivityAddBankCardBindingImpl binding = (ActivityAddBankCardBindingImpl) add.binding;
        idle();
        binding.submitText.performClick();
        assertEquals("请选择银行！", ShadowToast.getTextOfLatestToast());
        binding.bankNameText.performClick();
        // Banks come from a server list shown in a dialog, so the test waits for the option.
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "招商银行") != null);
        ((View) Views.withText(Views.shownDialog(), "招商银行").getParent()).performClick();
        idle();
        assertEquals("招商银行", binding.bankNameText.getText().toString());
        binding.submitText.performClick();
        assertEquals("请输入户名！", ShadowToast.getTextOfLatestToast());
        binding.cardNumberEdit.setText("张师傅");
        binding.submitText.performClick();
        assertEquals("请输入卡号！", ShadowToast.getTextOfLatestToast());
        binding.ownerNameEdit.setText("6225880012348888");
        binding.submitText.performClick();
        // With every field set, the card is saved and the screen finishes.
        ApiServer.waitUntil(add::isFinishing);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());

        WithdrawActivity withdraw = openWithdraw();
        ActivityWithdrawBindingImpl withdrawBinding = (ActivityWithdrawBindingImpl) withdraw.binding;
        withdrawBinding.cardLayout.performClick();
        idle();
        ((View) Views.withText(Views.shownDialog(), "招商银行").getParent()).performClick();
        idle();
        // The card number 6225880012348888 shows as its last four digits, 8888, once the new card
        // is picked.
        assertEquals("(8888)", withdrawBinding.cardNoView.getText().toString());
        withdrawBinding.cardLayout.performClick();
        // The picker also offers an entry that opens the add-card screen.
        Views.tapInDialog("添加银行卡");
        assertEquals(AddBankCardActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());

        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        // There are two cards: the one seeded on the server, ending 2233, and the one just added.
        ApiServer.waitUntil(() -> list.adapter.getItemCount() == 2);
        View screen = list.getWindow().getDecorView();
        // The number is masked down to its last four digits.
        assertNotNull(Views.withText(screen, "****   8888"));
        assertNotNull(Views.withText(screen, "共2张银行卡"));
        ((View) Views.withText(screen, "添加").getParent()).performClick();
        idle();
        assertEquals(AddBankCardActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
