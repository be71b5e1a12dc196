package unnamed;

import okio.Path;

/** A read-only view of the resources a class loader can see: its directory and jar roots, read through systemFileSystem. */
public final class ClassLoaderFileSystem {
    /** The root every classpath entry is exposed from. */
    public static final Path ROOT = Path.Companion.get("/", false);

    public final ClassLoader classLoader;
    public final BaseFileSystem systemFileSystem;

    public ClassLoaderFileSystem(ClassLoader classLoader, BaseFileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
