@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.internal.NULL
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * What a [StateFlowImpl] stores for null, its buffered form for other buffer settings, and
 * MutableStateFlow(value) under the names the callers use.
 */
object StateFlows {
    /** kotlinx.coroutines' NULL surrogate, the same as BackgroundModifiers.NULL_MARKER. */
    @JvmField
    val NULL_VALUE: Any = NULL

    @JvmStatic
    fun withBuffer(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> {
        val buffered = flow.buffer(capacity, overflow)
        return if (context == EmptyCoroutineContext) buffered else buffered.flowOn(context)
    }

    /** MutableStateFlow(value): a state flow holding value (null stored as [NULL_VALUE]). */
    @JvmStatic
    fun wrapNullable(value: Any?): StateFlowImpl = StateFlowImpl(value ?: NULL_VALUE)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = wrapNullable(value) as MutableStateFlow<T>

    /** MutableStateFlow(tab): the room home screen's selected tab, starting at [value]. */
    @JvmStatic
    fun create(value: RoomTabType): MutableFlowState<RoomTabType> = MutableFlowState(MutableStateFlow(value))

    @JvmStatic
    fun of(value: Any?): StateFlowImpl = wrapNullable(value)

    @JvmStatic
    fun stateFlowOf(value: Any?): StateFlowImpl = wrapNullable(value)

    /** BackHandler(enabled, onBack): while [enabled], the system back press runs [onBack] instead of leaving the screen. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun toggle(enabled: Boolean = true, onBack: () -> Unit) {
        androidx.activity.compose.BackHandler(enabled, onBack)
    }
}
