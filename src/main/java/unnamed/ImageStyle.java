package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The loading slot of a picture (a composable of the image scope, called with the composer and its
 * changed flags), as the themed pictures name it; it runs the slot it wraps.
 */
public final class ImageStyle implements Function3<Object, Object, Object, Object> {
    private final Function3<Object, Object, Object, ?> slot;

    public ImageStyle(Function3<Object, Object, Object, ?> slot) {
        this.slot = slot;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return slot.invoke(scope, composer, changed);
    }
}
