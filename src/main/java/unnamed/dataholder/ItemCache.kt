package unnamed.dataholder

/** Items by key, kept by a task DataHolder (kind 10); capacity 0 means unbounded. */
class ItemCache(@JvmField val capacity: Int) {
    private val items = LinkedHashMap<Any?, Any?>()

    fun get(key: Any?): Any? = items[key]

    fun put(key: Any?, value: Any?) {
        items[key] = value
        if (capacity > 0 && items.size > capacity) items.remove(items.keys.first())
    }
}
