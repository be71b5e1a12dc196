package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/** Shrinker-named facade of kotlinx BuildersKt: ʿʿ is scope.launch(context, start, block) with its default mask. */
public final class pd0 {
    private pd0() {
    }

    public static Job ʿʿ(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }

    /** withContext(context, block): runs block in context and returns its result, or COROUTINE_SUSPENDED. */
    public static Object יי(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** The lowercase hex digits, indexed by nibble value. */
    public static final char[] ʼ = "0123456789abcdef".toCharArray();
}
