package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Defaults of the remembered paged lists (AppUtils3Screens.rememberLaunchedState). */
public final class LifecycleStates {
    private LifecycleStates() {
    }

    /** The context a paged list's pager state is collected in when the caller gives none. */
    public static final CoroutineContext DEFAULT_STATE = EmptyCoroutineContext.INSTANCE;
}
