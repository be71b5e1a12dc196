package unnamed.payout

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.ApiScope
import unnamed.AsyncRunner
import unnamed.CountResponse

/*
 * The wallet payout page's requests (WalletPayoutLambda): the user's payout status, submitting an
 * amount and the payout count. The code names no paths for them; "app/ya/wallet/payout/status",
 * "app/ya/wallet/payout/submit" and "app/ya/wallet/payout/count" are this project's choice.
 */

/** The user's payout rights: whether they may pay out, whether payout is open, whether it is paid. */
class MembershipStatus(
    @SerializedName("access") private val access: Boolean? = null,
    @SerializedName("active") private val active: Boolean? = null,
    @SerializedName("paid") private val paid: Boolean? = null,
) {
    fun hasAccess(): Boolean = access == true
    fun isActive(): Boolean = active == true
    fun isPaid(): Boolean = paid == true
}

/** The amount to pay out, in whole units. */
class AmountRequest(@SerializedName("amount") val amount: Long)

interface PayoutApi {
    @POST("app/ya/wallet/payout/status")
    suspend fun status(): ApiResponse<MembershipStatus>

    @POST("app/ya/wallet/payout/submit")
    suspend fun submit(@Body request: AmountRequest): ApiResponse<Any?>

    @POST("app/ya/wallet/payout/count")
    suspend fun count(): ApiResponse<CountResponse>
}

/** The payout requests (request blocks for [ObjectsUtil.value]). */
object Membership {
    private fun api(): PayoutApi = ApiScope.service(PayoutApi::class.java)

    suspend fun check(): ApiResponse<MembershipStatus> = api().status()

    suspend fun submit(request: AmountRequest): ApiResponse<Any?> = api().submit(request)

    suspend fun count(): ApiResponse<CountResponse> = api().count()
}

/** Runs a payout request on the IO dispatcher and hands back its ApiResult (a failure is not thrown). */
object ObjectsUtil {
    suspend fun <T> value(block: suspend () -> ApiResponse<T>): ApiResult<T> = AsyncRunner.launchOnIo(block)
}
