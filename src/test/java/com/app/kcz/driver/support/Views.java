package com.app.kcz.driver.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Finding what the user sees and taps. */
public final class Views {
    private Views() {
    }

    /** The visible view showing exactly this text, or null. */
    public static TextView withText(View view, String text) {
        // A view that is not visible hides its children, so the search does not go into it.
        // Children are searched in order, and the first match is returned.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only a match on the whole text counts, not part of it.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing this text in the latest dialog. */
    public static void tapInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This throws NullPointerException when there is no dialog or no view with this text. The
        // idle lets the click's effects run before return.
        withText(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The latest dialog's window content, or null when it is not showing. */
    public static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }
}
