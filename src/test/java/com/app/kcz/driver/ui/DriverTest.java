/*
 * Drives the driver's my tab, the certification status screen and the car and user-info forms
 * against the local API server, which the ApiServer rule restarts with fresh seed data for each
 * test. Each form test taps submit again and again, filling one more field each time, and waits
 * for the toast that names the next missing field; the order of those steps follows the order in
 * which the forms check. Photo uploads go through Host.pickImage, which answers the picker the
 * activity opened. After each upload the test waits for the view model to hold the URL before it
 * moves on.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityCarBindingImpl;
import com.app.kcz.driver.databinding.ActivityCertifiedDriverBindingImpl;
import com.app.kcz.driver.databinding.ActivityUserinfoBindingImpl;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Host;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.main.MainActivity;
import com.app.kcz.driver.ui.my.bankcard.BankCardListActivity;
import com.app.kcz.driver.ui.my.setting.SettingActivity;
import com.app.kcz.driver.ui.my.wallet.WalletActivity;
import com.app.kcz.driver.ui.user.driver.CertifiedDriverActivity;
import com.app.kcz.driver.ui.user.driver.car.CarActivity;
import com.app.kcz.driver.ui.user.driver.info.UserInfoActivity;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The my tab, certification status, the car form and the user-info form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DriverTest {
    @Rule
    public ApiServer server = new ApiServer();

    /**
     * Idles the main looper first so that any work a click posted has run, then takes the next
     * started activity off the queue. A null result means nothing was opened. Because each call
     * consumes its entry, later calls see only the starts made after it.
     */
    private static String opened(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Only the latest toast is compared, so this would pass at once if the previous toast already
     * had the same text; the consecutive texts expected in this class differ.
     */
    private static void expectToast(String text) {
        ApiServer.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void myTabRowsOpenTheDriversScreens() {
        Host.grantLocation();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.radioButton4).performClick();
        // Fragment transactions are committed asynchronously, so they are run here before the my
        // fragment's view is searched.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        String[] rows = {"我的钱包", "我的银行卡", "认证信息", "设置"};
        Class<?>[] screens = {WalletActivity.class, BankCardListActivity.class, CertifiedDriverActivity.class,
                SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            ((android.view.View) Views.withText(activity.myFragment.getView(), rows[i]).getParent()).performClick();
            assertEquals(screens[i].getName(), opened(activity));
        }
    }

    @Test
    public void certificationRowsOpenTheFormsOnceTheStatusHasLoaded() {
        // Only create() runs, so the click below happens before any status has loaded, and it must
        // open nothing.
        ActivityController<CertifiedDriverActivity> controller = Robolectric.buildActivity(CertifiedDriverActivity.class).create();
        CertifiedDriverActivity screen = controller.get();
        ActivityCertifiedDriverBindingImpl binding = (ActivityCertifiedDriverBindingImpl) screen.binding;
        binding.driverLayout.performClick();
        assertNull("nothing before the status", opened(screen));
        controller.start().resume().visible();
        // Only the driver status is waited for; the vehicle status is read right after it, so both
        // must be shown by then.
        ApiServer.waitUntil(() -> "未认证".equals(binding.driverStatusView.getText().toString()));
        assertEquals("未认证", binding.vehicleStatusView.getText().toString());
        binding.driverLayout.performClick();
        assertEquals(UserInfoActivity.class.getName(), opened(screen));
        binding.vehicleLayout.performClick();
        assertEquals(CarActivity.class.getName(), opened(screen));
    }

    @Test
    public void carFormIsCheckedInOrderUploadsPhotosAndIsApplied() throws Exception {
        Host.grantCameraAndStorage();
        ActivityController<CarActivity> controller = Robolectric.buildActivity(CarActivity.class).setup();
        CarActivity car = controller.get();
        ActivityCarBindingImpl binding = (ActivityCarBindingImpl) car.binding;
        binding.submitButton.performClick();
        expectToast("请选择车型!");
        binding.vehicleText.performClick();
        // The type list appears in a dialog that may fill only after the server answers, so the
        // test waits for the option itself and not just for the dialog.
        ApiServer.waitUntil(() -> Views.shownDialog() != null && Views.withText(Views.shownDialog(), "4米2") != null);
        ((android.view.View) Views.withText(Views.shownDialog(), "4米2").getParent()).performClick();
        ApiServer.waitUntil(() -> "4米2".equals(binding.vehicleText.getText().toString()));
        binding.submitButton.performClick();
        expectToast("请输入车牌号!");
        binding.plateNumberEdit.setText("京A12345");
        binding.submitButton.performClick();
        expectToast("请选择类型!");
        car.findViewById(R.id.rb_green).performClick();
        assertEquals("2", car.viewModel.plateColor);
        // A length with a unit suffix counts as missing; the field has to hold a plain number, as
        // it does a few lines below.
        binding.containerLengthEdit.setText("4.2米");
        binding.submitButton.performClick();
        expectToast("请输入车长!");
        binding.containerLengthEdit.setText("4.2");
        binding.containerWidthEdit.setText("2.1");
        binding.containerHeightEdit.setText("2.0");
        binding.submitButton.performClick();
        expectToast("请完善照片信息!");
        binding.licenseLayout.performClick();
        // The picker closes with no selection: nothing to show or upload.
        shadowOf(car).receiveResult(shadowOf(car).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, new Intent());
        binding.licenseLayout.performClick();
        // A path with no file behind it must end in the upload-failure toast.
        Host.pickImage(car, new File("/missing/photo.png"));
        expectToast("上传行驶证照片失败！");
        binding.licenseLayout.performClick();
        Host.pickImage(car, Host.photo());
        ApiServer.waitUntil(() -> car.viewModel.licenseUrl != null);
        binding.frontLayout.performClick();
        Host.pickImage(car, Host.photo());
        ApiServer.waitUntil(() -> car.viewModel.frontImageUrl != null);
        binding.sideLayout.performClick();
        Host.pickImage(car, Host.photo());
        ApiServer.waitUntil(() -> car.viewModel.sideImageUrl != null);
        // The server stores each uploaded photo and returns a URL under its own files path on PORT
        // 18080.
        assertTrue(car.viewModel.licenseUrl.startsWith("http://localhost:18080/files/images/"));
        binding.submitButton.performClick();
        // After the screen finishes, a fresh status screen reads from the server and must show the
        // vehicle status that the application changed.
        ApiServer.waitUntil(car::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        CertifiedDriverActivity status = Robolectric.buildActivity(CertifiedDriverActivity.class).setup().get();
        TextView vehicleStatus = ((ActivityCertifiedDriverBindingImpl) status.binding).vehicleStatusView;
        ApiServer.waitUntil(() -> "审核中".equals(vehicleStatus.getText().toString()));
    }

    @Test
    public void userInfoFormIsCheckedUploadsFivePhotosAndIsApplied() throws Exception {
        Host.grantCameraAndStorage();
        UserInfoActivity form = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ActivityUserinfoBindingImpl binding = (ActivityUserinfoBindingImpl) form.binding;
        // mboundView10 is the control that triggers validation, and mboundView5 to mboundView9 are
        // the five photo slots.
        binding.mboundView10.performClick();
        expectToast("请输入姓名!");
        ((EditText) binding.mboundView2).setText("张师傅");
        // Text typed into the field must reach the view model's live data, not just the view.
        assertEquals("张师傅", form.viewModel.getNameLiveData().getValue());
        binding.mboundView10.performClick();
        expectToast("请输入手机号!");
        ((EditText) binding.mboundView3).setText("13800000001");
        ((EditText) binding.mboundView4).setText("INV01");
        binding.mboundView10.performClick();
        expectToast("请上传身份证正面照片!");
        android.widget.LinearLayout[] slots = {binding.mboundView5, binding.mboundView6, binding.mboundView7,
                binding.mboundView8, binding.mboundView9};
        for (int i = 0; i < slots.length; i++) {
            slots[i].performClick();
            Host.pickImage(form, Host.photo());
            int slot = i;
            // slot copies i into an effectively final local so the lambda can use it. Each slot's
            // URL is awaited before the next picker opens, so the results are not mixed.
            ApiServer.waitUntil(() -> form.viewModel.photoUrls[slot] != null);
        }
        binding.mboundView10.performClick();
        ApiServer.waitUntil(form::isFinishing);
        // The server log must show the apply request, and that request must carry the value typed
        // into the third field.
        assertTrue(ApiServer.log().contains("POST /driver/apply"));
        assertTrue(ApiServer.log().contains("INV01"));
    }
}
