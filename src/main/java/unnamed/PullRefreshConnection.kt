package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The nested scroll connection of a pull-to-refresh: while dragging, upward scrolls first and
 * downward leftovers after the child are handed to onPull; a fling is handed to onRelease.
 * onRelease is a suspending (Float) -> Float in compiled form. index is the caller's tag.
 */
class PullRefreshConnection(
    private val onPull: Function1<Float, Float>,
    private val onRelease: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput && available.y < 0f) Offset(0f, onPull(available.y)) else Offset.Zero

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput && available.y > 0f) Offset(0f, onPull(available.y)) else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, release(available.y))

    private suspend fun release(velocity: Float): Float =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onRelease.invoke(velocity, continuation) } as Float
}
