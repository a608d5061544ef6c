package app.module.driver.common.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.kcz.driver.entiy.VehicleVo;
import com.app.kcz.driver.ui.dialog.adapter.VehicleDialogItemAdapter;
import com.app.kcz.driver.ui.user.driver.car.CarActivity;
import com.app.kcz.driver.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车型提示框: a bottom sheet listing the vehicle types; a tap on one hands it to the view.
 */
public class VehiclePresenter implements VehicleDialogItemAdapter.OnItemClickListener {
    public BottomSheetDialog dialog;
    public VehicleDialogItemAdapter adapter;
    public List<VehicleVo> vehicles = new ArrayList<>();
    public VehicleView view;

    public VehiclePresenter(CarActivity activity) {
        dialog = new BottomSheetDialog(activity, R.style.BottomSheetDialogTheme);
        View content = LayoutInflater.from(activity).inflate(R.layout.default_bank_select_dialog, null);
        dialog.setContentView(content);
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackgroundResource(android.R.color.transparent);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        content.findViewById(R.id.close_image).setOnClickListener(v -> dismissVehicleList());
        RecyclerView recyclerView = content.findViewById(R.id.bank_recycler_view);
        adapter = new VehicleDialogItemAdapter(activity, vehicles);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    }

    public void attachView(VehicleView view) {
        this.view = view;
    }

    public void setVehicleList(List<VehicleVo> list) {
        vehicles = list == null ? new ArrayList<>() : list;
        adapter.setItems(vehicles);
    }

    public void showVehicleList() {
        dialog.show();
    }

    public void dismissVehicleList() {
        dialog.dismiss();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        view.onVehicleSelected(vehicles.get(position));
    }

    public interface VehicleView {
        void onVehicleSelected(VehicleVo vehicle);
    }
}
