package unnamed.scopereg;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The default value factory ScopedRegistry.registerDefaults stores for the Coroutines scope: each
 * call builds a new coroutine scope (a supervisor job on the default dispatcher).
 */
public final class ValueFactory implements Function0 {
    public static final ValueFactory INSTANCE = new ValueFactory();

    private ValueFactory() {
    }

    @Override
    public Object invoke() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
