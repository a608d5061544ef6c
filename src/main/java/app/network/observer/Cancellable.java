package app.network.observer;

/**
 * <p>取消网络请求接口<br>
 */
public interface Cancellable {
    /**
     * 取消网络连接
     */
    void cancel();
}
