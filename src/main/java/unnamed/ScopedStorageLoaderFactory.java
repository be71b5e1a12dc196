package unnamed;

import com.bumptech.glide.load.model.stream.QMediaStoreUriLoader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

/** Opens a media store Uri under scoped storage (SDK 29+) as dataClass: a stream or a ParcelFileDescriptor. */
public final class ScopedStorageLoaderFactory extends LoaderFactoryDelegate {
    public ScopedStorageLoaderFactory(Context context, Class dataClass) {
        super(dataClass == ParcelFileDescriptor.class
                ? new QMediaStoreUriLoader.FileDescriptorFactory(context)
                : new QMediaStoreUriLoader.InputStreamFactory(context));
    }
}
