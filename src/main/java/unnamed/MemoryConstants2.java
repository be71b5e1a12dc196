/*
 * Holds MEMORY_FLAG as zero and references libcore.io.Memory during static initialization.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants2 {
    public static final int MEMORY_FLAG;

    static {
        MEMORY_FLAG = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
