/*
 * Generic dialog callback for ok, cancel, a selected item and agreement-link taps.
 */
package app.ui.dialog.callback;

public interface DialogCallback<DATA> {

    void onOk();

    void onCancel();

    void onDataSelected(DATA data);

    void onAgreementClick(String type);

}
