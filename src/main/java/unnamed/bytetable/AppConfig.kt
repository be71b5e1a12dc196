package unnamed.bytetable

import java.nio.charset.Charset
import okio.ByteString

/** A read-only run of bytes (an okio ByteString) read byte by byte, as a sorted line table is searched. */
class AppConfig(@JvmField val bytes: ByteString) {
    fun size(): Int = bytes.size

    fun byteAt(index: Int): Byte = bytes[index]

    /** The bytes from [start] (inclusive) to [end] (exclusive). */
    fun subSequence(start: Int, end: Int): AppConfig = AppConfig(bytes.substring(start, end))

    fun decode(charset: Charset): String = bytes.string(charset)
}
