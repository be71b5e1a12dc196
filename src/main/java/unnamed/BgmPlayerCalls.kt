package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.bratavel.live.base.models.Music
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// Parts the voice room's background-music view model (BgmPlayerViewModel) builds itself from:
// its room states, its player panel and its start-up blocks.

/**
 * A state of the room joined now: [selector] turns each new room session into the flow of the
 * value; [initial] holds until the first value (and while no room is joined). Kept while the
 * screen collects it and 5 s after.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun <T> VoiceRoomViewModel.Companion.stateOf(
    viewModel: VoiceRoomViewModel,
    initial: T,
    selector: (Any?) -> Any?,
): StateFlow<T> =
    viewModel.roomStateFlow
        .flatMapLatest { session -> selector(session) as Flow<T> }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000L), initial)

/**
 * Picks a room session's value for the background-music screen: 23 the user's role (from the
 * session's role-change events), 24 the room's music state, 25 its music volume, 26 the play
 * progress of the mixer (0..1).
 */
class VoiceRoomSelector(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val session = value as RoomSession
        return when (kind) {
            23 -> session.stateHolder.events.filterIsInstance<RoleChangedEvent>().map { it.newRole }
            24 -> RoomBgm.of(session).roomStats.stateValue
            25 -> RoomBgm.of(session).roomStats.volumeState
            26 -> AudioModule.audioMixer.zeroFloatFlow
            else -> throw IllegalArgumentException("no room state $kind")
        }
    }
}

/** Which panel of the room a panel object is (the room code numbers its panels). */
class PanelOption(val id: Int)

/** A room panel's layout as the room screen drives it: expanded or collapsed, locked in place or not. */
interface PanelLayoutHelper {
    fun setExpanded(expanded: Boolean)

    fun setLocked(locked: Boolean)
}

/**
 * The background-music player panel: whether it shows, whether it is expanded and whether it is
 * locked in place, the room's music state, volume and progress, and its buttons: the volume
 * slider, the list, play/pause and close.
 */
class BgmPlayerPanel(
    val option: PanelOption,
    val bgmState: StateFlow<BgmState>,
    val volume: StateFlow<Float>,
    val progress: StateFlow<Float>,
    val onVolumeChange: (Any?) -> Any?,
    val onShowList: () -> Any?,
    val onToggle: () -> Any?,
    val onExit: () -> Any?,
) : PanelLayoutHelper {
    val visibleState = mutableStateOf(false)
    val expandedState = mutableStateOf(false)
    val lockedState = mutableStateOf(false)

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    override fun setExpanded(expanded: Boolean) {
        expandedState.value = expanded
    }

    override fun setLocked(locked: Boolean) {
        lockedState.value = locked
    }
}

/** The view model's set-up: each time another room is joined, its music list is loaded again. */
class BgmSetupBlock(
    private val viewModel: BgmPlayerViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.roomStateFlow.collect { viewModel.bgmListLoader.refresh() }
        return Unit
    }
}

/**
 * Follows the mixer: when a track has played to its end (the mixer stops while the room still
 * marks it playing) the next track of the list starts; a failed start marks the room not playing.
 */
class BgmStartBlock(
    private val viewModel: BgmPlayerViewModel,
    completion: Continuation<*>?,
    private val owner: BgmPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AudioModule.audioMixer.defaultValueFlow.collect { state ->
            val connected = AccountHolder.stateView.value as? ConnectedState ?: return@collect
            val roomStats = RoomBgm.of(connected.session).roomStats
            val roomState = roomStats.stateValue.value
            when (state) {
                is AudioMixingStopped -> if (roomState.isPlaying) {
                    @Suppress("UNCHECKED_CAST")
                    val list = viewModel.bgmListLoader.items().filterIsInstance<Music>()
                    val next = BgmPlayerViewModel.findNextBgm(owner, roomState.bgm, list, false)
                    if (next != null) owner.playBgm(next, 0) else roomStats.updateState(roomState.bgm, false)
                }
                is ErrorResult -> roomStats.updateState(roomState.bgm, false)
            }
        }
    }
}
