/*
 * Forwards every CoroutineContext operation to the wrapped context, so element lookup, folding,
 * combining and key removal give the same results as calling that context directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** CoroutineContext under the shrinker's name: a scope's context, handed on unchanged. */
public final class rr0 implements CoroutineContext {
    public final CoroutineContext context;

    public rr0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Returns the wrapped context's own result rather than a new wrapper, so the combined
        // context is no longer an rr0; minusKey below does the same.
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
