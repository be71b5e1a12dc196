package unnamed

/** Kotlin's null-safe equality and int comparison (Intrinsics.areEqual, Intrinsics.compare), under the names these callers use. */
object ValueChecks {
    /** Both null, or first.equals(second). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Negative, zero or positive as a is below, equal to or above b. */
    @JvmStatic
    fun compare(a: Int, b: Int): Int = a.compareTo(b)

    /** Fails the JSON read when the required field [name] was absent (its value is still null). */
    @JvmStatic
    fun requireField(value: Any?, name: String, reader: com.google.gson.stream.JsonReader) {
        if (value == null) {
            throw com.google.gson.JsonSyntaxException("Missing required field '" + name + "' at " + reader.path)
        }
    }
}
