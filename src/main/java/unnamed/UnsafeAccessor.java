package unnamed;

/**
 * Reference fields read and written by raw offset through sun.misc.Unsafe. As in MemoryAccessor,
 * the getter takes the offset first and the object second; the setter takes the object first.
 */
public final class UnsafeAccessor {
    public static Object getObject(long offset, Object obj) {
        return UnsafeUtils.UNSAFE.getObject(obj, offset);
    }

    public static void putObject(Object obj, long offset, Object value) {
        UnsafeUtils.UNSAFE.putObject(obj, offset, value);
    }
}
