/*
 * Declares one handle method taking a Continuation, plus a shared coil size resolver that always
 * reports Size.ORIGINAL.
 */
package unnamed;

import coil3.size.RealSizeResolver;
import coil3.size.Size;
import kotlin.coroutines.Continuation;

public interface ActionHandler {
    public static final RealSizeResolver instance = createInstance();

    static RealSizeResolver createInstance() {
        return new RealSizeResolver(Size.ORIGINAL);
    }

    Object handle(Continuation continuation);
}
