/*
 * Android Handler that shows and hides one LoadingDialog in response to SHOW_DIALOG and
 * DISMISS_DIALOG messages, which BaseObserver posts. Messages are handled on this handler's Looper
 * thread, so the dialog is created and dismissed there. When cancelable is true, a user cancel of
 * the dialog calls the Cancellable to stop the request.
 */
package app.network.observer;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import app.ui.dialog.LoadingDialog;

/**
 * <p>开启、取消loading框<br>
 */
public class LoadingDialogHandler extends Handler {
    /**
     * 显示Dialog的标志
     */
    public static final int SHOW_DIALOG = 1;
    /**
     * 隐藏Dialog的标志
     */
    public static final int DISMISS_DIALOG = 2;
    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 是否能够取消
     */
    public boolean cancelable;
    /**
     * 取消请求的回调接口
     */
    public Cancellable callback;
    /**
     * 默认的Dialog框
     */
    public LoadingDialog dialog;

    public LoadingDialogHandler(Context context, Cancellable callback, boolean cancelable) {
        this.context = context;
        this.callback = callback;
        this.cancelable = cancelable;
    }

    /**
     * 响应消息的处理
     * 根据消息的what区分是显示Dialog，还是隐藏Dialog
     *
     * @param msg 传递过来具有特殊语义的msg
     */
    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        switch (msg.what) {
            case SHOW_DIALOG:
                showDialog();
                break;
            case DISMISS_DIALOG:
                dismissDialog();
                break;
        }
    }

    /**
     * 隐藏dialog
     */
    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets a later SHOW_DIALOG build a new dialog.
            dialog = null;
        }
    }

    /**
     * 显示dialog
     */
    public final void showDialog() {
        // While a dialog is held, further show messages create nothing new.
        if (dialog == null) {
            dialog = new LoadingDialog(context, cancelable);
            //是否可以取消
            if (cancelable) {
                dialog.setOnCancelListener(this::onDialogCancel);
            }
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }
    /**
     * Forwards a user cancel to the request owner; the dialog argument is not used.
     */
    private void onDialogCancel(DialogInterface dialog) {
        //调用Cancel
        callback.cancel();
    }
}
