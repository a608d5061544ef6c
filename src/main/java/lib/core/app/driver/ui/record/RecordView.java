package lib.core.app.driver.ui.record;

/** What the records tab shows of the driver's orders. */
public interface RecordView<T> {
    void showOrders(T orders);

    void showError(String message);

    void showEmpty();

    void reloadOrders();
}
