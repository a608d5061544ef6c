package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
        contentView = LayoutInflater.from(context).inflate(2131427406, null);
        titleView = contentView.findViewById(2131231168);
        messageView = contentView.findViewById(2131231161);
        contentView.findViewById(2131230830).setOnClickListener(this);
        contentView.findViewById(2131230857).setOnClickListener(this);
        dialog = new CustomDialog(context, 0, 0, contentView, 2131690152);
    }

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
        switch (v.getId()) {
            case 2131230830:
                if (listener != null) {
                    listener.cancel();
                }
                dialog.dismiss();
                break;
            case 2131230857:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
        }
    }

    public interface MessageDialogListener {
        void onConfirm();

        void cancel();
    }
}
