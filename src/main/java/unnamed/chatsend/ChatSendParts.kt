package unnamed.chatsend

// The room chat sender's own forms of names the app uses for other shapes (the upload loader with
// its defaults, the mention group, reply card content, the fan-club join body), and what it reads
// from its room context: the room and signed-in user (prefs), the name suffix effect, the error log.

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ApiResponse
import unnamed.ApiScope
import unnamed.AppStateReset
import unnamed.BillingListener
import unnamed.BuilderUtil
import unnamed.CacheLoader
import unnamed.ChatUser
import unnamed.ContentSource
import unnamed.EffectConfig
import unnamed.HeadListRequest
import unnamed.MediaSheetHolder
import unnamed.RoomIdProvider
import unnamed.RoomThemeInfo
import unnamed.SessionManager2
import unnamed.UploadFileResult
import unnamed.UserInfo2
import unnamed.UserInfoStore
import java.util.Collections
import java.util.WeakHashMap

/** Uploads a picked medium; the chat image sends it compressed at [DEFAULT_QUALITY] unless told otherwise. */
interface MediaLoader {
    suspend fun upload(
        image: RoomThemeInfo,
        compress: Boolean = true,
        quality: Int = DEFAULT_QUALITY,
        onProgress: (Int) -> Unit,
    ): Result<UploadFileResult>

    companion object {
        const val DEFAULT_QUALITY = 80
    }
}

/** The app's upload service ([unnamed.MediaUploader]) as a [MediaLoader]. */
class MediaUploader(private val uploader: unnamed.MediaUploader = unnamed.MediaUploader()) : MediaLoader {
    override suspend fun upload(
        image: RoomThemeInfo,
        compress: Boolean,
        quality: Int,
        onProgress: (Int) -> Unit,
    ): Result<UploadFileResult> = uploader.upload(image, compress, quality, onProgress)
}

/** One group of the room's mention candidates (the mention list answers a list of them). */
data class EmojiUser(
    @SerializedName("title") val title: String? = null,
    @SerializedName("userList") val userList: List<ChatUser>? = null,
)

/** A user card as reply content. */
class CardContent(@JvmField val user: Any?) : ContentSource()

/** The join-fan-club event's body. */
data class UserProfile2(
    @SerializedName("uid") val uid: Long?,
    @SerializedName("name") val name: String?,
    @SerializedName("anchorUid") val anchorUid: Long?,
    @SerializedName("groupName") val groupName: String?,
    @SerializedName("headImg") val headImg: String?,
)

/** The room a chat message goes to. */
class RoomRef(val roomId: String)

/** The room this context was opened for and the signed-in user who sends in it. */
class RoomChatPrefs(private val ids: RoomIdProvider) {
    fun getRoom(): RoomRef = RoomRef(ids.id())

    fun getUser(): UserInfo2 = checkNotNull(SessionManager2.getSession()) { "no signed-in user" }
}

/** The name suffix effect the user has chosen in this room (null: the account's own). */
class EffectState {
    val currentEffect: MutableStateFlow<Any?> = MutableStateFlow(null)
}

private val prefsByContext: MutableMap<AppStateReset, RoomChatPrefs> = Collections.synchronizedMap(WeakHashMap())
private val effectsByLoader: MutableMap<CacheLoader, EffectState> = Collections.synchronizedMap(WeakHashMap())

val AppStateReset.prefs: RoomChatPrefs
    get() = synchronized(prefsByContext) { prefsByContext.getOrPut(this) { RoomChatPrefs(batchHelper) } }

val CacheLoader.effectState: EffectState
    get() = synchronized(effectsByLoader) { effectsByLoader.getOrPut(this) { EffectState() } }

/** The account's name suffix effect: the account model carries none, so there is none. */
val UserInfo2.suffixEffect: Any? get() = null

/** An effect's resource address: its key. */
val EffectConfig.url: String? get() = effectKey

/** Logs a failed send on [entityState]'s log, the tag before the message. */
fun BuilderUtil.logError(logTag: String, message: String?, entityState: BillingListener, error: Throwable?) {
    entityState.logError(logTag + message.orEmpty(), error)
}

/** The user card of [userId] (a user with no id asks for 0, which the server answers as unknown). */
suspend fun UserInfoStore.getUserInfo(userId: Long?): ApiResponse<MediaSheetHolder> =
    ApiScope.getAppApiService().getUserInfo(HeadListRequest(userId ?: 0L))
