/*
 * Drives the records tab of MainActivity and OrderDetailActivity against the ApiServer rule. It
 * waits with ApiServer.waitUntil for asynchronous answers and reads the rule's request log to
 * check what was sent. The records tests open the tab through openRecords, which leaves two orders
 * in the ongoing list, and then act on rows found with itemView. The detail tests open an order by
 * id through openDetail and wait for its adapter to fill. A row can only be clicked once the
 * RecyclerView has laid it out, so each row action waits for its view holder, and the tall
 * w360dp-h1280dp screen leaves room for several rows.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.app.kcz.driver.R;
import com.app.kcz.driver.databinding.ActivityOrderDetailBindingImpl;
import com.app.kcz.driver.entiy.OrderVo;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Host;
import com.app.kcz.driver.support.Views;
import com.app.kcz.driver.ui.detail.OrderDetailActivity;
import com.app.kcz.driver.ui.main.MainActivity;
import com.app.kcz.driver.ui.naviview.DriverNaviViewMapActivity;
import com.app.kcz.driver.ui.record.RecordFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The records tab and the order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class OrdersTest {
    /**
     * Each test gets a fresh rule with unchanged seed data, and the tests here expect orders 2001,
     * 2002 and 2004 from it.
     */
    @Rule
    public ApiServer server = new ApiServer();

    /**
     * Clicking radioButton2 only queues the fragment transaction; executePendingTransactions
     * commits it at once so recordFragment can be read, and the wait ends once the ongoing list
     * holds its two orders.
     */
    private RecordFragment openRecords(MainActivity activity) {
        activity.findViewById(R.id.radioButton2).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        RecordFragment records = activity.recordFragment;
        ApiServer.waitUntil(() -> records.ongoingAdapter.getItemCount() == 2);
        return records;
    }

    /**
     * Adapter items are cast to OrderVo, so a row holding another type fails here with a
     * ClassCastException.
     */
    private static String idAt(RecordFragment records, int position) {
        return ((OrderVo) records.ongoingAdapter.items.get(position)).getId();
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which is why
     * every caller waits for the holder first.
     */
    private static View itemView(RecordFragment records, int position) {
        return records.binding.ongoingList.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabsListOrdersByStatusAndTheDetailControlOpensTheOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordFragment records = openRecords(activity);
        assertEquals("2001", idAt(records, 0));
        // Each tab loads its own list: the finished tab is expected to hold one order, and the
        // cancelled tab one order, 2004.
        records.binding.finishedTab.performClick();
        ApiServer.waitUntil(() -> records.finishedAdapter.getItemCount() == 1);
        records.binding.cancelledTab.performClick();
        ApiServer.waitUntil(() -> records.cancelledAdapter.getItemCount() == 1);
        assertEquals("2004", ((OrderVo) records.cancelledAdapter.items.get(0)).getId());
        records.binding.ongoingTab.performClick();
        // Going back to the ongoing tab lays its rows out again, so the first row's holder is
        // awaited before its detail button is clicked.
        ApiServer.waitUntil(() -> records.binding.ongoingList.findViewHolderForAdapterPosition(0) != null);
        itemView(records, 0).findViewById(R.id.order_detail_button).performClick();
        // Idling lets the click's posted work run; the started intent must name
        // OrderDetailActivity and carry the row's id, 2001, as orderId.
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("orderId"));
    }

    @Test
    public void aTabsLateAnswerDoesNotReplaceTheNextTabsOrders() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordFragment records = openRecords(activity);
        List<Runnable> calls = new ArrayList<>();
        // While this handler is set, every Schedulers.io() call gets a scheduler whose executor
        // only stores its tasks in calls. The requests from both tab clicks therefore wait without
        // running.
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(calls::add));
        records.binding.finishedTab.performClick();
        records.binding.cancelledTab.performClick();
        // The handler is reset before the stored tasks run, so any io work they schedule in turn
        // goes to the normal scheduler.
        RxJavaPlugins.reset();
        // The finished tab's request answers after the cancelled tab's.
        for (int i = calls.size() - 1; i >= 0; i--) {
            // Walking from the end runs the tasks in the reverse of the order they were stored, so
            // the finished tab's request is answered last.
            calls.get(i).run();
        }
        // After the late finished answer has run, the cancelled list must still show only 2004.
        ApiServer.waitUntil(() -> records.cancelledAdapter.getItemCount() == 1);
        assertEquals("2004", ((OrderVo) records.cancelledAdapter.items.get(0)).getId());
    }

    @Test
    public void cancelIsConfirmedThenSentAndTheOrderLeavesOngoing() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecordFragment records = openRecords(activity);
        // Awaiting row 1 makes sure both rows are laid out before row 0 is acted on.
        ApiServer.waitUntil(() -> records.binding.ongoingList.findViewHolderForAdapterPosition(1) != null);
        itemView(records, 0).findViewById(R.id.cancel_order_button).performClick();
        assertNotNull(Views.withText(Views.shownDialog(), "是否取消订单？"));
        Views.tapInDialog("取消");
        // In the dialog 取消 declines the question, and the log check shows that no cancel request
        // was sent.
        assertFalse("declined sends nothing", ApiServer.log().contains("/orders/cancel"));
        itemView(records, 0).findViewById(R.id.cancel_order_button).performClick();
        // Confirming with 确定 is expected to send POST /orders/cancel/2001 and drop the list to one
        // row.
        Views.tapInDialog("确定");
        ApiServer.waitUntil(() -> records.ongoingAdapter.getItemCount() == 1);
        assertTrue(ApiServer.log().contains("POST /orders/cancel/2001"));
        // The remaining order now sits at row 0 with a new holder, so that holder is awaited
        // before its cancel button is clicked.
        ApiServer.waitUntil(() -> records.binding.ongoingList.findViewHolderForAdapterPosition(0) != null);
        itemView(records, 0).findViewById(R.id.cancel_order_button).performClick();
        Views.tapInDialog("确定");
        // Cancelling the last ongoing order is expected to show the empty layout.
        ApiServer.waitUntil(() -> records.binding.emptyLayout.getVisibility() == View.VISIBLE);
    }

    /**
     * Passes the id as the orderId extra and runs setup. The order arrives asynchronously, so each
     * caller then waits on the adapter's count.
     */
    private OrderDetailActivity openDetail(String orderId) {
        Intent intent = new Intent().putExtra("orderId", orderId);
        return Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheOrderAndStartsDeliveryAfterConfirmation() {
        OrderDetailActivity detail = openDetail("2001");
        // Order 2001 is expected to have three addresses, labelled 起, 经 and 终 on screen.
        ApiServer.waitUntil(() -> detail.adapter.getItemCount() == 3);
        View screen = detail.getWindow().getDecorView();
        for (String text : new String[]{"2001", "中面包车", "易碎", "￥150.00", "起", "经", "终", "798艺术区"}) {
            // The text is passed as the assertion message, so a failure names the text that was
            // not found.
            assertNotNull(text, Views.withText(screen, text));
        }
        Views.withText(screen, "开始配送").performClick();
        assertNotNull(Views.withText(Views.shownDialog(), "是否开始配送？"));
        Views.tapInDialog("确定");
        // Confirming is expected to close the screen, and the log must show GET /driver/start with
        // orderId=2001.
        ApiServer.waitUntil(detail::isFinishing);
        assertTrue(ApiServer.log().contains("GET /driver/start orderId=2001"));
    }

    @Test
    public void finishCancelCallAndBack() {
        OrderDetailActivity detail = openDetail("2002");
        ApiServer.waitUntil(() -> detail.adapter.getItemCount() == 2);
        View screen = detail.getWindow().getDecorView();
        // The call button on row 0 is expected to open the dialer with that address's number as a
        // tel: URI.
        detail.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.callButton).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000033", dial.getDataString());
        Views.withText(screen, "取消").performClick();
        Views.tapInDialog("确定");
        // The cancel is judged by the status in the view model's LiveData turning to "6".
        ApiServer.waitUntil(() -> "6".equals(detail.viewModel.getOrderLiveData().getValue().getStatus()));
        shadowOf(Looper.getMainLooper()).idle();
        // Once the status has changed, no view may show 取消 any more.
        assertEquals(null, Views.withText(screen, "取消"));
        ((ActivityOrderDetailBindingImpl) detail.binding).imageView.performClick();
        // A click on imageView, reached through the Impl class, is expected to close the screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void finishOrderClosesAndAnAddressWithoutContactToasts() {
        OrderDetailActivity detail = openDetail("2002");
        ApiServer.waitUntil(() -> detail.adapter.getItemCount() == 2);
        // 完成订单 with confirmation is expected to close the screen and log GET /driver/finishOrder
        // for order 2002.
        Views.withText(detail.getWindow().getDecorView(), "完成订单").performClick();
        Views.tapInDialog("确定");
        ApiServer.waitUntil(detail::isFinishing);
        assertTrue(ApiServer.log().contains("GET /driver/finishOrder orderId=2002"));
        OrderDetailActivity other = openDetail("2001");
        ApiServer.waitUntil(() -> other.adapter.getItemCount() == 3);
        // Row 1 of order 2001 has no contact number, so its call button shows the 暂无联系方式！ toast
        // instead of dialing.
        other.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.callButton).performClick();
        assertEquals("暂无联系方式！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownOrderLoadsNothing() {
        OrderDetailActivity detail = openDetail("9999");
        // The wait only covers the request being logged; idling then runs the answer's handling
        // before the adapter is checked for zero rows.
        ApiServer.waitUntil(() -> ApiServer.log().contains("orderId=9999"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, detail.adapter.getItemCount());
    }

    @Test
    public void navigateOpensTheNaviScreenForThatAddress() {
        Host.grantLocation();
        OrderDetailActivity detail = openDetail("2001");
        ApiServer.waitUntil(() -> detail.adapter.getItemCount() == 3);
        // Row 2 is the end address; its NaviLatLng extra is expected at latitude 39.9968, the same
        // destination NavigationTest uses.
        detail.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.naviButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent navi = shadowOf(detail).getNextStartedActivity();
        assertEquals(DriverNaviViewMapActivity.class.getName(), navi.getComponent().getClassName());
        com.amap.api.navi.model.NaviLatLng end = navi.getParcelableExtra("naviLatLng");
        assertEquals(39.9968, end.getLatitude(), 1e-9);
    }
}
