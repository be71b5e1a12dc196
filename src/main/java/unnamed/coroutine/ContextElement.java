package unnamed.coroutine;

import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineLauncher;
import unnamed.Provider3;

/**
 * A coroutine context element keyed by a Provider3: lookup and removal by that key, with the
 * library's Key-based forms answering the same way (the element itself for its own key, nothing
 * or the empty context otherwise).
 */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    Provider3 getKey();

    <E extends ContextElement> E get(Provider3 key);

    CoroutineContext minusKey(Provider3 key);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineLauncher.getElementOrNull(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineLauncher.removeKey(this, key);
    }
}
