package unnamed.uinode

import java.util.concurrent.atomic.AtomicInteger

/** Source of UiNode semantics ids. */
object IdCounter {
    @JvmField val counter = AtomicInteger(0)
}
