package unnamed.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope

/**
 * The holder of the app's API services a request block receives: it makes the Retrofit service of
 * an interface. In package unnamed the name ApiHolder is the comments endpoint; this is the holder.
 */
class ApiHolder {
    fun <T> service(type: Class<T>): T = ApiScope.service(type)
}

/** The live endpoints. The code names no path; "app/ya/live/query" is this project's choice. */
interface LiveApi {
    @POST("app/ya/live/query")
    suspend fun request(@Body params: QueryParams): ApiResponse<Any?>
}

/** The search endpoints; the paths are this project's choice (the code names none). */
interface SearchApi {
    @POST("app/ya/search")
    suspend fun search(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any?>

    @POST("app/ya/search/submit")
    suspend fun submit(@Body request: SearchRequest): ApiResponse<Any?>
}

/** A live query: the room and the page. */
class QueryParams(
    @SerializedName("roomId") val roomId: String? = null,
    @SerializedName("page") val page: Int = 1,
)

/** A search submitted with its keyword and kind. */
class SearchRequest(
    @SerializedName("keyword") val keyword: String,
    @SerializedName("type") val type: Int = 0,
)

/**
 * The live API of a request block's holder ([receiver] is the block's receiver). In package unnamed
 * the name ServiceLocator is another class; this is the API lookup.
 */
object ServiceLocator {
    @JvmStatic
    fun liveApi(@Suppress("UNUSED_PARAMETER") receiver: Any?, holder: ApiHolder): LiveApi = holder.service(LiveApi::class.java)
}

/** The search API of a request block's holder. In package unnamed ServiceProvider is another class. */
object ServiceProvider {
    @JvmStatic
    fun searchApi(@Suppress("UNUSED_PARAMETER") receiver: Any?, holder: ApiHolder): SearchApi = holder.service(SearchApi::class.java)
}
