package lib.app.driver.core.ui.my.wallet.withdraw;

/** Receives the result of adding a bank card. */
public interface AddBankCardCallback {
    void onSuccess();

    void onError(String message);
}
