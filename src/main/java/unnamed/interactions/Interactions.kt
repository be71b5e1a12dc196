package unnamed.interactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The interactions (hover, focus, press) that have started and not yet ended, in start order. In
 * package unnamed the name ValueAcceptor is a flow collector; this is the interaction list's.
 */
class ValueAcceptor {
    @JvmField val items = ArrayList<Any?>()

    val size: Int get() = items.size

    /** An interaction started. */
    fun add(interaction: Any?) {
        items.add(interaction)
    }

    /** The interaction [start] ended (or was cancelled); false when it was not held. */
    fun accept(start: Any?): Boolean = items.remove(start)
}

/** Publishes the mask of the kinds of interaction going on (1 focus, 2 hover, 4 press). */
class InteractionFlags {
    private val mask = MutableStateFlow(0)
    val state: StateFlow<Int> get() = mask

    fun publish(value: Int) {
        mask.value = value
    }
}

/**
 * The interaction state of a component, as a mask of the interactions going on. In package unnamed
 * the name ItemSource is a dependency provider; this is the interaction source's.
 */
class ItemSource(@JvmField val flags: InteractionFlags = InteractionFlags())
