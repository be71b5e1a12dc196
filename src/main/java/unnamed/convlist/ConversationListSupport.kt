package unnamed.convlist

// The conversation list view model's own forms of the pager, its page, the row factory, the theme
// read outside composition and the group-info API (names the app uses elsewhere for other shapes).

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CoroutineScope
import retrofit2.http.Body
import retrofit2.http.POST
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.AppColors
import unnamed.Gender
import unnamed.PagingConfig
import unnamed.SessionType
import unnamed.ThemeManager

/** One page of a typed list: its rows, the cursor of the next page and whether it is the last. */
class ListResult<T>(val value: List<T>, val cursor: String, val last: Boolean)

/**
 * A typed pager over the app's [unnamed.EventSink]: [factory] loads the page of a cursor, [cache]
 * gives the first page's key; the rows loaded so far are read with [items].
 */
class EventSink<T>(
    val scope: CoroutineScope,
    val factory: suspend (String) -> ListResult<T>,
    val cache: () -> Any?,
    val config: PagingConfig,
) {
    private val loader: suspend (Any?) -> Any? = { key ->
        val page = factory(key?.toString() ?: "")
        unnamed.ListResult(page.value, page.cursor, page.last)
    }

    val pager = unnamed.EventSink(scope, loader, cache, config)

    val stateFlow get() = pager.stateFlow

    @Suppress("UNCHECKED_CAST")
    fun items(): List<T> = pager.items() as List<T>

    /** Drops the loaded pages and loads the first page again. */
    fun invalidate() = pager.invalidate()

    fun refresh() = pager.refresh()

    fun close() = pager.close()

    /** Loads the next page. */
    fun loadMore() = pager.reset()
}

/** A conversation row from the list's own names for its fields. */
fun Conversation2(
    conversationType: SessionType,
    conversationId: String,
    displayName: String,
    avatar: String,
    gender: Gender,
    content: AnnotatedString,
    lastMessageTime: String,
    unreadCount: Long,
    isTop: Boolean,
    isOnline: Boolean,
    isBusy: Boolean,
    isFollowing: Boolean,
): unnamed.Conversation2 = unnamed.Conversation2(
    conversationType, conversationId, displayName, avatar, gender, content, lastMessageTime,
    unreadCount, isTop, isOnline, isBusy, isFollowing,
)

/** One colour of the theme as a Compose [Color]. */
class Palette(val color: Color)

/** The app theme read outside composition: the colours the theme manager holds now. */
object AppTheme {
    fun current(): AppColors = ThemeManager.themeState.value
}

/** The theme's main (primary) colour. */
fun AppColors.mainPalette(): Palette = Palette(Color(primary().value.toULong()))

/** The theme's accent (secondary) colour. */
fun AppColors.accentPalette(): Palette = Palette(Color(secondary().value.toULong()))

/** Body of the batch group-info request: the numeric group ids asked for. */
data class BatchGetGroupInfoRequest(
    @SerializedName("groupIds") val groupIds: List<Long>,
)

/** The batch group-info answer: one model per group found. */
data class GroupInfoList(
    @SerializedName("list") val list: List<FamilyGroupInfoModel>? = null,
)

/** Group chat reads of the app API. */
interface GroupChatApi {
    @POST("app/ya/family2/group/batch_info")
    suspend fun batchGetGroupInfo(@Body body: BatchGetGroupInfoRequest): ApiResponse<GroupInfoList>
}

/** Where the conversation list gets its group chat API. */
object ServiceHolder {
    fun getHolder(): GroupChatApi = ApiScope.service(GroupChatApi::class.java)
}
