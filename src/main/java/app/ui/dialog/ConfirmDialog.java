/*
 * Two-button confirmation dialog with a settable title. Confirm and cancel each notify the
 * optional ConfirmListener and then dismiss the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.app.kcz.driver.R;

/**
 * 确认提示对话框
 */
public class ConfirmDialog implements View.OnClickListener {

    public ConfirmListener listener;
    public View contentView;
    public CustomDialog dialog;
    public TextView titleView;

    /**
     * The dialog is built right away, so each instance owns one CustomDialog that is reused across
     * calls to show.
     */
    public ConfirmDialog(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        contentView.findViewById(R.id.confirm_ok).setOnClickListener(this);
        contentView.findViewById(R.id.confirm_cancel).setOnClickListener(this);
        titleView = contentView.findViewById(R.id.tv_title);
        dialog = new CustomDialog(context, 0, 0, contentView, R.style.CustomDialogStyle);
    }

    /**
     * titleView is looked up once in the constructor; the null check covers a layout without
     * tv_title.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch calls the listener first and dismisses afterwards; with no listener set, a
        // tap just closes the dialog.
        switch (v.getId()) {
            case R.id.confirm_ok:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            case R.id.confirm_cancel:
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
                break;
        }
    }

    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
