/*
 * Gives static data-binding adapters that style TextViews. One turns an integer node type into a
 * one-character route marker with a background, and the other turns a subscribed flag into a label
 * with a background. The class holds no state, and both methods run when the bound value changes.
 */
package com.app.kcz.driver.entiy;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.app.kcz.driver.R;
import com.yunmayi.base.customview.BaseDataModel;

public class HomeUtlis extends BaseDataModel {

    /**
     * Text and background are chosen in two separate steps. Text: 1 gives "起", 2 gives "经", and
     * any other value gives "终". Background: 1 and 3 get location_start_bg, and every other value,
     * such as 2 or 0, gets location_pass_bg. The codes 1, 2 and 3 are the same type codes that the
     * getAddresses methods in OrderVo and ReceiveOrderVo give to addresses.
     */
    @BindingAdapter("isStart")
    public static void setStartEnd(TextView view,int nodeType){
        if(nodeType==1){
            view.setText("起");
        }
        else if(nodeType==2){
            view.setText("经");
        }else {
            view.setText("终");
        }
        if (nodeType==3 || nodeType==1){
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.location_start_bg));
        }else {
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.location_pass_bg));
        }
    }

    /**
     * false shows the subscribe string on the bg_subscribe_f5 drawable, and true shows the
     * subscribed string on bg_subscribed_10c3e6. Both the text and the background are reset on
     * every call, so a recycled view keeps no earlier state.
     */
    @BindingAdapter("subscribe")
    public static void setSubscribe(TextView view,boolean subscribe){
        if(!subscribe){
            view.setText(view.getContext().getResources().getString(R.string.subscribe));
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_subscribe_f5));

        }else {
            view.setText(view.getContext().getResources().getString(R.string.subscribed));
            view.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_subscribed_10c3e6));
        }
    }
}
