package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes in the messages a conversation receives: the scope their storing runs in, and the
 * repository refresh run after each one.
 */
public final class Collector {
    public final CoroutineScope scope;
    public final Function0 repository;

    public Collector(CoroutineScope scope, Function0 repository) {
        this.scope = scope;
        this.repository = repository;
    }
}
