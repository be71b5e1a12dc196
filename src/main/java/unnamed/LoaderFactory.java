package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ByteBufferFileLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

/**
 * Model loader factories picked by kind: 0 hands the model on unchanged, 1 and 2 read a byte
 * array as a ByteBuffer or stream, 3 maps a file into a ByteBuffer, 4 to 6 load a String path as
 * an asset file descriptor, a parcel file descriptor or a stream, 7 and 8 open a URL or an http
 * Uri as a stream.
 */
public final class LoaderFactory extends LoaderFactoryDelegate {
    public static final LoaderFactory UNIT = new LoaderFactory(0);

    public final int kind;

    public LoaderFactory(int kind) {
        super(create(kind));
        this.kind = kind;
    }

    private static ModelLoaderFactory create(int kind) {
        switch (kind) {
            case 1:
                return new ByteArrayLoader.ByteBufferFactory();
            case 2:
                return new ByteArrayLoader.StreamFactory();
            case 3:
                return new ByteBufferFileLoader.Factory();
            case 4:
                return new StringLoader.AssetFileDescriptorFactory();
            case 5:
                return new StringLoader.FileDescriptorFactory();
            case 6:
                return new StringLoader.StreamFactory();
            case 7:
                return new UrlLoader.StreamFactory();
            case 8:
                return new UrlUriLoader.StreamFactory();
            default:
                return UnitModelLoader.Factory.getInstance();
        }
    }
}
