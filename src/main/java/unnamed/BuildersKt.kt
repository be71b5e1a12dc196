package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/** kotlinx.coroutines' launch$default (Async.launch), under the name these callers use. */
object BuildersKt {
    /** Bit 1 of mask leaves context as EmptyCoroutineContext, bit 2 leaves start as CoroutineStart.DEFAULT. */
    @JvmStatic
    fun `launch$default`(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = Async.launch(scope, context, start, block, mask)
}
