package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The class literal requires libcore.io.Memory to be resolvable when this class
        // initializes.
        Class<Memory> memoryClass = Memory.class;
    }
}
