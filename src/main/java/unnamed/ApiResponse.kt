package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What every call of the API interfaces (ApiService, AppApiService, RemoteApi, ShopApi, FanClubApi) answers with:
 * `{"code": 200, "msg": "...", "data": ...}`. Code 200 is success and data holds the payload; any other code is the
 * server's refusal, with msg saying why.
 */
class ApiResponse<T>(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("msg") val message: String? = null,
    @SerializedName("data") val data: T? = null,
) {
    val isSuccess: Boolean
        get() = code == SUCCESS_CODE

    /** [data] as the compiled callers read it (ApiResponse2.data()). */
    fun data(): T? = data

    companion object {
        const val SUCCESS_CODE = 200
    }
}
