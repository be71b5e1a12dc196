package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context key under the name its implementers use (CoroutineContext.Key): elements
 * that are their own key, and key objects, implement it.
 */
public interface Provider3 extends CoroutineContext.Key<CoroutineContext.Element> {
}
