@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ScatterSet

/** Shrinker name of a set view whose occupied slots OccupiedSlotScanner yields: [ـ] is the backing set. */
class rw4(@JvmField val ـ: ScatterSet<*>)

/** Shrinker name of an iterator's position over a ScatterSet: [ـ] is the slot of the element handed out last. */
class dw2 {
    @JvmField
    var ـ: Int = -1
}

/** Shrinker name of ScatterSet.metadata: one control byte per slot, 8 slots per Long group. */
val ScatterSet<*>.ʻ: LongArray get() = metadata

/** Shrinker name of ScatterSet.elements: the element of each slot. */
val ScatterSet<*>.ʼ: Array<Any?> get() = elements
