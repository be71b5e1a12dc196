package unnamed

/**
 * The array helpers of kotlin.collections (ArraysKt) under the names the callers use. R8 put the
 * arguments of the copy and fill helpers in its own order; each member names them.
 */
object AbiReporter {
    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic
    fun copyBytes(source: ByteArray, destinationOffset: Int, startIndex: Int, destination: ByteArray, endIndex: Int): ByteArray =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    /** source.copyInto(destination, destinationOffset, 0, endIndex); mask 6 marks the offsets as defaulted (0). */
    @JvmStatic
    fun copyRangeInto(destinationOffset: Int, endIndex: Int, mask: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, if (mask and 2 != 0) 0 else destinationOffset, 0, endIndex)

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex). */
    @JvmStatic
    fun copyRangeShifted(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>): Array<Any?> =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic
    fun <T> copyOfRange(array: Array<T>, fromIndex: Int, toIndex: Int): Array<T> = array.copyOfRange(fromIndex, toIndex)

    /** Sets every element of array to value. */
    @JvmStatic
    fun clear(array: Array<Any?>, value: Any?) = array.fill(value)

    @JvmStatic
    fun fill(fromIndex: Int, toIndex: Int, value: Any?, array: Array<Any?>) = array.fill(value, fromIndex, toIndex)

    @JvmStatic
    fun fillObjects(fromIndex: Int, toIndex: Int, value: Any?, array: Array<Any?>) = array.fill(value, fromIndex, toIndex)

    @JvmStatic
    fun fillLongs(array: LongArray, value: Long) = array.fill(value)

    @JvmStatic
    fun lastIndex(array: LongArray): Int = array.lastIndex

    @JvmStatic
    fun <T> indexOf(array: Array<out T>, element: T): Int = array.indexOf(element)

    @JvmStatic
    fun <T> indexOfElement(array: Array<out T>, element: T): Int = array.indexOf(element)

    @JvmStatic
    fun <T, C : MutableCollection<in T>> toCollection(array: Array<out T>, destination: C): C = array.toCollection(destination)

    @JvmStatic
    fun <T> listOf(array: Array<out T>): List<T> = array.toList()

    /** The non-null elements in order. */
    @JvmStatic
    fun <T : Any> listOfNotNull(array: Array<out T?>): List<T> = array.filterNotNull()

    @JvmStatic
    fun <T : Any> nonNullList(array: Array<out T?>): List<T> = array.filterNotNull()

    /** joinToString with every argument defaulted (mask 63). */
    @JvmStatic
    fun report(mask: Int, array: Array<out Any?>): String = array.joinToString()

    /** joinToString(separator, prefix); mask 56 leaves limit, truncated and transform defaulted. */
    @JvmStatic
    fun formatBytes(bytes: ByteArray, separator: CharSequence, prefix: CharSequence?, mask: Int): String =
        bytes.joinToString(separator, prefix ?: "")
}
