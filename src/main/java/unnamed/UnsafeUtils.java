package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Byte and boolean access through sun.misc.Unsafe. Where the platform reads single bytes
 * (aligned), the byte is read and written in place; otherwise the byte is taken from, and put
 * into, the int word that holds it (offset & ~3), with the platform's byte order.
 */
public final class UnsafeUtils {
    public static final Unsafe UNSAFE = loadUnsafe();
    /** Whether single bytes can be read and written directly. */
    public static final boolean aligned = UNSAFE != null && supportsByteAccess();
    private static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private UnsafeUtils() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }

    private static boolean supportsByteAccess() {
        try {
            Unsafe.class.getMethod("getByte", Object.class, long.class);
            Unsafe.class.getMethod("putByte", Object.class, long.class, byte.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The bit position of the byte at offset inside its int word. */
    private static int shiftOf(long offset) {
        int index = (int) (offset & 3L);
        return BIG_ENDIAN ? (3 - index) << 3 : index << 3;
    }

    public static byte getByteAligned(long offset, Object obj) {
        return UNSAFE.getByte(obj, offset);
    }

    public static byte getByteUnaligned(long offset, Object obj) {
        int word = UNSAFE.getInt(obj, offset & ~3L);
        return (byte) (word >>> shiftOf(offset));
    }

    public static boolean getBooleanAligned(long offset, Object obj) {
        return getByteAligned(offset, obj) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object obj) {
        return getByteUnaligned(offset, obj) != 0;
    }

    public static void putByteAligned(Object obj, long offset, byte value) {
        UNSAFE.putByte(obj, offset, value);
    }

    public static void putByteUnaligned(Object obj, long offset, byte value) {
        long wordOffset = offset & ~3L;
        int shift = shiftOf(offset);
        int word = UNSAFE.getInt(obj, wordOffset);
        int updated = (word & ~(0xFF << shift)) | ((value & 0xFF) << shift);
        UNSAFE.putInt(obj, wordOffset, updated);
    }
}
