package lib.app.driver.core.ui.my.wallet.withdraw;

/** Receives the result of a withdrawal. */
public interface WithdrawCallback {
    /**
     * Unlike adding a card, success here carries a message.
     */
    void onSuccess(String message);

    void onError(String message);
}
