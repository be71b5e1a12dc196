package unnamed.remotesource

import java.io.File
import java.io.InputStream

/** A file-backed value: the file and the serializer that reads it. */
class FileSource(@JvmField val file: File, @JvmField val serializer: Serializer) {
    /** Reads a value from a stream; defaultValue is used when the file does not exist. */
    interface Serializer {
        fun readFrom(stream: InputStream): Any?
        fun defaultValue(): Any?
    }
}
