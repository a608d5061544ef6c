/*
 * Click listener that keeps a fixed list position and forwards each click, with that position and
 * the clicked view, to a callback. A recycled view needs a new instance whenever its position
 * changes.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final OnPositionClickCallback callback;
    public final int position;

    public PositionClickListener(OnPositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface OnPositionClickCallback {
        void onItemClick(int position, View view);
    }

}
