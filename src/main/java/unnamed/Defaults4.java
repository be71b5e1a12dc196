package unnamed;

public abstract class Defaults4 {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reading it runs that block.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the field makes sure MemoryConstants2 is initialised first.
        int memoryFlag = MemoryConstants2.MEMORY_FLAG;
    }
}
