package unnamed.dataholder

/** Immutable map from thread id to value, sorted by id; with() returns a copy with one more entry. */
class ThreadValueMap(@JvmField val keys: LongArray, @JvmField val values: Array<Any?>) {
    val size: Int get() = keys.size

    /** Index of the thread id, or a negative value when absent (binary search). */
    fun indexOf(threadId: Long): Int = java.util.Arrays.binarySearch(keys, threadId)

    fun with(threadId: Long, value: Any?): ThreadValueMap {
        val at = indexOf(threadId)
        if (at >= 0) {
            val copy = values.copyOf()
            copy[at] = value
            return ThreadValueMap(keys, copy)
        }
        val insert = -(at + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        System.arraycopy(keys, 0, newKeys, 0, insert)
        System.arraycopy(values, 0, newValues, 0, insert)
        newKeys[insert] = threadId
        newValues[insert] = value
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.size - insert)
        System.arraycopy(values, insert, newValues, insert + 1, keys.size - insert)
        return ThreadValueMap(newKeys, newValues)
    }
}
