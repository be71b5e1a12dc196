package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local built from a default factory, under the name some screens give it
 * (ComposeScreens.sharedHolder); it is a Placeholder.
 */
public final class CompositionLocalKey extends Placeholder {

    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
