/* Replacement for the image picker library (not served): the members this app calls. */
package app.picker.image.util;

import android.app.Activity;
import android.content.Intent;

/**
 * Settings of one image pick. start opens the device's image picker for a result that carries
 * "select_result" (the picked paths) and "is_camera_image".
 */
public class PickerConfig {

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private boolean showCamera;
        private boolean multiMode = true;
        private boolean crop;
        private boolean preview;

        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder setMultiMode(boolean multiMode) {
            this.multiMode = multiMode;
            return this;
        }

        public Builder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public Builder setPreview(boolean preview) {
            this.preview = preview;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(Intent.ACTION_PICK).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiMode)
                    .putExtra("show_camera", showCamera)
                    .putExtra("crop", crop)
                    .putExtra("preview", preview);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
