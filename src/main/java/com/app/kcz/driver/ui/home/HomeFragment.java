/*
 * Shows the home order list and relays user actions to HomeViewModel, which calls back through the
 * HomeView methods to show data, the empty state or a message. A device location passed to
 * applyLocation becomes the current city, which starts the region lookup; that lookup then loads
 * orders. Pull-to-refresh reloads the first page and load-more asks for the next one. A handler
 * runnable also reloads every 30 seconds: it is posted on resume when the fragment is not hidden
 * and removed on destroy.
 */
package com.app.kcz.driver.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.action.ActionListener;
import app.freight.driver.common.view.home.HomeView;

import com.amap.api.location.AMapLocation;
import com.app.kcz.driver.BR;
import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.FragmentHomeBinding;
import com.app.kcz.driver.entiy.CityVo;
import com.app.kcz.driver.entiy.ReceiveOrderVo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yunmayi.base.activity.BaseFragment;
import com.yunmayi.base.customview.BaseDataModel;

import java.util.List;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeView<List<BaseDataModel>>,
        ActionListener<BaseDataModel>, OnRefreshListener, OnLoadMoreListener {

    public HomeBaseListAdapter adapter;
    /**
     * A no-argument Handler uses the looper of the thread that constructs the fragment, so the
     * runnable runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * The runnable posts itself again each time it runs, so once posted it repeats every 30000 ms
     * until removed.
     */
    public Runnable refreshRunnable = new Runnable() {
        public void run() {
            viewModel.reload();
            System.out.println(11);
            // 30秒后再次执行
            handler.postDelayed(this, 30000);
        }
    };

    @SuppressLint("RestrictedApi")
    @Override
    public void initData(FragmentHomeBinding binding, HomeViewModel viewModel) {
        viewModel.setActivity(getActivity());
        // The view must be set before any request completes, because every view model callback
        // calls view methods with no null check.
        viewModel.setView(this);
        adapter = new HomeBaseListAdapter();
        adapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        this.binding.recyclerView.setLayoutManager(linearLayoutManager);
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.refreshLayout.setOnRefreshListener(this);
        this.binding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void showData(List<BaseDataModel> baseDataModels) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        // The view model passes its own accumulating orders list, so each call hands over the same
        // list with new content and setItems redraws everything.
        adapter.setItems(baseDataModels);
    }

    public void applyLocation(AMapLocation location) {
        // Builds a city marked local with id 0; coordinates are stored as strings, which
        // loadOrders later sends as latitude and longitude.
        CityVo city = new CityVo();
        city.setName(location.getCity());
        city.setLocal(true);
        city.setId(0);
        city.setLongitude(String.valueOf(location.getLongitude()));
        city.setLatitude(String.valueOf(location.getLatitude()));
        city.setAdCode(location.getAdCode());
        // setCity must come before loadRegion because loadRegion reads the adCode that setCity
        // copies; an empty adCode makes loadRegion return without a request.
        viewModel.setCity(city);
        viewModel.loadRegion();
    }

    @Override
    public int getVariableId() {
        return BR.homeViewModel;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void showEmpty() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        showShortToast(msg);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onAction(int actionType, View view, BaseDataModel baseDataModel, int pos) {
        // Only order rows reach here: this list is filled with ReceiveOrderVo items, and the
        // nested route lists have no listener, so their actions are dropped.
        ReceiveOrderVo order = (ReceiveOrderVo) baseDataModel;
        // Dispatches by the clicked view's id; only the grab button starts a request, and clicks
        // on other views fall through to default.
        switch (view.getId()) {
            case R.id.grab:
                viewModel.grabOrder(order);
                break;

            default:
                break;
        }
    }

    @Override
    public void onOrderGrabbed(String orderId) {
        // Reloads page 1 without a loading indicator so the grabbed order leaves the list, then
        // opens its detail screen.
        viewModel.reload();
        viewModel.openOrderDetail(orderId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.reload();
        // The refresh indicator is finished right away rather than when the request returns, so
        // rows update after the spinner has closed.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // loadMore does nothing once page has reached total, and the footer is finished either
        // way.
        viewModel.loadMore();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 移除定时任务
        handler.removeCallbacks(refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            // Removing the callback first leaves only one pending post, so repeated resumes never
            // stack timers; the first reload comes 30 s after resume.
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, 30000);
        }
    }

}
