/*
 * Holds one lazily created value: LazyKt.lazy runs cfg on first access and caches the result.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ExecutorHolder {

    public static final Lazy executor;

    static {
        LruConfig cfg = new LruConfig(0b10011);
        executor = LazyKt.lazy(cfg);
    }
}
