/*
 * Forwards every file operation to a wrapped Executors2 and adds little logic of its own.
 * Arguments are checked for null before delegating. When metadata reports a symlink target, the
 * result is rebuilt with the same fields. Directory listings come back as a fresh list sorted into
 * natural order. Subclasses cannot override any of the forwarding methods shown here, because each
 * is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class ForwardingFileSystem extends Executors2 {
    public final Executors2 delegate;

    /**
     * delegate.getClass() throws NullPointerException for a null delegate, so a null delegate
     * fails in the constructor rather than on first use.
     */
    public ForwardingFileSystem(Executors2 delegate) {
        super();
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        // Produces the simple class name followed by the delegate in parentheses. For example, a
        // subclass named LoggingFs around a delegate that prints as Disk gives LoggingFs(Disk).
        return KotlinReflection.kotlinClassOf(getClass()).getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final Source2 source(CacheStore path) {
        path.getClass();
        return this.delegate.source(path);
    }

    @Override
    public final void atomicMove(CacheStore source, CacheStore target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final FileMetadata metadata(CacheStore path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadata(path);
        // A path with no metadata yields null rather than an exception.
        if (metadata == null) {
            return null;
        }
        // A symlinked entry is returned as a new FileMetadata carrying the same flags, target,
        // size, timestamps and extras. extras.getClass() rejects null extras first. Entries
        // without a symlink target are returned as they came from the delegate.
        CacheStore path2 = metadata.symlinkTarget;
        if (path2 != null) {
            boolean isRegularFile = metadata.isRegularFile;
            boolean isDirectory = metadata.isDirectory;
            Long size = metadata.size;
            Long createdAtMillis = metadata.createdAtMillis;
            Long lastModifiedAtMillis = metadata.lastModifiedAtMillis;
            Long lastAccessedAtMillis = metadata.lastAccessedAtMillis;
            Map extras = metadata.extras;
            extras.getClass();
            return new FileMetadata(isRegularFile, isDirectory, path2, size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, extras);
        }
        return metadata;
    }

    @Override
    public final void delete(CacheStore path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final void deleteIfExists(CacheStore path) {
        path.getClass();
        this.delegate.deleteIfExists(path);
    }

    @Override
    public final AppendingSink appendingSink(CacheStore file) {
        file.getClass();
        return this.delegate.appendingSink(file);
    }

    @Override
    public final ByteSource2 sink(CacheStore file) {
        file.getClass();
        return this.delegate.sink(file);
    }

    @Override
    public final List list(CacheStore dir) {
        // dir is not null-checked here, unlike the other methods. Each listed entry is
        // null-checked, copied into a new list, and sorted with Collections.sort only when there
        // are two or more. The entries must therefore be mutually Comparable.
        Iterable list = this.delegate.list(dir);
        ArrayList paths = new ArrayList();
        for (Object item : list) {
            CacheStore path = (CacheStore) item;
            path.getClass();
            paths.add(path);
        }
        if (paths.size() > 1) {
            Collections.sort(paths);
        }
        return paths;
    }
}
