package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import android.app.Dialog;

/**
 * A dialog showing the given view in the given theme; a width or height above 0 sizes its window,
 * 0 leaves it to the content.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(@NonNull Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null && width > 0 && height > 0) {
            window.setLayout(width, height);
        }
    }

    public CustomDialog(@NonNull Context context, boolean cancelable, View layout, int style) {
        super(context, style);
        setContentView(layout);
        setCancelable(cancelable);
    }
}
