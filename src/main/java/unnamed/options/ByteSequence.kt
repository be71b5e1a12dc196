package unnamed.options

import okio.ByteString

// One option of a byte-string selection (okio's ByteString as the option trie builder in
// UiComposablesKt reads it): its bytes, ordered bytewise.
class ByteSequence(val bytes: ByteString) : Comparable<ByteSequence> {
    fun size(): Int = bytes.size

    fun getByte(index: Int): Byte = bytes[index]

    /** True when byteCount bytes of this, from offset, equal the first byteCount bytes of other. */
    fun rangeEquals(other: ByteSequence, offset: Int, byteCount: Int): Boolean =
        bytes.rangeEquals(offset, other.bytes, 0, byteCount)

    override fun compareTo(other: ByteSequence): Int = bytes.compareTo(other.bytes)

    override fun equals(other: Any?): Boolean = other is ByteSequence && other.bytes == bytes

    override fun hashCode(): Int = bytes.hashCode()

    override fun toString(): String = bytes.toString()
}
