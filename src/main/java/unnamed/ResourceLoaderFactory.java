package unnamed;

import com.bumptech.glide.load.model.DirectResourceLoader;
import com.bumptech.glide.load.model.MediaStoreFileLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceUriLoader;
import com.bumptech.glide.load.model.stream.MediaStoreImageThumbLoader;
import com.bumptech.glide.load.model.stream.MediaStoreVideoThumbLoader;

import android.content.Context;

/**
 * Loaders that need a Context, by kind: 0 to 2 open a resource id as an asset file descriptor, a
 * Drawable or a stream; 3 maps a media store Uri to its File; 4 and 5 load media store image and
 * video thumbnails; 6 and 7 open an android.resource Uri as an asset file descriptor or a stream.
 */
public final class ResourceLoaderFactory extends LoaderFactoryDelegate {
    public final int kind;

    public ResourceLoaderFactory(Context context, int kind) {
        super(create(context, kind));
        this.kind = kind;
    }

    private static ModelLoaderFactory create(Context context, int kind) {
        switch (kind) {
            case 0:
                return DirectResourceLoader.assetFileDescriptorFactory(context);
            case 1:
                return DirectResourceLoader.drawableFactory(context);
            case 2:
                return DirectResourceLoader.inputStreamFactory(context);
            case 3:
                return new MediaStoreFileLoader.Factory(context);
            case 4:
                return new MediaStoreImageThumbLoader.Factory(context);
            case 5:
                return new MediaStoreVideoThumbLoader.Factory(context);
            case 6:
                return ResourceUriLoader.newAssetFileDescriptorFactory(context);
            default:
                return ResourceUriLoader.newStreamFactory(context);
        }
    }
}
