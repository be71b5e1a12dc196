package unnamed;

import com.bumptech.glide.load.model.FileLoader;

/** Loads a File through an opener: as a stream, or as a ParcelFileDescriptor. */
public final class FileDescriptorLoaderFactory extends LoaderFactoryDelegate {
    /** The file is opened as an InputStream. */
    public FileDescriptorLoaderFactory(Marker3 streamOpener) {
        super(new FileLoader.StreamFactory());
    }

    public FileDescriptorLoaderFactory(FileDescriptorOpener opener) {
        super(new FileLoader.Factory(opener));
    }
}
