package unnamed.transport

/** Writes one value to an encoding writer. */
interface FieldEncoder {
    fun encode(value: Any?, writer: EncodingWriter)
}
