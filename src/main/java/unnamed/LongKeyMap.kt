package unnamed

import androidx.collection.LongSparseArray

/** A map keyed by primitive longs (pointer ids and the like); capacity is the initial size, null for the default. */
class LongKeyMap(capacity: Int?) {
    private val entries: LongSparseArray<Any?> = if (capacity != null) LongSparseArray(capacity) else LongSparseArray()

    fun get(key: Long): Any? = entries.get(key)

    fun put(key: Long, value: Any?) {
        entries.put(key, value)
    }

    fun remove(key: Long) {
        entries.remove(key)
    }

    fun size(): Int = entries.size()

    fun keyAt(index: Int): Long = entries.keyAt(index)

    fun valueAt(index: Int): Any? = entries.valueAt(index)
}
