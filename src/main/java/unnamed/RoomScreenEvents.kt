package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

// The room screen's one-off events and the panels they open (SuspendBlock's applyUiEvent).

/** Show the stream preview. */
object PreviewEvent : UiEvent

/** A gift to announce: [value] is what was sent. */
class GiftEvent(@JvmField val value: Any?) : UiEvent

/** The room is dismissed: [value] is what the session leaves with. */
class DismissEvent(@JvmField val value: Any?) : UiEvent

/** Close the wallet panel. */
object WalletEvent : UiEvent

/** Open the mic panel. */
object MicOnEvent : UiEvent

/** Open the camera panel. */
object CameraOnEvent : UiEvent

/** Open the room settings. */
object SettingsEvent : UiEvent

/** Open the room rules. */
object RulesEvent : UiEvent

/** Open the mic list. */
object MicListEvent : UiEvent

/** One panel of the room screen: whether it shows. */
class RoomPanel {
    @JvmField val visible = MutableStateFlow(false)
}

/** The mic list modal: the tab it shows, whether it shows, and [onOpen], told once it opened. */
class MicListPanel(private val onOpen: () -> Unit = {}) {
    @JvmField val list = MutableStateFlow(RtcTab.MIC_LIST)
    @JvmField val visible = MutableStateFlow(false)

    fun action() = onOpen()
}

/** The room screen's panels. */
class RoomPanels : (String) -> Unit {
    @JvmField val mic = RoomPanel()
    @JvmField val cam = RoomPanel()
    @JvmField val share = RoomPanel()
    @JvmField val settings = RoomPanel()
    @JvmField val rules = RoomPanel()
    @JvmField val micList = MicListPanel()

    /** The chat panel: whether the room's chat is hidden. */
    @JvmField val chatState = ChatPanelState()

    /** The gift announced last (GiftEvent), null before any. */
    @JvmField val gift = MutableStateFlow<Any?>(null)

    /** The user picked last from a member or admin list, null before any. */
    @JvmField val selectedUser = MutableStateFlow<String?>(null)

    /** Selects the user with id [userId] (a pick from a member or admin list). */
    override fun invoke(userId: String) {
        selectedUser.value = userId
    }
}

/** The stream preview player: whether it plays and whether it shows. */
class PreviewPlayer {
    @JvmField val active = MutableStateFlow(false)
    @JvmField val visible = MutableStateFlow(false)

    fun setActive(value: Boolean) {
        active.value = value
    }

    fun setVisible(value: Boolean) {
        visible.value = value
    }
}

/** The room screen's own UI parts. */
class RoomScreenUi {
    @JvmField val player = PreviewPlayer()
}

private val walletPanels = WeakHashMap<RoomSessionView, RoomPanel>()

/** The session's wallet panel. */
val RoomSessionView.wallet: RoomPanel
    get() = synchronized(walletPanels) { walletPanels.getOrPut(this) { RoomPanel() } }

/** An update about one user ([id]); a personal page passes on only those about its own user. */
class ConsumeMatch(@JvmField val id: String?)

/** The room a view model shows. */
class ViewModelRoomInfo(@JvmField val room: unnamed.liveroom.RoomIdRef)

/** A game message: the game it is about, played in a room. */
class GameMessage(@JvmField val game: RoomGame)

/** A game played in [room]. */
class RoomGame(@JvmField val room: unnamed.liveroom.RoomIdRef)

/** Leaves the session's room, of [roomType] (a DismissEvent's value). */
suspend fun RoomSessionView.leave(roomType: Any?) {
    RepositoryProvider.liveRepository().leave(roomId.value, roomType as? RoomType ?: RoomType.Chat)
}

/** A ranking as loaded: its items, best first. */
class RankingLoaded(@JvmField val items: List<Any?>)

/** One ranked item and its place (from 1). */
class RankEntry(@JvmField val rank: Int, @JvmField val item: Any?)

/** Numbers loaded ranking items by their order. */
class RankMapper {
    fun map(items: List<Any?>): List<RankEntry> = items.mapIndexed { index, item -> RankEntry(index + 1, item) }
}

/** The room's helpers. */
class RoomHelpers {
    @JvmField val rankMapper = RankMapper()
}

private val roomServices = RoomHelpers()

/** The room's helpers (shared by every room). */
val unnamed.liveroom.RoomController.services: RoomHelpers get() = roomServices

private val rankings = WeakHashMap<RankingViewModel, MutableStateFlow<List<Any?>>>()

/** The room ranking's top entries the ranking page shows. */
val RankingViewModel.ranking: MutableStateFlow<List<Any?>>
    get() = synchronized(rankings) { rankings.getOrPut(this) { MutableStateFlow(emptyList()) } }
