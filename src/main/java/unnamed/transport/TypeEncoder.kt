package unnamed.transport

/** The encoder registered for one type. */
interface TypeEncoder : FieldEncoder
