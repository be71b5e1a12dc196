/*
 * Runs as a SuspendBlock against a service scope, and by label either reports a
 * releaseAudioRestriction user action or releases the audio restriction through the scope's
 * service.
 */
package unnamed

import unnamed.servicecall.SuspendBlock
import unnamed.RoomRtcRestrictionItem as TimeProvider

class ReleaseAudioRestrictionCoroutine(
    val startTime: Long,
    val clock: TimeProvider,
    val label: Int
) : SuspendBlock {
    /**
     * Label 0 sends the user action with startTime, the current time and a request id; any other
     * label, such as 1, releases with startTime and the current time.
     */
    override suspend fun invoke(scope: ServiceScope): Any? = when (label) {
        0 -> {
            val service = rtcServiceOf(scope)
            val currentTime = clock.currentTime()
            val requestId = clock.requestId()
            service.sendUserAction(RtcUserActionRequest(startTime, currentTime, "releaseAudioRestriction", requestId, 24))
        }
        else -> {
            val service = rtcServiceOf(scope)
            service.releaseAudioRestriction(AudioRestrictionRelease(startTime, clock.currentTime()))
        }
    }
}
