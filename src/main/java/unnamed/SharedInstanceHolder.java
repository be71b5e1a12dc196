package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The one shared instance handed out by AppUiHelpers.getSharedInstance, made on first access.
 */
public final class SharedInstanceHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(SharedInstanceHolder::new);

    private SharedInstanceHolder() {
    }
}
