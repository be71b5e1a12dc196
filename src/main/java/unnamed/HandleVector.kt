package unnamed

/** Growable array of prefetch handles; content is the backing array, size the used part. */
class HandleVector(initial: Array<out Any?>) {
    var content: Array<Any?> = Array(initial.size) { initial[it] }
        private set

    var size = 0
        private set

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    /** Inserts all [elements] at [index], moving the later entries back. */
    fun addAll(index: Int, elements: List<Any?>): Boolean {
        if (elements.isEmpty()) return false
        if (size + elements.size > content.size) {
            content = content.copyOf(maxOf(size + elements.size, content.size * 2))
        }
        if (index != size) {
            System.arraycopy(content, index, content, index + elements.size, size - index)
        }
        for (i in elements.indices) content[index + i] = elements[i]
        size += elements.size
        return true
    }
}
