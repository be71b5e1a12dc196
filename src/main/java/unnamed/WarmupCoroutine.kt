/*
 * Runs one of several flow collectors, chosen by caseIndex, against the RTC controller held in
 * captures.second. The collected mixer state, volume or settings are fed into the BGM view model.
 * The object is itself a suspending block taking a CoroutineScope, so it can be handed to launch
 * directly. The scope argument is unused, and run suspends for as long as the chosen flow is
 * collected.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import unnamed.warmup.applyMixerState
import unnamed.warmup.onMixerError
import unnamed.warmup.onMixerSettings
import unnamed.warmup.onMixerVolume
import unnamed.warmup.settingsFlow
import unnamed.warmup.stateFlow
import unnamed.warmup.volumeFlow

internal class WarmupCoroutine(
    private val caseIndex: Int,
    private val captures: ServiceHub,
    private val captures2: BgmPlayerViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the room's start block makes it (MediaTransferTask): the hub, the view model, no completion, the case. */
    constructor(captures: ServiceHub, captures2: BgmPlayerViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, captures, captures2)

    /** Launched as a block: runs the chosen collector in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Each branch casts captures.second and throws if the hub holds another type. Case 0 only
        // drains non-null events. Cases 1 and 2 use collectLatest, so a newer value cancels
        // unfinished handling of the previous one. Case 3 and any other index, such as 4 or -1,
        // read the same settingsFlow but call onMixerSettings or onMixerError respectively.
        when (caseIndex) {
            0 -> (captures.second as RtcCoroutineController).eventFlow().filterNotNull().collect { }
            1 -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.stateFlow.collectLatest { captures2.applyMixerState(it) }
            2 -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.volumeFlow.collectLatest { captures2.onMixerVolume(it) }
            3 -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.settingsFlow.filterNotNull().collect { captures.first.onMixerSettings(captures2, it) }
            else -> (captures.second as RtcCoroutineController).audioSettings.audioMixer.settingsFlow.filterNotNull().collect { captures.first.onMixerError(captures2, it) }
        }
    }
}
