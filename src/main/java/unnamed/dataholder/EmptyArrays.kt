/*
 * Zero-length arrays shared so callers need not allocate fresh empty ones.
 */
package unnamed.dataholder

/** Shared empty arrays. */
object EmptyArrays {
    @JvmField val LONGS = LongArray(0)
    @JvmField val OBJECTS = arrayOfNulls<Any?>(0)
}
