package unnamed

/** Converts a response body into the value the call returns. */
interface BodyConverter {
    fun convert(value: Any?): Any?
}
