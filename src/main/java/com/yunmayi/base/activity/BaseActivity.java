/*
 * Provides the base for every screen. onCreate sets the layout through data binding and reads the
 * first type argument to get the view model from ViewModelProvider. It then binds that view model
 * as the layout's variable, with this screen as lifecycle owner. It observes the view model's
 * navigation and finish events, and only then calls initData for subclass wiring. It also owns an
 * optional AMap location client, one at a time, whose successful fixes go to onLocationUpdated.
 */
package com.yunmayi.base.activity;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.lang.reflect.ParameterizedType;

/**
 * Screen base: sets the layout's binding as content, creates the view model (the first type
 * argument) and binds it as the layout's variable with this screen as lifecycle owner, then calls
 * initData. It also carries out the view model's navigation and owns the location client.
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Both fields are set in onCreate before initData runs; they are null before that.
     */
    public VM viewModel;
    public B binding;
    /**
     * At most one client at a time; startLocation replaces it and destroyLocation releases it.
     */
    public AMapLocationClient locationClient;

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public abstract int getVariableId();

    public abstract boolean isFullScreen();

    /**
     * Hook that runs last in onCreate, once binding, view model and both base observers are set
     * up.
     */
    public void initData(B binding, VM viewModel) {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status flag is added before the content view is set.
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        // Works only when the concrete screen class directly extends BaseActivity with concrete
        // type arguments; index 0 is VM.
        Class<VM> type = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Tied to this screen, the provider returns the same view model across configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(type);
        binding.setVariable(getVariableId(), viewModel);
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.setLifecycleOwner(this);
        viewModel.navigation.observe(this, navigation -> {
            if (navigation != null) {
                // The event is cleared before starting the screen, so re-observing after a
                // configuration change does not start it again.
                viewModel.navigation.setValue(null);
                startActivity(navigation.toIntent(this));
            }
        });
        viewModel.finish.observe(this, finish -> {
            // Only an explicit TRUE closes the screen; null or false is ignored.
            if (Boolean.TRUE.equals(finish)) {
                finish();
            }
        });
        // Called last, so subclasses can rely on the binding, viewModel and both base observers
        // being ready.
        initData(binding, viewModel);
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Starts locating: one fix when once is true, else a fix every interval milliseconds. */
    public void startLocation(boolean once, int interval) {
        try {
            // Any earlier client is released first, so repeated calls never leave two clients
            // running.
            destroyLocation();
            locationClient = new AMapLocationClient(getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(once);
            // The interval is applied even for a single fix.
            option.setInterval(interval);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(location -> {
                // Fixes with a nonzero error code are dropped silently, so onLocationUpdated sees
                // only successful ones.
                if (location != null && location.getErrorCode() == 0) {
                    onLocationUpdated(location);
                }
            });
            locationClient.startLocation();
        } catch (Exception e) {
            // Any exception while creating or starting the client is only printed, and locating
            // does not start.
            e.printStackTrace();
        }
    }

    /**
     * The client is released and cleared, so it is safe to call when nothing is running and again
     * later.
     */
    public void destroyLocation() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /** Called with every fix while locating. */
    public void onLocationUpdated(AMapLocation location) {
    }
}
