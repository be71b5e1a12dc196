package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Collector slots of a state flow: each running collect holds one slot, kept in [slots] so that
 * an update can wake every collector. The array grows by doubling when all slots are taken.
 */
abstract class SlotAllocator {
    @JvmField
    var slots: Array<SlotBase?>? = null

    private var slotCount = 0
    private var nextIndex = 0
    private val subscriptions = MutableStateFlow(0)

    val subscriptionCount: StateFlow<Int>
        get() = subscriptions

    abstract fun createSlot(): SlotBase

    abstract fun createSlotArray(): Array<SlotBase?>

    fun allocateSlot(): SlotBase {
        val slot: SlotBase
        synchronized(this) {
            var current = slots
            if (current == null) {
                current = createSlotArray()
                slots = current
            } else if (slotCount >= current.size) {
                current = current.copyOf(current.size * 2)
                slots = current
            }
            var index = nextIndex
            while (true) {
                val candidate = current[index] ?: createSlot().also { current[index] = it }
                index++
                if (index >= current.size) index = 0
                if (candidate.allocate()) {
                    slot = candidate
                    break
                }
            }
            nextIndex = index
            slotCount++
            subscriptions.value = slotCount
        }
        return slot
    }

    fun freeSlot(slot: SlotBase) {
        synchronized(this) {
            slotCount--
            if (slotCount == 0) nextIndex = 0
            slot.free()
            subscriptions.value = slotCount
        }
    }
}

/** One collector's place in a [SlotAllocator]; allocate returns false when already taken. */
abstract class SlotBase {
    abstract fun allocate(): Boolean

    abstract fun free()
}
