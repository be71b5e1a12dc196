package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The room's event stream as the message handlers receive it: a MutableSharedFlow that is also the
 * ValueAcceptor they emit into. accept offers without suspending (false when the buffer is full),
 * apply suspends until the event is taken.
 */
class SharedEventChannel(
    extraBufferCapacity: Int = 0,
) : MutableSharedFlow<Any?> by MutableSharedFlow(0, extraBufferCapacity), ValueAcceptor {

    override fun accept(obj: Any?): Boolean = tryEmit(obj)

    override suspend fun apply(obj: Any?): Any? {
        emit(obj)
        return Unit
    }
}
