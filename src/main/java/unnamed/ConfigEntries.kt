package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Config values kept on the server under a key ("banner_manage", "lucky_gift", "group_box",
 * "pk_room"; ConfigLoadLambda reads them): the entry list is asked for by id and the matching
 * entry's name is the value. findEntryName stood in the merged CrashlyticsHelper; it uses none of
 * that class's state, so it lives here and ConfigLoadLambda does not need the rest of it.
 */
object ConfigEntries {
    /** The value (name) of the config entry whose id is [key]; a failed request is its failure. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun findValueForKey(key: String): ApiResult<String?> = findEntryName(key) as ApiResult<String?>

    suspend fun findEntryName(id: String): Any? {
        val result = ApiCalls.safeCall(EntryListTask(id))
        return when (result) {
            is ApiFailure -> result
            is ApiSuccess<*> -> {
                var name: String? = null
                val entries = result.data as List<*>?
                if (entries != null) {
                    // The first entry with a matching id wins; a null list or no match still gives
                    // ApiSuccess with a null name.
                    val entry = entries.firstOrNull { (it as NamedEntry).id == id } as NamedEntry?
                    if (entry != null) {
                        name = entry.name
                    }
                }
                ApiSuccess(name)
            }
            else -> result
        }
    }

}

/** The request findEntryName runs: the config entries for [id]. */
@Suppress("FunctionName")
fun EntryListTask(id: String): suspend ApiScope.() -> Any? = {
    service(ConfigEntryApi::class.java).getEntries(ConfigEntryQuery(id))
}

/**
 * Where the config entries come from. The code names no path for it; "config/entries" (beside
 * RemoteApi's "config/url") is this project's choice.
 */
interface ConfigEntryApi {
    @POST("config/entries")
    suspend fun getEntries(@Body body: ConfigEntryQuery): ApiResponse<List<NamedEntry>>
}

class ConfigEntryQuery(@SerializedName("id") val id: String)

/** One config entry: its key ([id]) and its value ([name]). */
class NamedEntry(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
)
