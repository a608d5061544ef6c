package app.freight.driver.core.ui.view;

/** What the order detail screen shows and does after its calls. */
public interface DataView<T> {
    void onOrderLoaded(T data);

    void showMessage(String message);

    void onRefresh();

    void onClose();
}
