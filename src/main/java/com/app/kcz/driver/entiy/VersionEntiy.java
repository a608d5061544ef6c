package com.app.kcz.driver.entiy;

import com.yunmayi.base.customview.BaseDataModel;

/**
 * The newest app version on the server and where to download it.
 */
public class VersionEntiy extends BaseDataModel {

    /**
     * Compared with this app's versionName in SettingActivity; a greater value offers the update
     * dialog.
     */
    private String version;
    private String description;
    private String url;
    private boolean required;

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }

    public boolean isRequired() {
        return required;
    }
}
