package unnamed

import sun.misc.Unsafe

/** The JVM's sun.misc.Unsafe, for volatile field reads by offset. */
object UnsafeAccess {
    @JvmField
    val UNSAFE: Unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").let {
        it.isAccessible = true
        it.get(null) as Unsafe
    }

    @JvmStatic
    val unsafe: Unsafe
        get() = UNSAFE
}
