package unnamed.warmup

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.AccountHolder
import unnamed.AudioMixer2
import unnamed.AudioMixingPaused
import unnamed.AudioMixingPlaying
import unnamed.BgmPlayerViewModel
import unnamed.ConnectedState
import unnamed.ErrorResult
import unnamed.RoomBgm
import unnamed.ToastHelper

// The mixer flows the background-music warm-up (WarmupCoroutine) follows while the room screen
// lives, and what it does with each value. Kept in their own package: the room hub's first part
// is untyped, so the two room-side handlers take any receiver.

/** The mixer's playback state: playing, paused, stopped, or an ErrorResult with the engine's reason. */
@Suppress("UNCHECKED_CAST")
val AudioMixer2.stateFlow: StateFlow<Any?>
    get() = defaultValueFlow as StateFlow<Any?>

/** The volume (0..1) the joined room's music is set to; nothing while no room is joined. */
@OptIn(ExperimentalCoroutinesApi::class)
val AudioMixer2.volumeFlow: Flow<Float>
    get() = AccountHolder.stateView
        .map { (it as? ConnectedState)?.session }
        .filterNotNull()
        .flatMapLatest { RoomBgm.of(it).roomStats.volumeState }

/** The mixer's failures: its state when that is an ErrorResult, null otherwise. */
val AudioMixer2.settingsFlow: Flow<ErrorResult?>
    get() = stateFlow.map { it as? ErrorResult }

private fun markRoomPlaying(playing: Boolean) {
    val connected = AccountHolder.stateView.value as? ConnectedState ?: return
    val roomStats = RoomBgm.of(connected.session).roomStats
    val current = roomStats.stateValue.value
    if (current.isPlaying != playing) roomStats.updateState(current.bgm, playing)
}

/**
 * The room's music follows the mixer: playing marks it playing, paused marks it not playing. A
 * stop is left to the start block (it moves on to the next track) and a failure to the error flow.
 */
fun BgmPlayerViewModel.applyMixerState(state: Any?) {
    when (state) {
        AudioMixingPlaying -> markRoomPlaying(true)
        AudioMixingPaused -> markRoomPlaying(false)
    }
}

/** Sets the mixer's publish and playout volume to the room's stored volume. */
fun BgmPlayerViewModel.onMixerVolume(volume: Float) = BgmPlayerViewModel.onVolumeChange(this, volume)

/** A failed mix leaves the room's music not playing. */
@Suppress("UNUSED_PARAMETER")
fun Any.onMixerSettings(viewModel: BgmPlayerViewModel, error: ErrorResult) = markRoomPlaying(false)

/** A failed mix is shown to the user with the engine's message. */
@Suppress("UNUSED_PARAMETER")
fun Any.onMixerError(viewModel: BgmPlayerViewModel, error: ErrorResult) = ToastHelper.show(error.message)
