package lib.app.driver.core.ui.view;

import com.app.kcz.driver.entiy.VersionEntiy;

/** Receives the result of the version check. */
public interface VersionCallback {
    void showError(String message);

    void onVersionLoaded(VersionEntiy version);
}
