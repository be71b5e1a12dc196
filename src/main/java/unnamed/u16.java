package unnamed;

import coil3.disk.DiskCache;

/** Coil's disk cache under the shrinker's name: ʼ is its entry store (ae1). */
public final class u16 {
    public final DiskCache cache;
    public final ae1 ʼ;

    public u16(DiskCache cache) {
        this.cache = cache;
        this.ʼ = new ae1(cache);
    }
}
