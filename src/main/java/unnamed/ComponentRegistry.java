package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import android.net.Uri;

import java.util.ArrayList;

/** The image loader's registry, with the registration calls named by what they add. */
public class ComponentRegistry extends Registry {

    /**
     * The model loaders' factory (a modelloader.ClaimRouter) and cache (a modelloader.ClaimCache);
     * a change to the decoders ahead of the others resets both while holding this object's lock.
     */
    public final unnamed.modelloader.MultiActionHandler loaderRegistry =
            new unnamed.modelloader.MultiActionHandler(new unnamed.modelloader.ClaimRouter(), new unnamed.modelloader.ClaimCache());

    public ComponentRegistry addHeaderParser(ImageHeaderParser parser) {
        register(parser);
        return this;
    }

    public ArrayList getHeaderParsers() {
        return new ArrayList(getImageHeaderParsers());
    }

    public ComponentRegistry appendDecoder(String bucket, Class dataClass, Class resourceClass, ResourceDecoder decoder) {
        append(bucket, dataClass, resourceClass, decoder);
        return this;
    }

    /** Puts a Uri decoder for resourceClass ahead of every decoder already registered. */
    public ComponentRegistry addDecoder(Class resourceClass, ResourceDecoder decoder) {
        prepend(Uri.class, resourceClass, decoder);
        return this;
    }

    public ComponentRegistry appendEncoder(Class dataClass, Encoder encoder) {
        append(dataClass, encoder);
        return this;
    }

    public <T> ComponentRegistry appendResourceEncoder(Class<T> resourceClass, ResourceEncoder<T> encoder) {
        append(resourceClass, encoder);
        return this;
    }

    public ComponentRegistry appendLoader(Class modelClass, Class dataClass, ModelLoaderFactory factory) {
        append(modelClass, dataClass, factory);
        return this;
    }

    public ComponentRegistry registerRewinder(DataRewinder.Factory factory) {
        register(factory);
        return this;
    }

    public ComponentRegistry registerTranscoder(Class resourceClass, Class transcodeClass, ResourceTranscoder transcoder) {
        register(resourceClass, transcodeClass, transcoder);
        return this;
    }

    /** Registers the content resolver's loaders for modelClass as a loader factory. */
    public ComponentRegistry appendLoader(Class modelClass, Class dataClass, ContentResolverFactory resolverFactory) {
        append(modelClass, dataClass, new ModelLoaderFactory() {
            @Override
            public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
                return resolverFactory.build(multiFactory);
            }

            @Override
            public void teardown() {
                resolverFactory.teardown();
            }
        });
        return this;
    }
}
