package unnamed;

import coil3.disk.DiskCache;

/** Coil's disk cache under the shrinker's name: ʼ is its entry store (DiskCacheEntries). */
public final class u16 {
    public final DiskCache cache;
    public final DiskCacheEntries ʼ;

    public u16(DiskCache cache) {
        this.cache = cache;
        this.ʼ = new DiskCacheEntries(cache);
    }
}
