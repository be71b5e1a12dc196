package unnamed.roomevent

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.Gson
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import unnamed.AppStateReset
import unnamed.BaseRequest
import unnamed.Gender
import unnamed.MemberRole
import unnamed.ResponseMapper
import unnamed.RoomStateStore
import unnamed.SessionCache
import unnamed.SessionManager2
import unnamed.UserInfo2
import unnamed.UserInfoStore

/*
 * What the room's IM event handler (RoomEventHandler) works with beyond BaseRequest: payload
 * parsing, the room context's chat list (eventBus), the signed-in user's room role (userState), the
 * room's id (roomInfo), the live seats (store), the room's flags (roomFlags), the chat decorations
 * and colors, and the small app switches it reads.
 */

/** The payload parsed into [type] by BaseRequest's parser; null when blank or not parsable. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseRequest.lookupService(payload: String, type: Class<T>): T? = BaseRequest.lookupService(this, payload, type) as T?

/** The payload as a JSON object; a payload that is not a JSON object reads as an empty one. */
fun parseJsonObject(payload: String): JSONObject = try {
    JSONObject(payload)
} catch (e: Exception) {
    JSONObject()
}

/** The app's plain Gson (ResponseMapper's). */
object GsonHolder {
    @JvmField val gson: Gson = ResponseMapper.PLAIN_SERIALIZER
}

// ---- the room context's parts ----

private class RoomEventExtras(context: AppStateReset) {
    val eventBus = RoomChatBus()
    val userState = RoomUserState()
    val roomInfo = RoomInfoRef(context.batchHelper)
    val store = RoomSeatStore()
    val roomFlags = RoomFlags()
}

private val extras: MutableMap<AppStateReset, RoomEventExtras> = Collections.synchronizedMap(WeakHashMap())

private fun AppStateReset.eventExtras(): RoomEventExtras =
    synchronized(extras) { extras.getOrPut(this) { RoomEventExtras(this) } }

val AppStateReset.eventBus: RoomChatBus get() = eventExtras().eventBus
val AppStateReset.userState: RoomUserState get() = eventExtras().userState
val AppStateReset.roomInfo: RoomInfoRef get() = eventExtras().roomInfo
val AppStateReset.store: RoomSeatStore get() = eventExtras().store
val AppStateReset.roomFlags: RoomFlags get() = eventExtras().roomFlags
/** The room chat list under the name the red packet view model gives it. */
val AppStateReset.chatService: RoomChatBus get() = eventExtras().eventBus

/** The room's chat list: entries are appended in arrival order; updates carries the whole list. */
class RoomChatBus {
    val updates: MutableStateFlow<List<Any>> = MutableStateFlow(emptyList())

    fun emit(entry: Any) {
        updates.update { it + entry }
    }

    fun add(entry: Any) = emit(entry)
}

/** The signed-in user and the role they hold in this room. */
class RoomUserState {
    val roleState: MutableStateFlow<MemberRole> = MutableStateFlow(MemberRole.UNKNOWN)
    val role: StateFlow<MemberRole> = roleState.asStateFlow()

    fun currentUserId(): String = SessionManager2.currentUid()
}

/** The room this context was opened for. */
class RoomInfoRef(private val ids: unnamed.RoomIdProvider) {
    fun getRoomId(): String = ids.id()
}

/** The room's seats as the seat messages report them, the waiting list, and each seat role change. */
class RoomSeatStore {
    val seatFlow: MutableStateFlow<List<RoomSeat>> = MutableStateFlow(emptyList())
    val waitingFlow: MutableStateFlow<List<SeatApplyEntry>> = MutableStateFlow(emptyList())
    val waitingState: StateFlow<List<SeatApplyEntry>> = waitingFlow.asStateFlow()
    val seatChanges: MutableSharedFlow<SeatRoleChange> = MutableSharedFlow(extraBufferCapacity = 64)

    fun setSeats(seats: List<RoomSeat>) {
        seatFlow.value = seats
    }
}

/** How the room is played: classic seats, or the layout with a boss seat. */
enum class RoomMode { CLASSIC, BOSS }

/** The room's name, notice, welcome tip and play mode. */
class RoomFlags {
    val roomName: MutableStateFlow<String> = MutableStateFlow("")
    val notice: MutableStateFlow<String?> = MutableStateFlow(null)
    val welcomeTip: MutableStateFlow<String?> = MutableStateFlow(null)
    val gameMode: MutableStateFlow<RoomMode> = MutableStateFlow(RoomMode.CLASSIC)

    fun setGameMode(mode: RoomMode) {
        gameMode.value = mode
    }
}

