/*
 * Runs one room-session job, chosen by the index given at construction, each time run is called.
 * Most indices make one call on the host or its helpers. Indices 4, 7, 9, 10 and 11 instead
 * collect a flow and pass its items to a handler built from the host. Index 7 starts this class
 * again with index 6 for each chat item, and index 14 reports the room setup outcome through the
 * host's event sink.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay as dmDelay
import unnamed.FlowBuilder as TransformedFlow
import unnamed.AsyncRunner.retryWithBackoff
import unnamed.pkrtc.CoroutineTask
import unnamed.session.EventPayload
import unnamed.session.eventChannel

// Each case index selects one background job of the room session
class BackgroundTask(
    private val host: RoomSession,
    private val caseIndex: Int
) {
    public suspend fun run() {
        when(caseIndex) {
            0 -> {
                host.eventChannel.send(EventPayload.DEFAULT)
            }
            1 -> {
                host.leaveHelper.roomActions.refresh()
            }
            2 -> {
                host.leaveHelper.dataHolder.fetchData()
            }
            3 -> {
                // delay is cancellable, so cancelling the caller within these 3000 ms skips the
                // dispose.
                dmDelay(3000L)
                host.leaveHelper.resources.dispose()
            }
            4 -> {
                // The cast throws ClassCastException unless the room service is an
                // RtcCoroutineController; the same holds for the casts in indices 9, 10 and 11.
                val flow = (host.roomService as RtcCoroutineController).getDispatcher()
                TransformedFlow(flow, 8).collect(RoomActionHandler(host, 5))
            }
            5, 6 -> {
                // Index 6 is the one index 7 starts for each chat item.
                host.leaveHelper.seatController.refreshRoomSeats()
            }
            7 -> {
                val flow = host.mediaHelper.chatService
                TransformedFlow(flow, 7).collectWithCallback { BackgroundTask(host, 6).run() }
            }
            8 -> {
                host.leaveHelper.settingsTask.runAutomation()
            }
            9 -> {
                val settingsTask = host.leaveHelper.settingsTask
                val flow = (settingsTask.rtcGateway as RtcCoroutineController).getDispatcher()
                TransformedFlow(flow, 25).withRetry(-1).collect(SettingsFlowCollector(settingsTask, 1))
            }
            10 -> {
                val connector = host.leaveHelper.dataHolder.viewModel as PkRtcConnector
                val pkState = connector.viewModel
                val cacheFlow = pkState.cacheStore.state
                val taskFlow = pkState.thirdTask.state
                val resetFlow = pkState.resetFlags.resetFlags
                val transform = PkStateTransform(connector, null)
                val flows: Array<Flow<*>> = arrayOf(cacheFlow, taskFlow, resetFlow)
                CombinedFlow(flows, transform, 13).distinctValues().collectWithCallback(CoroutineTask(4, null, connector))
            }
            11 -> {
                val connector = host.leaveHelper.dataHolder.viewModel as PkRtcConnector
                val flow = (connector.rtcRepository as RtcCoroutineController).getDispatcher()
                TransformedFlow(flow, 2).collectWithCallback(RtcRepositoryTask(4, null, connector))
            }
            12 -> host.prepareRoom()
            13 -> host.startRtc()
            14 -> {
                val events = host.eventSink
                // Sent before setup starts, so listeners get it even when setup then fails.
                events.emit(SuccessCallback(host, 3))
                val setupTask = RoomSetupTask(host, null, 0)
                val result = retryWithBackoff(block = setupTask)
                if (result is TaskFailure) {
                    val error = result.error
                    // Cancellation is rethrown rather than reported, so a cancelled session ends
                    // here instead of showing a room error.
                    if (error is CancellationException) {
                        throw error
                    }
                    events.emit(RoomErrorAction(host, error, 25))
                }
                // A result of neither type emits nothing after the first SuccessCallback.
                if (result is TaskSuccess) {
                    events.emit(SuccessCallback(host, 4))
                }
            }
            15 -> {
                host.leaveHelper.roomActions.refresh()
            }
            else -> {
                // Any index outside 0 to 15, negatives included, lands here.
                host.leaveHelper.pushHelper.pushTimer()
            }
        }
    }
}
