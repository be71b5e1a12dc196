package unnamed.uinode

/** A growable int array used as an append-only op stream; size may be reset to clear it. */
class IntStack {
    private var slots = IntArray(16)
    @JvmField var size = 0

    fun push(value: Int) {
        if (size == slots.size) slots = slots.copyOf(size * 2)
        slots[size++] = value
    }

    fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return slots[index]
    }

    fun pop(): Int = slots[--size]
}
