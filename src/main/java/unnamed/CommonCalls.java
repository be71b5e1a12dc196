package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Calls shared by the Compose lambda bodies. */
public final class CommonCalls {
    private CommonCalls() {
    }

    /** launch(context, start, block) on scope for a block compiled as a Function2 (CoroutineLauncher.launchBlock); mask bits 1 and 2 leave context and start at their defaults. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return CoroutineLauncher.launchBlock(scope, context, start, block, mask);
    }
}
