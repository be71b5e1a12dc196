package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Starts a suspend block in a scope; the name some callers use for CoroutineLauncher.launch (same arguments and defaults mask). */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
