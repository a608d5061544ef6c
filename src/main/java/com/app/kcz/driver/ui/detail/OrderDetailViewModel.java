/*
 * Holds the order detail screen's state and its server calls. The activity, its DataView and the
 * order id are set first, then loadOrderDetail fetches the order and returns it through the
 * DataView. Status "3" or "4" drives both binding adapters and confirmStatusChange, which calls
 * startDelivery or finishOrder after a confirmation dialog. These requests and cancelOrder show
 * the server message on failure and close the screen or refetch on success. Navigation may show a
 * permission notice, requests location permission, then opens the route view or navigation to one
 * address.
 */
package com.app.kcz.driver.ui.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.net.api.DriverApi;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.LoadingDialog;
import app.freight.driver.core.ui.view.DataView;
import base.lib.app.map.util.MapUtil;
import app.net.FreightDriverApi;
import app.network.observer.BaseObserver;
import com.app.kcz.driver.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.app.kcz.driver.entiy.AddressesItem;
import com.app.kcz.driver.entiy.OrderVo;
import com.app.kcz.driver.ui.naviview.DriverNaviViewMapActivity;
import com.app.kcz.driver.ui.naviview.NaviRouteViewActivity;
import com.yunmayi.base.activity.BaseViewModel;
import com.yunmayi.base.utils.SPUtils;
import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

@SuppressLint("CheckResult")
public class OrderDetailViewModel extends BaseViewModel {

    /**
     * Set by the activity once the order loads; the route view reads its addresses from here.
     */
    public MutableLiveData<OrderVo> orderLiveData = new MutableLiveData<>();
    /**
     * Context for dialogs, requests and the permission prompt; it stays null until setActivity
     * runs.
     */
    public OrderDetailActivity activity;
    /**
     * Sent as the "orderId" parameter by the load, start and finish requests.
     */
    public String orderId;
    /**
     * Created lazily and used here as the location-permission notice; the permission result in
     * checkLocationAndNavigate dismisses it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Receives results: failure messages, the loaded order, and refresh and close requests.
     */
    public DataView view;

    public MessageDialog dialog;

    public OrderDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 根据订单状态设置按钮的文字和可见性
     */
    @BindingAdapter("orderStatus")
    public static void setOrderStatus(TextView button, String orderStatus) {
        // Status "3" shows the start-delivery action and "4" the finish-order action; any other
        // value, null included, hides the button.
        if ("3".equals(orderStatus)) {
            button.setText("开始配送");
            button.setVisibility(View.VISIBLE);
        } else if ("4".equals(orderStatus)) {
            button.setText("完成订单");
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Binding adapter for the cancelView attribute; cancel is offered in the same two states as
     * the status button, "3" and "4", and is hidden otherwise.
     */
    @BindingAdapter("cancelView")
    public static void setCancelVisibility(TextView view, String orderStatus) {
        if ("3".equals(orderStatus) || "4".equals(orderStatus)) {
            view.setText("取消");
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    /**
     * Asks for confirmation, then sends a cancel request for the id passed in rather than the
     * orderId field; success makes the view refetch the order, and failure shows the server
     * message.
     */
    public void cancelOrder(String orderId) {
        // One MessageDialog is shared with confirmStatusChange, so each call replaces the listener
        // the previous one installed.
        if (dialog == null) {
            dialog = new MessageDialog(activity);
        }
        dialog.show();
        dialog.setContent("提示", "是否取消订单？");
        dialog.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onConfirm() {
                FreightDriverApi.createService(DriverApi.class).cancelOrder(orderId).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult>(activity, true, false) {
                    @Override
                    public void onFailure(int code, String msg) {
                        view.showMessage(msg);
                    }

                    @Override
                    public void onSuccess(BaseResult result) {
                        view.onRefresh();
                    }
                }));
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Shows a notice explaining the location and phone permission request; it stays up until the
     * permission result's onNext dismisses it.
     */
    public final void showPermissionDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        loadingDialog.setMessage("为了你更好的使用接单服务，请始终允许使用位置信息和电话权限，我们会根据您当前位置为你推荐合适的订单，方便接单，不授权不会影响您使用APP");
        loadingDialog.show();
    }

    /**
     * Reached from confirmStatusChange for status "3": posts the order id to startWork, closes the
     * screen on success, and shows the server message on failure.
     */
    public void startDelivery() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        FreightDriverApi.createService(DriverApi.class).startWork(params).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>(activity, true, false) {
            @Override
            public void onFailure(int code, String msg) {
                view.showMessage(msg);
            }

            @Override
            public void onSuccess(BaseResult<String> result) {
                view.onClose();
            }
        }));
    }

