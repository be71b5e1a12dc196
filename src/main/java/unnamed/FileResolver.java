package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

/**
 * Resolves a cache Key to a File and writes to it through a DiskCache.Writer.
 */
public interface FileResolver {

    File resolveFile(Key key);

    void writeFile(Key key, DiskCache.Writer writer);
}
