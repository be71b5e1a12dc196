package unnamed

import com.google.gson.annotations.SerializedName
import org.json.JSONArray
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.searchhistory.CacheEntry
import kotlin.coroutines.Continuation

/** The room search page's past searches in the app's preferences, as a JSON array of strings under [key]. */
class SearchHistoryStore(private val prefsName: String, private val key: String) {

    private val prefs get() = AppContext.get().getSharedPreferences(prefsName, 0)

    /** What was saved last, or null when nothing was. */
    fun load(): CacheEntry? {
        val raw = prefs.getString(key, null) ?: return null
        return try {
            val array = JSONArray(raw)
            CacheEntry(List(array.length()) { array.getString(it) })
        } catch (e: org.json.JSONException) {
            null
        }
    }

    /** Keeps [entry]'s items; null items clear what was kept. */
    fun save(entry: CacheEntry) {
        val items = entry.items
        val editor = prefs.edit()
        if (items == null) editor.remove(key) else editor.putString(key, JSONArray(items).toString())
        editor.apply()
    }
}

/** The room search: the rooms and the users found for a keyword. The code names no path; this one is this project's choice. */
interface RoomSearchApi {
    @POST("app/ya/room/search")
    suspend fun search(@Body params: RoomSearchParams): ApiResponse<RoomSearchResult>
}

/** Body of RoomSearchApi.search. */
class RoomSearchParams(@SerializedName("keyword") val keyword: String)

/** What a room search found: [logs] the rooms, [topItems] the users (either may be missing). */
class RoomSearchResult(
    @SerializedName("rooms") val logs: List<Any?>?,
    @SerializedName("users") val topItems: List<Any?>?,
)

/** The search request of the room search page (kind 20): the text in [owner]'s query. */
class StateSourceTask(private val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val owner: RoomListState) {
    suspend fun run(): ApiResponse<RoomSearchResult> =
        ApiScope.service(RoomSearchApi::class.java).search(RoomSearchParams(owner.query.value as String))
}

/** Runs the room search on the IO dispatcher and wraps its answer. */
suspend fun ApiCalls.execute(task: StateSourceTask): ApiResult<RoomSearchResult> =
    AsyncRunner.launchOnIo { task.run() }
