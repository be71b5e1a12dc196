package unnamed;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import android.content.res.Resources;

/** Loads a resource id: kind 0 as an asset file descriptor, 1 as a stream, 2 as its android.resource Uri. */
public final class ResourceIdLoaderFactory extends LoaderFactoryDelegate {
    public ResourceIdLoaderFactory(Resources resources, int kind) {
        super(create(resources, kind));
    }

    private static ModelLoaderFactory create(Resources resources, int kind) {
        switch (kind) {
            case 0:
                return new ResourceLoader.AssetFileDescriptorFactory(resources);
            case 1:
                return new ResourceLoader.StreamFactory(resources);
            default:
                return new ResourceLoader.UriFactory(resources);
        }
    }
}
