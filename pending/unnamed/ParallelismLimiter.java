/*
 * Exposes five shared limiter instances, created once when the class initializes; each is a
 * separate object built with capacity 3, which the constructor passes straight to the AppUiHelpers
 * superclass.
 */
package unnamed;

public final class ParallelismLimiter extends AppUiHelpers {
    public static final ParallelismLimiter DEFAULT_LIMITER;
    public static final ParallelismLimiter IO_LIMITER;
    
    public static final ParallelismLimiter CPU_LIMITER;
    
    public static final ParallelismLimiter NETWORK_LIMITER;
    public static final ParallelismLimiter UI_LIMITER;
    
    public ParallelismLimiter(int capacity) {
        super(capacity);
    }
    
    static {
        DEFAULT_LIMITER = new ParallelismLimiter((3));
        IO_LIMITER = new ParallelismLimiter((3));
        CPU_LIMITER = new ParallelismLimiter((3));
        NETWORK_LIMITER = new ParallelismLimiter((3));
        UI_LIMITER = new ParallelismLimiter((3));
    }
}
