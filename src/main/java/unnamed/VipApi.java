package unnamed;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

/**
 * The VIP (noble) calls, written from their callers (UpdateContext) and the request bodies the
 * first commit keeps (BuyVipParams, SendBackpackVipParams); the first commit names no VIP path,
 * so these paths are the ones the stand-in server (stubs/server) answers. A purchase is paid in
 * gold coins from the buyer's wallet; toUid 0 buys for oneself, another uid sends it.
 */
public interface VipApi {
    @POST("app/ya/noble/list")
    Object listVips(Continuation<? super ApiResponse<List<VipItem>>> continuation);

    @POST("app/ya/noble/buy")
    Object buyVip(@Body BuyVipParams buyVipParams, Continuation<? super ApiResponse<VipItem>> continuation);

    @POST("app/ya/noble/backpack/send")
    Object sendBackpackVip(@Body SendBackpackVipParams sendBackpackVipParams, Continuation<? super ApiResponse<Object>> continuation);
}
