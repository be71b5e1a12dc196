package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a flow is collected in. Every emission's context must hold the same elements, and
 * its job must be the collector's own job or a scope job below it: a flow collector is not
 * thread-safe, so emitting from another coroutine is refused (ComposeScreenLambda4, case 17).
 */
public final class FlowCollectorContext {
    /** The collector's context. */
    public final CoroutineContext map;
    /** How many elements the collector's context holds. */
    public final int size;

    public FlowCollectorContext(CoroutineContext collectContext) {
        this.map = collectContext;
        this.size = collectContext.fold(0, new CountElements());
    }

    /** Throws IllegalStateException when currentContext is not a context this collector may emit from. */
    public void checkContext(CoroutineContext currentContext) {
        int result = currentContext.fold(0, new ComposeScreenLambda4(this, 17));
        if (result != size) {
            throw new IllegalStateException("Flow invariant is violated:\n\t\tFlow was collected in " + map
                    + ",\n\t\tbut emission happened in " + currentContext
                    + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead");
        }
    }

    private static final class CountElements implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object count, Object element) {
            return (Integer) count + 1;
        }
    }
}
