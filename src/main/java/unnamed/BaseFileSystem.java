package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** A file system that hands every call on to another one (by default the device's own). */
public class BaseFileSystem extends ForwardingFileSystem {
    public BaseFileSystem(FileSystem delegate) {
        super(delegate);
    }

    public BaseFileSystem() {
        this(FileSystem.SYSTEM);
    }
}
