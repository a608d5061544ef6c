/*
 * Base RxJava observer for API calls that routes results to onSuccess or onFailure and can show a
 * loading dialog while the request runs. A LoadingDialogHandler is created only when showDialog is
 * true; onSubscribe posts a show message, and onComplete or onError posts a dismiss and drops the
 * handler, so the dialog appears at most once per observer. Cancelling the dialog calls cancel,
 * which disposes the subscription.
 */
package app.network.observer;

import android.content.Context;
import android.os.Message;

import app.core.network.utils.ResultCode;

import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T>, Cancellable {
    public Disposable disposable;

    public LoadingDialogHandler loadingHandler;

    /**
     * With this constructor loadingHandler stays null, so both dialog methods do nothing.
     */
    public BaseObserver() {}

    /**
     * loading的特定类型，如果设置为false不显示loading
     *
     * @param context       Context对象
     * @param showDialog    是否显示loading
     * @param cancelable    loading是否可以取消操作
     */
    public BaseObserver(Context context, boolean showDialog, boolean cancelable) {
        if (showDialog) {
            loadingHandler = new LoadingDialogHandler(context, this, cancelable);
        }
    }

    /**
     * 请求成功后的回调
     */
    public abstract void onSuccess(T t);

    /**
     * 请求失败后返回的信息
     *
     * @param code   服务器返回的代码，请求出现异常时为-1
     * @param msg    服务器返回的错误信息，请求出现异常时为异常信息
     */
    public abstract void onFailure(int code, String msg);

    /**
     * 数据为BaseResult时，根据返回码分发到成功或失败的回调
     *
     * @param t  真正的数据，可以是基本类型，也可以是对象类型
     */
    @Override
    public void onNext(T t) {
        // Values that are not BaseResult reach neither onSuccess nor onFailure.
        if (t instanceof BaseResult) {
            BaseResult result = (BaseResult) t;
            // A code equal to ResultCode.SUCCESS passes the whole result to onSuccess; any other
            // code sends the server's code and message to onFailure.
            if (ResultCode.SUCCESS == result.getCode()) {
                onSuccess(t);
            } else {
                onFailure(result.getCode(), result.getMessage());
            }
        }
    }

    /**
     * 当网络请求开始的时候，显示loading框
     *
     * @param d 可以理解为一个开关对象
     */
    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        showDialog();
    }

    /**
     * 在网络请求完成后，走到这里，将开始隐藏我们之前的loading提示框，让用户
     * 进入下一步界面操作
     */
    @Override
    public void onComplete() {
        dismissDialog();
    }

    /**
     * 如果我们的网络请求出现异常
     * 隐藏之前的loading提示框，然后交给子类实现去处理具体的信息反馈到界面
     *
     * @param e  错误的信息
     */
    @Override
    public void onError(Throwable e) {
        dismissDialog();
        // Errors report code -1 with the throwable's message, which can be null.
        onFailure(-1, e.getMessage());
    }

    /**
     * 手动取消网络请求
     * 将我们的订阅关系取消，订阅关系一旦断开，生产者就不会在继续生产数据了
     */
    @Override
    public void cancel() {
        // Requires that onSubscribe has already run; until then disposable is null.
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 显示dialog框
     * 首先判断是否需要显示等待提示框，如果需要显示的话，就交给handler去显示
     */
    public final void showDialog() {
        if (loadingHandler != null) {
            // The message is queued on the Looper the handler was created on, the thread that
            // built this observer, so the dialog is shown there even when onSubscribe runs on
            // another thread.
            Message msg = loadingHandler.obtainMessage();
            msg.what = LoadingDialogHandler.SHOW_DIALOG;
            msg.sendToTarget();
        }
    }

    /**
     * 隐藏dialog框
     * 首先判断是否需要显示等待提示框，如果不显示，直接跳过
     * 如果需要进行显示，则交给我们的handler进行隐藏操作，并重置handler为null
     */
    public final void dismissDialog() {
        if (loadingHandler != null) {
            Message msg = loadingHandler.obtainMessage();
            msg.what = LoadingDialogHandler.DISMISS_DIALOG;
            msg.sendToTarget();
            // Clearing the handler turns later dismissals into no-ops and stops showDialog from
            // showing anything again for this observer.
            loadingHandler = null;
        }
    }
}
