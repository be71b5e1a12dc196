package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/** Which list loadPages asks for; the second asks for one more page at each end of the range. */
enum class ListMode { FIRST, SECOND }

/** The pages start..end (step [step]) loadPages asks for, as a progression. */
fun NumberRange(start: Int, end: Int, step: Int): IntProgression = IntProgression.fromClosedRange(start, end, step)

/**
 * The page request loadPages sends: the user, the page size, the page numbers, and the list mode
 * as its two flags (each 0 for the first mode, 1 for the second).
 */
data class PageRequest(
    @SerializedName("uid") val userId: Long,
    @SerializedName("count") val count: Int,
    @SerializedName("pages") val pages: List<Int>,
    @SerializedName("flag") val modeFlag: Int,
    @SerializedName("mode") val modeValue: Int,
)

/** The paged list call of loadPages. The code names no path for it; this one is this project's choice. */
interface PagedListApi {
    @POST("app/ya/user/list/pages")
    suspend fun fetchPage(@Body request: PageRequest): ApiResponse<Any?>
}

/** The scope loadPages runs in; [service] is its API (ApiScope's PagedListApi). */
interface RemoteScope {
    companion object {
        @JvmStatic
        fun service(): PagedListApi = ApiScope.service(PagedListApi::class.java)
    }
}

/** The signed-in user as loadPages reads it from the account holder. */
object SignedInAccount {
    val user: SessionManager2 get() = SessionManager2
}

val AccountHolder.account: SignedInAccount get() = SignedInAccount