    /**
     * Same request shape as startDelivery but calls finishOrder; reached for status "4".
     */
    public void finishOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        FreightDriverApi.createService(DriverApi.class).finishOrder(params).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<String>>(activity, true, false) {
            @Override
            public void onFailure(int code, String msg) {
                view.showMessage(msg);
            }

            @Override
            public void onSuccess(BaseResult<String> result) {
                view.onClose();
            }
        }));
    }

    /**
     * Fetches the order by orderId with an observer built by the no-argument constructor; a null
     * data payload is ignored, so the view keeps whatever it already shows.
     */
    public void loadOrderDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        FreightDriverApi.createService(DriverApi.class).getOrder(params).compose(FreightDriverApi.getInstance().applySchedulers(new BaseObserver<BaseResult<OrderVo>>() {
            @Override
            public void onFailure(int code, String msg) {
                view.showMessage(msg);
            }

            @Override
            public void onSuccess(BaseResult<OrderVo> result) {
                if (!Objects.isNull(result.getData())) {
                    view.onOrderLoaded(result.getData());
                }
            }
        }));
    }

    public MutableLiveData<OrderVo> getOrderLiveData() {
        return orderLiveData;
    }


    public void navigateToNaviMap(AddressesItem addressesItem) {
        // The notice appears only until this flag is stored, which happens after the first
        // permission result, granted or not; the permission request itself runs on every call. The
        // key is read and written with this exact spelling in three places.
        if (!SPUtils.getInstance().getBoolean("LOCATE_PERMISSSION")) {
            showPermissionDialog();
        }
        checkLocationAndNavigate(2, addressesItem);
    }

    /**
     * Same flow as navigateToNaviMap, but opens the route view for all of the order's addresses,
     * so orderLiveData must already hold the order.
     */
    public void navigateToRouteView() {
        if (!SPUtils.getInstance().getBoolean("LOCATE_PERMISSSION")) {
            showPermissionDialog();
        }
        checkLocationAndNavigate(1, null);

    }

    /**
     * from 1 opens the route view for all addresses; from 2 navigates to addressesItem,
     * which must be non-null then.
     */
    public void checkLocationAndNavigate(int from, AddressesItem addressesItem) {
        // RxPermissions asks for both location permissions; the Boolean it emits is true only if
        // both are granted.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        //关闭权限提示弹窗
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        if (granted) {
                            //权限已允许
                            if (from == 1) {
                                Bundle extras = new Bundle();
                                // The whole address list goes into the extras as Serializable
                                // under "addressesItems" for NaviRouteViewActivity.
                                extras.putSerializable("addressesItems", (Serializable) orderLiveData.getValue().getAddresses());
                                navigateWithBundle(NaviRouteViewActivity.class, extras);
                            } else if (from == 2) { //导航页面
                                Bundle extras = new Bundle();
                                // Only the destination is passed: its latitude and longitude are
                                // converted by MapUtil and stored under "naviLatLng".
                                Parcelable endLatLng = MapUtil.toNaviLatLng(addressesItem.getLatitude(), addressesItem.getLongitude());
                                extras.putParcelable("naviLatLng", endLatLng);
                                navigateWithBundle(DriverNaviViewMapActivity.class, extras);
                            }
                        } else {
                            // A denial only shows a long toast pointing to the app's permission
                            // settings; nothing is opened.
                            Toast.makeText(activity, "请到到(设置 -> 应用 -> " + activity.getString(R.string.app_name) + " -> 权限)打开位置信息和电话权限!", Toast.LENGTH_LONG).show();
                        }
                        // Stored after either outcome, so the navigate methods skip the notice
                        // from then on.
                        SPUtils.getInstance().put("LOCATE_PERMISSSION", true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Uses the same MessageDialog as cancelOrder. Status "3" asks whether to start delivery and
     * "4" whether to finish the order; only these two values set the text and act on confirm.
     */
    public void confirmStatusChange(final String status) {
        if (dialog == null) {
            dialog = new MessageDialog(activity);
        }
        dialog.show();
        if ("3".equals(status)) {
            dialog.setContent("提示", "是否开始配送？");
        } else if ("4".equals(status)) {
            dialog.setContent("提示", "是否完成订单？");
        }
        dialog.setListener(new MessageDialog.MessageDialogListener() {
            @Override
            public void onConfirm() {
                if ("3".equals(status)) {
                    startDelivery();
                } else if ("4".equals(status)) {
                    finishOrder();
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The activity calls setActivity, setView and setOrderId before any request; until then these
     * fields are null.
     */
    public void setActivity(OrderDetailActivity activity) {
        this.activity = activity;
    }

    public void setView(DataView view) {
        this.view = view;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
