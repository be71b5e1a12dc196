/*
 * Gives Glide's FileLoader a way to turn a File into a ParcelFileDescriptor and release it again:
 * open hands out a read-only descriptor, close releases it, and getDataClass names the type the
 * loader produces.
 */
package unnamed;

import com.bumptech.glide.load.model.FileLoader;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file read-only as a ParcelFileDescriptor. */
public final class FileDescriptorOpener implements FileLoader.FileOpener<ParcelFileDescriptor> {
    public final int kind;

    public FileDescriptorOpener(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelFileDescriptor open(File file) throws FileNotFoundException {
        // A missing or unreadable file surfaces here as FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void close(ParcelFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }

    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }
}
