/*
 * Process-wide atomic reference that starts out holding ImageDecoderAdapter.FACTORY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalStateHolder {
    public static final AtomicReference state = new AtomicReference(ImageDecoderAdapter.FACTORY);
}
