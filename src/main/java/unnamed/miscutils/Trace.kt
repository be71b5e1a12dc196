package unnamed.miscutils

import java.util.concurrent.atomic.AtomicReference
import unnamed.TraceSpan

/** A trace span: its name, the section it belongs to, its parent span and the thread it was opened on. */
class TraceSpanImpl(
    private val spanName: String,
    @JvmField val sectionName: String,
    @JvmField val parent: TraceSpan?,
    @JvmField val thread: Thread = Thread.currentThread()
) : TraceSpan {
    override fun getName(): String = spanName
}

/** The span currently open on the app's trace. */
object TraceState {
    @JvmField val CURRENT = AtomicReference<TraceSpan?>(null)
}
