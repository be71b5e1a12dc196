/*
 * Exposes DEFAULT_FLAGS, which is fixed at zero when the class initializes.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Class<?> cls = Memory.class;
    }
}
