/*
 * Declares the PK battle POST endpoints; each takes a free-form map body, so callers choose the
 * keys, and answers an ApiResponse.
 */
package unnamed.pkbattle

import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse

/** The room PK battle endpoints (paths follow the app's app/ya/room/pk/... scheme). */
interface PkApi {
    @POST("app/ya/room/pk/settings")
    suspend fun settings(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<PkSettings>

    /**
     * BattleCall sends "anchorId" here and "battleId" to end.
     */
    @POST("app/ya/room/pk/detail")
    suspend fun detail(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<DetailResponse>

    @POST("app/ya/room/pk/end")
    suspend fun end(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /**
     * DetailCall sends "battleId" and "battleKey" here.
     */
    @POST("app/ya/room/pk/result")
    suspend fun result(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<BattleResult>

    @POST("app/ya/room/pk/session")
    suspend fun session(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<SessionResponse>
}