// ---- users ----

/** The app's user info built from the few fields a room message carries; [frame] is the avatar frame. */
fun UserInfo2(uid: String, duid: String, avatar: String, name: String, gender: Gender, frame: String?): UserInfo2 =
    UserInfo2(
        null, null, null, uid, duid, null, null, avatar, null, null, name, null, null, gender.code, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, frame, null, null,
        null, null, null, null, null, null, null, null, null
    )

/** The user's id as the room messages name it. */
val UserInfo2.uid: String get() = getUserId() ?: ""

/** Whether a member's entry is kept out of the chat: MemberRole has no hidden role, so none is. */
fun MemberRole.isHidden(): Boolean = false

/** Whether the signed-in user enters rooms unannounced (off unless switched on). */
object StealthMode {
    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmStatic
    fun isEnabled(): Boolean = enabled.value
}

/** Drops the per-session caches when the user is put out of the room. */
object SessionManager3 {
    @JvmStatic
    fun reset() {
        SessionCache.clear()
        RoomStateStore.reset()
    }
}

/** A user's profile as the inviter line of an entry shows it. */
class InviterProfile(val uid: String?, val duid: String?, val avatar: String?, val nickname: String?, val gender: Int?)

/** Looks up users' profiles through the app's user info cache. */
class UserProfileRepository private constructor() {
    suspend fun fetchProfile(userId: String): InviterProfile? {
        val info = UserInfoStore.getUserInfo(userId) ?: return null
        return InviterProfile(info.userId, info.duid, info.avatarUrl, info.nickname, info.genderCode)
    }

    companion object {
        @JvmStatic
        val instance: UserProfileRepository = UserProfileRepository()
    }
}

// ---- decorations, colors, config ----

/** One chat decoration the chat settings offer: a badge or medal icon, or a bubble. */
class Decoration(val id: String, val type: Int, val url: String?)

/** The badges, medals and bubble a chat sender wears. */
data class UserDecorations(val badges: List<Decoration>, val medals: List<Decoration>, val bubbles: List<Decoration>)

fun iconDecorationType(): Int = 1
fun bubbleDecorationType(): Int = 2

/**
 * The decorations of [config] whose ids are in [ids] (in the ids' order) and whose type is [type];
 * [iconsOnly] keeps only those that have an image.
 */
fun resolveDecorations(ids: List<String>?, config: List<Decoration>, type: Int, iconsOnly: Boolean): List<Decoration> {
    if (ids.isNullOrEmpty()) return emptyList()
    return ids.mapNotNull { id -> config.firstOrNull { it.id == id && it.type == type } }
        .filter { !iconsOnly || !it.url.isNullOrEmpty() }
}

/** The chat settings: the decorations a sender can wear. */
class ChatSettings(val decorations: List<Decoration>?)

/** The game settings: whether game-win banners are shown. */
class GameSettings(val gameWinBannerEnabled: Boolean)

/** One remote setting: null until it is loaded (set) by whoever fetches it. */
class RemoteSetting<T> {
    val value: MutableStateFlow<T?> = MutableStateFlow(null)

    fun load(): T? = value.value
}

/** The settings the server hands the app. */
object RemoteConfig {
    private val chat = RemoteSetting<ChatSettings>()
    private val game = RemoteSetting<GameSettings>()

    @JvmStatic fun chatSettings(): RemoteSetting<ChatSettings> = chat
    @JvmStatic fun gameSettings(): RemoteSetting<GameSettings> = game
}

/** A chat color. */
class ChatColor(val color: Color)

/** The room chat's colors: mentions of the user and notice lines. */
object ChatColors {
    class Palette(val mention: ChatColor, val notice: ChatColor)

    private val palette = Palette(ChatColor(Color(0xFF4FC3F7)), ChatColor(Color(0xFFFFD54F)))

    @JvmStatic
    fun current(): Palette = palette
}

/** Marks the @mentions in this builder's [text] in [color]; a tap hands the user to [onClick]. */
fun AnnotatedString.Builder.highlightMentions(text: String, mentions: List<*>, color: Color, tag: String, onClick: (Any?) -> Unit) {
    unnamed.highlightMentions(this, text, mentions, color.value.toLong(), tag) { onClick(it); Unit }
}

/** The IM message an event arrived in (the app's Entry). */
typealias IncomingMessage = unnamed.Entry

/** Whether the room is shown as the floating overlay (OverlayVisibility's state). */
object RoomFloatState {
    @JvmStatic
    val state: Any? get() = unnamed.OverlayVisibility.state.value
}
