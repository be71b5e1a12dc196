package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The IO dispatcher (Dispatchers.IO) as an object of its own: work handed to it runs on
 * Dispatchers.IO. IO and dispatcher are the names the Java callers read it by.
 */
object DispatcherProvider : CoroutineDispatcher() {

    @JvmField
    val IO: DispatcherProvider = this

    @JvmField
    val dispatcher: DispatcherProvider = this

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)

    override fun toString(): String = "Dispatchers.IO"
}
