package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent

/**
 * Emits a press related event to [sink]; mode 0 emits the release of [press],
 * the other modes emit [press] itself.
 */
class ActionCoroutine2(
    val sink: InteractionSink,
    val press: PressEvent,
    val mode: Int,
) {
    /**
     * This constructor always picks mode 0, which emits the release.
     */
    constructor(press: PressEvent, sink: InteractionSink) : this(sink, press, 0)

    suspend fun invoke() {
        when (mode) {
            0 -> sink.emit(ReleaseEvent(press))
            // Mode 1 and any other mode behave the same.
            1 -> sink.emit(press)
            else -> sink.emit(press)
        }
    }
}
