package unnamed.miscutils

import java.io.IOException
import okio.ByteString
import okio.ByteString.Companion.toByteString

/** Scratch values of the protobuf array decoder: the last int, long and object read. */
class DecoderRegisters {
    @JvmField var intValue = 0
    @JvmField var longValue = 0L
    @JvmField var objectValue: Any? = null
}

/** A malformed or truncated protobuf message. */
class ProtocolBufferException(message: String) : IOException(message) {
    companion object {
        @JvmStatic
        fun truncated() = ProtocolBufferException(
            "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  " +
                "This could mean either that the input has been truncated or that an embedded message misreported its own length."
        )

        @JvmStatic
        fun negativeSize() = ProtocolBufferException(
            "CodedInputStream encountered an embedded string or message which claimed to have negative size."
        )
    }
}

/** How a message type is created, filled from bytes and frozen. */
interface ProtoSchema {
    fun newInstance(): Any?

    @Throws(IOException::class)
    fun mergeFrom(message: Any?, bytes: ByteArray, start: Int, limit: Int, registers: DecoderRegisters)

    fun makeImmutable(message: Any?)
}

/** The list a repeated message field is read into. */
typealias ProtoList = kotlin.collections.MutableList<Any?>

/** Fields of a message that its schema does not know, by tag, in the order read. */
class UnknownFields private constructor() {
    private val tags = ArrayList<Int>()
    private val values = ArrayList<Any?>()

    val size: Int get() = tags.size

    fun store(tag: Int, value: Any?) {
        tags.add(tag)
        values.add(value)
    }

    fun tagAt(index: Int): Int = tags[index]

    fun valueAt(index: Int): Any? = values[index]

    companion object {
        @JvmStatic
        fun create(): UnknownFields = UnknownFields()
    }
}

/** Immutable byte strings read from messages. */
object ByteStringValue {
    @JvmField val EMPTY: ByteString = ByteString.EMPTY

    @JvmStatic
    fun copyFrom(offset: Int, length: Int, bytes: ByteArray): ByteString = bytes.toByteString(offset, length)
}
