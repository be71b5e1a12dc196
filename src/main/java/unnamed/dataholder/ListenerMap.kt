/*
 * Mutable listener lists by string key; add creates a list when absent.
 */
package unnamed.dataholder

/** Listener lists by key. */
class ListenerMap {
    private val lists = HashMap<String, MutableList<Any?>>()

    fun find(key: String): MutableList<Any?>? = lists[key]

    /**
     * Replaces any list already kept under the key.
     */
    fun store(key: String, list: MutableList<Any?>) {
        lists[key] = list
    }

    fun add(key: String, listener: Any?) {
        lists.getOrPut(key) { ArrayList() }.add(listener)
    }
}
