package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch as the compiled callers call it (context, start, block, default mask). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** Starts block in scope; mask bit 1 leaves context and bit 2 leaves start at their defaults. */
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launchBlock(scope, context, start, block, mask);
    }
}
