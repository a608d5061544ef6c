package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * 确认提示对话框
 */
public class ConfirmDialog implements View.OnClickListener {

    public ConfirmListener listener;
    public View contentView;
    public CustomDialog dialog;
    public TextView titleView;

    public ConfirmDialog(Context context) {
        contentView = LayoutInflater.from(context).inflate(2131427407, null);
        contentView.findViewById(2131231113).setOnClickListener(this);
        contentView.findViewById(2131230884).setOnClickListener(this);
        titleView = contentView.findViewById(2131231168);
        dialog = new CustomDialog(context, 0, 0, contentView, 2131690152);
    }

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
        switch (v.getId()) {
            case 2131231113:
                if (listener != null) {
                    listener.onConfirm();
                }
                dialog.dismiss();
                break;
            case 2131230884:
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
