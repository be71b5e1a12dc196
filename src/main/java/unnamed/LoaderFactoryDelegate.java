package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** A model loader factory that hands every call on to the factory it wraps. */
public abstract class LoaderFactoryDelegate implements ModelLoaderFactory {
    public final ModelLoaderFactory factory;

    protected LoaderFactoryDelegate(ModelLoaderFactory factory) {
        this.factory = factory;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return factory.build(multiFactory);
    }

    @Override
    public void teardown() {
        factory.teardown();
    }
}
