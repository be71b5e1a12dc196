package unnamed.pointer

import unnamed.DensityTimeoutScope
import unnamed.EventPass
import unnamed.InputChange

/**
 * One change of a pointer event as the first-down wait (WalletComposablesKt.awaitFirstLoaded)
 * casts the event's items to it: an InputChange.
 */
internal typealias ScrollHolder = InputChange

/** The pointer handler's steps under the name awaitFirstLoaded calls them by. */
internal object PointerSteps {
    /** The next pointer event the handler receives on the main pass (awaitPointerEvent). */
    suspend fun runOnMainThread(scope: DensityTimeoutScope<*>): Any =
        scope.awaitFrame(EventPass.Main) as Any
}

/** Whether the pointer went down in this event and no other handler has consumed it (changedToDown). */
internal fun isStartEdgeVisible(change: ScrollHolder): Boolean {
    val pointer = change.change
    return !pointer.isConsumed && !pointer.previousPressed && pointer.pressed
}
