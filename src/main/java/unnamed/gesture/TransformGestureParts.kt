package unnamed.gesture

import androidx.compose.ui.input.pointer.PointerEventPass
import unnamed.AcceptLambda
import unnamed.CompleteLambda
import unnamed.ComposeLambdaWrapper2
import unnamed.IGestureCoordinate
import unnamed.InputChange
import unnamed.PackedOffset
import unnamed.PositionCallback
import unnamed.awaitFirstPress
import unnamed.screens.DensityTimeoutScope

// The pan/zoom gesture's pieces under the names LoadAndRefreshJob gives them.

/**
 * Whether a pan by the offset and a zoom by the factor are accepted (answers a Boolean): the
 * gesture's accept check, which LoadAndRefreshJob names StatusHolder. In package unnamed that name
 * is a status state's holder.
 */
typealias StatusHolder = AcceptLambda

/** Waits for the gesture's first press (every pointer down, not consumed) on the main pass. */
internal suspend fun DensityTimeoutScope.awaitScrollHolder(): InputChange =
    awaitFirstPress(true, PointerEventPass.Main)

/** Consumes the press, so no other handler acts on it. */
internal fun InputChange.reset() = change.consume()

/** The pan/zoom loop (runAnimationLoop) with the gesture's callbacks in the forms LoadAndRefreshJob holds them. */
internal object GestureLoop {
    @Suppress("UNCHECKED_CAST")
    private fun position(callback: Function1<*, *>?): PositionCallback? =
        callback?.let { f -> { offset: PackedOffset -> (f as (Any?) -> Any?).invoke(offset); Unit } }

    /**
     * Runs the loop: [shouldCancel] and [canStart] as its stop and start checks, [accept] its
     * accept check, [complete] (a transform step of centroid, pan, zoom and time) each accepted
     * step, [advance], [begin] and [cancel] told the press position.
     */
    suspend fun runAnimationLoop(
        scope: DensityTimeoutScope,
        shouldCancel: () -> Any?,
        canStart: () -> Any?,
        accept: StatusHolder,
        complete: ComposeLambdaWrapper2,
        advance: Function1<*, *>?,
        begin: Function1<*, *>?,
        cancel: Function1<*, *>?,
    ) = unnamed.runAnimationLoop(
        scope,
        shouldCancel,
        canStart,
        accept,
        CompleteLambda { centroid, pan, zoom, uptime -> complete.invoke(centroid, pan, zoom, uptime) },
        position(advance),
        position(begin),
        position(cancel),
    )
}
