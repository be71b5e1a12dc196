package unnamed.bgm

import com.bratavel.live.base.models.Music
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import unnamed.BgmPlayerViewModel
import unnamed.BgmState
import unnamed.MemberRole
import unnamed.RoomBgm
import unnamed.RoomSession
import unnamed.stores

// The background-music player's view sync with a room session (ViewStateSyncCoroutine): the
// session keeps how the player shows (its view store), and the player panel follows it.

/** How the room's music player shows: whether it is shown and the track it shows (null for none). */
data class ViewState(val isVisible: Boolean, val content: Music?)

/** A session's music updates as the player reads them; 19 turns the room's music state into the player's [ViewState] (shown while a track plays). */
class FlowTransform(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            19 -> source.map { state -> (state as BgmState).let { ViewState(it.isPlaying, it.bgm) } }.collect(collector)
            else -> throw IllegalStateException("FlowTransform kind $kind has no transform")
        }
    }
}

/** Kind 2: keeps each view state in the session's view store and shows the player panel (collapsed) only when it is visible with a track. */
class StateCollector(
    private val session: RoomSession,
    private val owner: BgmPlayerViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> {
                val viewState = value as ViewState
                session.stores.viewStore.holder.state.value = viewState
                val panel = owner.playerPanel
                if (viewState.isVisible && viewState.content != null) {
                    if (!panel.visibleState.value) panel.setExpanded(false)
                    panel.setVisible(true)
                } else {
                    panel.setVisible(false)
                }
            }
            else -> throw IllegalStateException("StateCollector kind $kind has no body")
        }
    }
}

/**
 * The player's sync job (kind 10): while it runs, the player panel follows the room's music
 * ([controller]): it hides once the room has no track, and only the owner and admins ([role]) may
 * move it (locked for others).
 */
class MultiCaseCoroutine(
    private val controller: RoomBgm,
    private val owner: BgmPlayerViewModel,
    private val role: MemberRole,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> {
                val panel = owner.playerPanel
                panel.setLocked(!role.canEdit())
                controller.roomStats.stateValue.collect { state ->
                    if (state.bgm == null) panel.setVisible(false)
                }
            }
            else -> throw IllegalStateException("MultiCaseCoroutine kind $kind has no body")
        }
    }
}
