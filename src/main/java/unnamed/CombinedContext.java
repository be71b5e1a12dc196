/*
 * A linked coroutine context: get checks element before left, fold visits left's elements first
 * and element last, and minusKey rebuilds only as much of the chain as actually changes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context made of one element and the context to its left (searched after the element). */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Only this element is tested here: when it matches, it is dropped by returning left as it
        // stands.
        if (element.get(key) != null) return left;
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left keeps this very instance, so no new node is made.
        if (newLeft == left) return this;
        // Left emptied: for example, removing A from (A, B) leaves just B, returned as itself.
        if (newLeft == EmptyCoroutineContext.INSTANCE) return element;
        return new CombinedContext(element, newLeft);
    }
}
