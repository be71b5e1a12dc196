package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * caseIndex picks which mixer flow run() collects. Any value other than 0–3 takes the error
 * branch. captures.second must be a RtcCoroutineController, or the cast throws.
 */
internal class WarmupCoroutine(
    private val caseIndex: Int,
    private val captures: ServiceHub,
    private val captures2: BgmPlayerViewModel
) {
    /**
     * Suspends until the chosen flow completes or the caller cancels. The collectLatest branches
     * cancel unfinished handling when a newer value arrives.
     */
    suspend fun run() {
        when (caseIndex) {
            // Values are consumed and discarded.
            0 -> (captures.second as RtcCoroutineController).eventFlow().filterNotNull().collect { }
            1 -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.stateFlow.collectLatest { captures2.applyMixerState(it) }
            2 -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.volumeFlow.collectLatest { captures2.onMixerVolume(it) }
            // Same flow as the else branch, but values go to onMixerSettings instead of
            // onMixerError.
            3 -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.settingsFlow.filterNotNull().collect { captures.first.onMixerSettings(captures2, it) }
            else -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.settingsFlow.filterNotNull().collect { captures.first.onMixerError(captures2, it) }
        }
    }
}
