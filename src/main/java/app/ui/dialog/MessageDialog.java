/*
 * Dialog with a title, a message, and confirm and cancel buttons. setContent fills in the texts,
 * and each button notifies the optional MessageDialogListener before dismissing the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.app.kcz.driver.R;

/**
 * 消息确认提示框
 */
public class MessageDialog implements View.OnClickListener {

    public MessageDialogListener listener;
    public View contentView;
    public TextView titleView;
    public TextView messageView;
    public CustomDialog dialog;

    public MessageDialog(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        titleView = contentView.findViewById(R.id.tv_title);
        messageView = contentView.findViewById(R.id.tv_message);
        contentView.findViewById(R.id.message_cancel).setOnClickListener(this);
        contentView.findViewById(R.id.message_confirm).setOnClickListener(this);
        dialog = new CustomDialog(context, 0, 0, contentView, R.style.CustomDialogStyle);
    }

    /**
     * Texts can be changed before or while the dialog is showing, since the views belong to the
     * same inflated layout the dialog displays.
     */
    public void setContent(String title, String message) {
        if (dialog != null) {
            titleView.setText(title);
            messageView.setText(message);
        }
    }

    public void setListener(MessageDialogListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // Callbacks run before dismiss, so a listener that opens another dialog does so while this
        // one is still on screen.
        switch (v.getId()) {
            case R.id.message_cancel:
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
                break;
            case R.id.message_confirm:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
        }
    }

    /**
     * cancel reports only the cancel button; closing the dialog in any other way does not call it.
     */
    public interface MessageDialogListener {
        void onConfirm();

        void cancel();
    }
}
