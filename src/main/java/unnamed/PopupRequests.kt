package unnamed

import retrofit2.http.POST

/** The main screen's popup calls (PopupManager). */
interface PopupApi {
    /** The popup config: the floating entry's name and the id of its popup. */
    @POST("app/ya/popup/config")
    suspend fun getPopupConfig(): ApiResponse<PopupConfig>

    /** The ids of the popups queued for the user. */
    @POST("app/ya/popup/list")
    suspend fun getPopupIds(): ApiResponse<List<String>>
}

/** PopupManager's popup config request, as a request block run with [ApiScope] as its receiver. */
@Suppress("UNCHECKED_CAST")
fun CoroutineRequest(): Function2<Any?, Any?, Any?> {
    val block: suspend ApiScope.() -> ApiResponse<PopupConfig> = { service(PopupApi::class.java).getPopupConfig() }
    return block as Function2<Any?, Any?, Any?>
}

/** PopupManager's popup list request, as a request block run with [ApiScope] as its receiver. */
@Suppress("UNCHECKED_CAST")
fun ScopedSuspendTask(): Function2<Any?, Any?, Any?> {
    val block: suspend ApiScope.() -> ApiResponse<List<String>> = { service(PopupApi::class.java).getPopupIds() }
    return block as Function2<Any?, Any?, Any?>
}
