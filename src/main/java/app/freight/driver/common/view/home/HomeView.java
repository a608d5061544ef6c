package app.freight.driver.common.view.home;

/** What the home screen shows of the orders open for grabbing. */
public interface HomeView<T> {
    void showData(T data);

    void showEmpty();

    void showMessage(String message);

    void onOrderGrabbed(String orderId);
}
