package unnamed.uinode

/** A growable object array used as the operand stream beside an IntStack. */
class ObjectStack {
    private val items = ArrayList<Any?>()
    val size: Int get() = items.size

    fun push(value: Any?) {
        items.add(value)
    }

    fun get(index: Int): Any? = items[index]

    fun clear() {
        items.clear()
    }

    fun toList(): List<Any?> = ArrayList(items)
}
