package unnamed.fontload;

/** One entry of the loaded-typeface caches: the typeface loaded for a font, null when loading it failed. */
public final class CacheEntry2 {
    public final Object value;

    public CacheEntry2(Object value) {
        this.value = value;
    }
}
