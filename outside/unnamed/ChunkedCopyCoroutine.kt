/*
 * Yields the table's elements in linked order, starting from head, and stores each element's index
 * in output.currentIndex just before yielding it.
 */
package unnamed

class ChunkedCopyCoroutine(
    val input: HashSetAdapter,
    val output: ByteSink,
) {
    suspend fun SequenceScope<Any?>.yieldElements() {
        val table = input.table
        val links = table.links
        var index = table.head
        // Walks the linked entries until the end marker is reached
        while (index != Int.MAX_VALUE) {
            // The bits above the low 31 of each link hold the index of the next entry.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            output.currentIndex = index
            yield(input.table.elements[index])
            index = next
        }
    }
}
