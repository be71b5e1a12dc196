package unnamed

import androidx.compose.runtime.MutableState

/** The playback position state of [VideoPlayerViewModel] under the name its loaders use. */
val VideoPlayerViewModel.position: MutableState<Long>
    get() = positionState
