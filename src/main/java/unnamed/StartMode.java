package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * The CoroutineStart modes that the callers pass to launch, under the name they use.
 */
public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
