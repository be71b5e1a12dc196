package unnamed;

import android.net.Uri;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.UriLoader;

/**
 * Glide's loader of local content, file and resource uris, reading them through the factory's
 * ContentResolver as the factory's type asks: 0 an AssetFileDescriptor, 1 a ParcelFileDescriptor,
 * any other an InputStream.
 */
public final class ContactsLoader extends UriLoader {
    public ContactsLoader(ContentResolverFactory factory) {
        super(uri -> fetcherFor(factory, uri));
    }

    private static DataFetcher fetcherFor(ContentResolverFactory factory, Uri uri) {
        switch (factory.type) {
            case 0:
                return new AssetFileDescriptorLocalUriFetcher(factory.resolver, uri);
            case 1:
                return new FileDescriptorLocalUriFetcher(factory.resolver, uri);
            default:
                return new StreamLocalUriFetcher(factory.resolver, uri);
        }
    }
}
