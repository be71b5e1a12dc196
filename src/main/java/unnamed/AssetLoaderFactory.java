package unnamed;

import com.bumptech.glide.load.model.AssetUriLoader;

import android.content.res.AssetManager;

/** Opens a file:///android_asset/ Uri: kind 1 as a stream, kind 0 as a parcel file descriptor. */
public final class AssetLoaderFactory extends LoaderFactoryDelegate {
    public AssetLoaderFactory(AssetManager assets, int kind) {
        super(kind == 1 ? new AssetUriLoader.StreamFactory(assets) : new AssetUriLoader.FileDescriptorFactory(assets));
    }
}
