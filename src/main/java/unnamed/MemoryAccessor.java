package unnamed;

import sun.misc.Unsafe;

/**
 * Raw field access through sun.misc.Unsafe for the platform at hand. Getters take the offset first
 * and the object second; setters take the object first, then the offset and the value.
 */
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(long offset, Object obj);

    public abstract float getFloat(long offset, Object obj);

    public abstract boolean getBoolean(long offset, Object obj);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);
}
