/*
 * Implements MemoryAccessor with sun.misc.Unsafe, reading and writing the value at offset j inside
 * obj. Doubles and floats travel as their raw long and int bits. Booleans and bytes go through
 * UnsafeUtils, using its aligned or unaligned helpers depending on UnsafeUtils.aligned.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override // unnamed.MemoryAccessor
    public final double getDouble(long j, Object obj) {
        // Reads 8 bytes at the offset and reinterprets them, so the slot must hold a long or a
        // double.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // unnamed.MemoryAccessor
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // unnamed.MemoryAccessor
    public final boolean getBoolean(long j, Object obj) {
        if (UnsafeUtils.aligned) {
            return UnsafeUtils.getBooleanAligned(j, obj);
        }
        return UnsafeUtils.getBooleanUnaligned(j, obj);
    }

    @Override // unnamed.MemoryAccessor
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtils.aligned) {
            // True is stored as byte 1 and false as byte 0.
            UnsafeUtils.putByteAligned(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeUtils.putByteUnaligned(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeUtils.aligned) {
            UnsafeUtils.putByteAligned(obj, j, b);
        } else {
            UnsafeUtils.putByteUnaligned(obj, j, b);
        }
    }

    @Override // unnamed.MemoryAccessor
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.MemoryAccessor
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
