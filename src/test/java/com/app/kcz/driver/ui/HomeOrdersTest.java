/*
 * Checks the home tab's order list against the seed data on the local server: paging, refresh and
 * the timed reload, a region with no orders, a fix with no area code, and grabbing an order.
 * startAt grants location, starts MainActivity and feeds one fix with the given area code. The
 * tests then read the list through the fragment's adapter and count requests in the server log.
 */
package com.app.kcz.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.kcz.driver.R;
import com.app.kcz.driver.entiy.ReceiveOrderVo;
import com.app.kcz.driver.support.ApiServer;
import com.app.kcz.driver.support.Host;
import com.app.kcz.driver.ui.detail.OrderDetailActivity;
import com.app.kcz.driver.ui.home.HomeFragment;
import com.app.kcz.driver.ui.main.MainActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The orders open for grabbing near the first fix, and grabbing one. */
@RunWith(RobolectricTestRunner.class)
public class HomeOrdersTest {
    @Rule
    public ApiServer server = new ApiServer();

    private MainActivity activity;

    private HomeFragment startAt(double latitude, double longitude, String adcode) {
        Host.grantLocation();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.feedFix(latitude, longitude, "城市", adcode);
        return activity.homeFragment;
    }

    /**
     * Splits the log on "GET path " with limit -1 so that a match at the very end still splits,
     * and the trailing space stops longer paths that share the prefix from counting. For example,
     * two matching lines give three pieces, so the count is 2.
     */
    private static int requests(String path) {
        return ApiServer.log().split("GET " + path + " ", -1).length - 1;
    }

    @Test
    public void pagesLoadNearestFirstWithLoadMoreAndRefresh() {
        HomeFragment home = startAt(39.9087, 116.4605, "110105");
        ApiServer.waitUntil(() -> home.adapter.getItemCount() == 10);
        ReceiveOrderVo nearest = (ReceiveOrderVo) home.adapter.items.get(0);
        // The first item must be the order nearest the fix, 1004 at 2.4 km.
        assertEquals("1004", nearest.getId());
        assertEquals("距离2.4km", nearest.getAllDistanceToOriginKm());
        home.onLoadMore(home.binding.refreshLayout);
        // The second page brings a single order, 11 in all, so it is the last page.
        ApiServer.waitUntil(() -> home.adapter.getItemCount() == 11);
        int asked = requests("/receiveOrders");
        home.onLoadMore(home.binding.refreshLayout);
        shadowOf(Looper.getMainLooper()).idle();
        // Asking for more past the last page must send no request.
        assertEquals("no page past the last", asked, requests("/receiveOrders"));
        home.onRefresh(home.binding.refreshLayout);
        ApiServer.waitUntil(() -> home.adapter.getItemCount() == 10);
        // Advancing the clock 30 seconds must bring one more request on top of the refresh, hence
        // asked + 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        ApiServer.waitUntil(() -> requests("/receiveOrders") == asked + 2);
    }

    @Test
    public void regionWithoutOrdersShowsTheEmptyView() {
        HomeFragment home = startAt(31.2304, 121.5063, "310115");
        ApiServer.waitUntil(() -> home.binding.emptyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.binding.recyclerView.getVisibility());
    }

    @Test
    public void fixWithoutAdcodeLoadsNothing() {
        // With an empty area code the location is still posted, but no region lookup is made.
        startAt(39.9087, 116.4605, "");
        ApiServer.waitUntil(() -> ApiServer.log().contains("POST /driver/location"));
        assertFalse(ApiServer.log().contains("/region/position"));
    }

    @Test
    public void grabTakesTheOrderAndOpensItsDetail() {
        HomeFragment home = startAt(39.9087, 116.4605, "110105");
        ApiServer.waitUntil(() -> home.adapter.getItemCount() == 10);
        ReceiveOrderVo first = (ReceiveOrderVo) home.adapter.items.get(0);
        // The recycler view has been laid out by setup(), so the holder at position 0 exists and
        // its grab button can be clicked.
        home.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.grab).performClick();
        ApiServer.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getId(), detail.getStringExtra("orderId"));
        // A successful grab removes 1004 from the top of the list, and grabbing it again must
        // bring the already-taken toast.
        ApiServer.waitUntil(() -> !"1004".equals(((ReceiveOrderVo) home.adapter.items.get(0)).getId()));
        home.viewModel.grabOrder(first);
        ApiServer.waitUntil(() -> "手慢了，订单已被抢".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ApiServer.log().contains("GET /driver/receive orderId=1004"));
    }
}
