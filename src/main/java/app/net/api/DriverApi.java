package app.net.api;

import com.app.kcz.driver.entiy.BankCardItem;
import com.app.kcz.driver.entiy.BankItem;
import com.app.kcz.driver.entiy.DriverStatusVo;
import com.app.kcz.driver.entiy.DriverVo;
import com.app.kcz.driver.entiy.OrderListResult;
import com.app.kcz.driver.entiy.OrderVo;
import com.app.kcz.driver.entiy.ReceiveOrderListResult;
import com.app.kcz.driver.entiy.RegionVo;
import com.app.kcz.driver.entiy.VehicleVo;
import com.app.kcz.driver.entiy.WalletItemReuslt;
import com.yunmayi.network.bean.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit service. Each path starts with "/", so it resolves against the host root of the base
 * URL and drops any base path. Every call returns a cold RxJava Observable, so nothing is sent
 * until it is subscribed.
 */
public interface DriverApi {

    /**
     * Fetch current driver information.
     *
     * @return driver profile payload
     */
    @GET("/driver")
    Observable<BaseResult<DriverVo>> getDriver();

    /**
     * Check whether the driver is authenticated.
     *
     * @return authentication flag
     */
    @GET("/driver/isAuth")
    Observable<BaseResult<Boolean>> isDriverAuth();

    /**
     * Apply for driver authentication.
     *
     * @param param request payload
     * @return response contents
     */
    @POST("/driver/apply")
    Observable<BaseResult<String>> applyDriver(@Body Map<String, Object> param);

    /**
     * Fetch orders pending receipt.
     *
     * @param param Request parameters.
     * @return queued order list
     */
    @GET("/receiveOrders")
    Observable<BaseResult<ReceiveOrderListResult>> getReceiveOrders(@QueryMap Map<String, Object> param);

    /**
     * Accept an order.
     *
     * @param param Request parameters.
     * @return response message
     */
    @GET("/driver/receive")
    Observable<BaseResult<String>> receiveDriverOrder(@QueryMap Map<String, Object> param);

    /**
     * Retrieve region information by position.
     *
     * @param param query parameters
     * @return region detail
     */
    @GET("/region/position")
    Observable<BaseResult<RegionVo>> getRegionPosition(@QueryMap Map<String, Object> param);

    /**
     * Submit the driver start request.
     *
     * @param param request parameters
     * @return response message
     */
    @GET("/driver/start")
    Observable<BaseResult<String>> startWork(@QueryMap Map<String, Object> param);

    /**
     * Fetch the order detail.
     *
     * @param param query parameters
     * @return the order detail payload
     */
    @GET("/orders/get")
    Observable<BaseResult<OrderVo>> getOrder(@QueryMap Map<String, Object> param);

    /**
     * Cancel the order.
     *
     * @param id order identifier
     * @return response message
     */
    @POST("/orders/cancel/{orderId}")
    Observable<BaseResult> cancelOrder(@Path("orderId") String id);

    /**
     * Finish the order.
     *
     * @param param query parameters
     * @return result message
     */
    @GET("/driver/finishOrder")
    Observable<BaseResult<String>> finishOrder(@QueryMap Map<String, Object> param);

    /**
     * Upload image
     *
     * @param file multipart file body
     * @return response message
     */
    @Multipart
    @POST("/wc/fdfs/upload/image")
    Observable<BaseResult<String>> uploadImage(@Part MultipartBody.Part file);

    /**
     * Fetch order list
     *
     * @param param query parameters
     * @return parsed order list
     */
    @GET("/orders")
    Observable<BaseResult<OrderListResult>> getOrders(@QueryMap Map<String, Object> param);

    /**
     * Fetch balance detail list
     *
     * @param param query parameters
     * @return wallet list result
     */
    @GET("/driver/balanceDetails")
    Observable<BaseResult<WalletItemReuslt>> getBalanceDetails(@QueryMap Map<String, Object> param);

    /**
     * Fetch available bank list
     *
     * @return bank list
     */
    @GET("/banks")
    Observable<BaseResult<List<BankItem>>> getBanks();

    /**
     * Apply for withdrawal
     *
     * @param param request payload
     * @return response message
     */
    @POST("/withdrawals/apply")
    Observable<BaseResult<String>> applyWithdrawal(@Body Map<String, Object> param);

    /**
     * Fetch bank card list
     *
     * @return bank card list
     */
    @GET("/bankCard/list")
    Observable<BaseResult<List<BankCardItem>>> getBankCards();

    /**
     * Save bank card information
     *
     * @param param request payload
     * @return response message
     */
    @POST("/bankCard/save")
    Observable<BaseResult<String>> saveBankCard(@Body Map<String, Object> param);

    /**
     * Upload the driver location
     *
     * @param param request payload
     * @return response message
     */
    @POST("/driver/location")
    Observable<BaseResult> uploadDriverLocation(@Body Map<String, Object> param);

    /**
     * Fetch the current driver status.
     *
     * @return driver status entity
     */
    @GET("/driver/status")
    Observable<BaseResult<DriverStatusVo>> getDriverStatus();

    /**
     * Fetch vehicle information.
     *
     * @return vehicle list
     */
    @GET("/driverVehicle/list")
    Observable<BaseResult<List<VehicleVo>>> getVehicles();

    /**
     * Apply for vehicle authentication.
     *
     * @param param parameter payload
     * @return response message
     */
    @POST("/driverVehicle/apply")
    Observable<BaseResult<String>> applyVehicle(@Body Map<String, Object> param);

    /**
     * Lock the user account.
     *
     * @return lock result
     */
    @POST("/users/lock")
    Observable<BaseResult<String>> lock();

    /**
     * Log out of the application session.
     *
     * @param param logout parameters
     * @return result message
     */
    @POST("/sso/app/logout")
    Observable<BaseResult<String>> logout(@Body Map<String, Object> param);


}
