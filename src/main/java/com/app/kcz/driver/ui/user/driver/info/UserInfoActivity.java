/*
 * Hosts the driver certification form and turns a picked photo into a preview and an upload.
 * initData gives the view model this activity, which it needs for the permission request and the
 * picker. The picker reports back through onActivityResult. The view model's photoType then picks
 * which of the five image and tip views receive the first selected path. The upload itself stays
 * in the view model.
 */
package com.app.kcz.driver.ui.user.driver.info;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityUserinfoBinding;
import com.bumptech.glide.Glide;
import com.yunmayi.base.activity.BaseActivity;

import java.util.ArrayList;

/**
 * The driver's certification form; a picked photo is shown in its slot and uploaded.
 */
public class UserInfoActivity extends BaseActivity<UserInfoViewModel, ActivityUserinfoBinding> {

    @Override
    public void initData(ActivityUserinfoBinding binding, UserInfoViewModel viewModel) {
        // selectImage and uploadImage both need this activity, so it is set before any photo slot
        // can be tapped.
        viewModel.setActivity(this);
        viewModel.message.observe(this, this::showShortToast);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent leaves select null, so the block below is skipped.
        ArrayList<String> select = data == null ? null : data.getStringArrayListExtra("select_result");
        // 200 is the request code selectImage passes to the picker, and an empty selection is
        // ignored.
        if (requestCode == 200 && select != null && !select.isEmpty()) {
            // The slots' views in selectImage order.
            ImageView[] images = {binding.idCardFrontImage, binding.idCardBackImage, binding.driverLicenseImage,
                    binding.driverLicenseBackImage, findViewById(R.id.image_fourth)};
            TextView[] tips = {binding.idCardFrontText, binding.idCardBackText, binding.driverLicenseText, binding.driverLicenseBackText,
                    findViewById(R.id.text_fourth)};
            // photoType runs 1 to 5, so slot runs 0 to 4; for example, photoType 3 fills
            // driverLicenseImage and hides driverLicenseText.
            int slot = viewModel.photoType - 1;
            // Only the first path is used, since the picker is started in single-select mode.
            Glide.with(this).load(select.get(0)).into(images[slot]);
            tips[slot].setVisibility(View.GONE);
            viewModel.uploadImage(select.get(0));
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_userinfo;
    }

    @Override
    public int getVariableId() {
        return BR.userInfoViewModel;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
