package app.module.driver.common.ui.user.driver;

/** Receives the failures of the certification screen's calls. */
public interface DataCallback<T> {
    void showError(String message);
}
