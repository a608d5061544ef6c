/*
 * Callback for a per-item action, passing the position, view, data model and a flag.
 */
package app.ui.action;

import android.view.View;

import com.yunmayi.base.customview.BaseDataModel;

public interface ActionListener<M extends BaseDataModel> {

    void onAction(int position, View view, M data, int flag);

}
