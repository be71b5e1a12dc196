package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;

/**
 * What an async image loads: the model, how two models are compared, and the loader. Two states
 * are equal when they share the delegate and the loader and the delegate finds the models equal.
 */
public final class ImageModelState {
    public final Object model;
    public final AsyncImageModelEqualityDelegate equality;
    public final ImageLoader loader;

    public ImageModelState(Object model, AsyncImageModelEqualityDelegate equality, ImageLoader loader) {
        this.model = model;
        this.equality = equality;
        this.loader = loader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModelState)) {
            return false;
        }
        ImageModelState state = (ImageModelState) other;
        return equality == state.equality && equality.equals(model, state.model) && loader == state.loader;
    }

    @Override
    public int hashCode() {
        return (equality.hashCode() * 31 + equality.hashCode(model)) * 31 + loader.hashCode();
    }
}
