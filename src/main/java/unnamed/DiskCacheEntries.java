package unnamed;

import coil3.disk.DiskCache;
import java.util.Arrays;
import okio.Path;

/**
 * The entries of Coil's disk cache by their stored key (the SHA-256 hex of the cache key): each
 * entry is the file pair "key.0" (metadata) and "key.1" (data) in the cache directory.
 */
public final class DiskCacheEntries {
    public final DiskCache cache;

    public DiskCacheEntries(DiskCache cache) {
        this.cache = cache;
    }

    /** The entry stored under hashedKey, or null when its data file is missing. */
    public ud1 ˋ(String hashedKey) {
        Path directory = cache.getDirectory();
        Path metadata = directory.resolve(hashedKey + ".0");
        Path data = directory.resolve(hashedKey + ".1");
        try {
        if (!cache.getFileSystem().exists(data)) {
            return null;
        }
        } catch (java.io.IOException e) {
            return null;
        }
        return new ud1(Arrays.asList(metadata, data));
    }
}
