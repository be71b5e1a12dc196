package unnamed

/** A read-only run of bytes read by index (e.g. a byte string being escaped). */
interface ListMutation {
    fun size(): Int

    fun get(index: Int): Byte
}
