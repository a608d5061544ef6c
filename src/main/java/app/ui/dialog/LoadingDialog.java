/*
 * Progress dialog that wraps a CustomDialog with a message line. Callers create it, optionally set
 * cancelability and a cancel listener, and then show and dismiss it around a task.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.kcz.driver.R;

/**
 * 加载提示框
 */
public class LoadingDialog {
    public View contentView;
    public CustomDialog dialog;
    public TextView messageView;

    public LoadingDialog(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        messageView = contentView.findViewById(R.id.info);
        dialog = new CustomDialog(context, false, contentView, R.style.CustomDialogStyle);
    }

    /**
     * Cancelability is applied after the base constructor and overrides whatever CustomDialog set,
     * so back-press cancel can be turned on or off per instance.
     */
    public LoadingDialog(Context context, boolean cancelable) {
        this(context);
        dialog.setCancelable(cancelable);
    }

    /**
     * The listener fires only when the dialog is cancelled, not when it is dismissed.
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setMessage(String message) {
        if (dialog != null) {
            messageView.setText(message);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
