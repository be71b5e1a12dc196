package unnamed;

import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

/** Kind 1 decodes a base64 data: URL into a stream; kind 2 fetches a GlideUrl over HTTP. */
public final class StringLoaderFactory extends LoaderFactoryDelegate {
    public StringLoaderFactory(int kind) {
        super(kind == 2 ? new HttpGlideUrlLoader.Factory() : new DataUrlLoader.StreamFactory());
    }
}
