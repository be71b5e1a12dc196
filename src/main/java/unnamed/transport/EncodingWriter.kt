package unnamed.transport

import com.google.firebase.encoders.EncodingException
import java.io.OutputStream

/** Writes values to a stream using the encoders registered for their classes, else the fallback. */
class EncodingWriter(
    @JvmField val stream: OutputStream,
    @JvmField val encoders: Map<Any?, Any?>,
    @JvmField val valueEncoders: Map<Any?, Any?>,
    @JvmField val fallback: TypeEncoder
) {
    fun write(value: Any?) {
        if (value == null) return
        val encoder = (encoders[value.javaClass] ?: valueEncoders[value.javaClass]) as FieldEncoder?
        (encoder ?: fallback).encode(value, this)
    }

    fun writeRaw(bytes: ByteArray) {
        stream.write(bytes)
    }

    fun fail(message: String): Nothing = throw EncodingException(message)
}
