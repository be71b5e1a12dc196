package unnamed

import androidx.compose.runtime.MutableState
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.bgm.ViewState

// A room session's stores and sources as the background-music player reads them
// (ViewStateSyncCoroutine: session.stores, session.sources, session.components.controller).

/** A store's holder under the name the room code reaches it by. */
class StoreRef<H>(val holder: H)

/** How the music player shows in this session: hidden with no track until the room's music says otherwise. */
class PlayerViewHolder {
    val state = MutableStateFlow(ViewState(false, null))
}

/** The session's stores: the music player's view ([viewStore]) and the signed-in user's role in the room ([roleStore]). */
class SessionStores(private val session: RoomSession) {
    val viewStore = StoreRef(PlayerViewHolder())

    /** The role the room's events keep up to date (the room state's members.role). */
    val roleStore: StoreRef<RoomSelfRole> get() = StoreRef(session.joinHelper.members.role)
}

private val storesBySession: MutableMap<RoomSession, SessionStores> = Collections.synchronizedMap(WeakHashMap())

/** The session's stores, made on first use and kept while the session lives. */
val RoomSession.stores: SessionStores
    get() = synchronized(storesBySession) { storesBySession.getOrPut(this) { SessionStores(this) } }

/** The session's update sources: [updates] is the room's music state (track and whether it plays). */
class SessionSources(session: RoomSession) {
    val updates: Flow<BgmState> = RoomBgm.of(session).roomStats.stateValue
}

val RoomSession.sources: SessionSources get() = SessionSources(this)


/** The background-music screen's UI flags: [bgmState] is whether the music list dialog shows. */
class BgmUiState(val bgmState: MutableState<Boolean>)

val BgmPlayerViewModel.uiState: BgmUiState get() = BgmUiState(bgmListPanel.visibleState)
