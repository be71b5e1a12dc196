package unnamed;

/**
 * A merged small class under one name: an instance (new ByteChannel(kind)) is one member of a
 * group of small objects told apart by their kind. Kind 25 is the floating room window's state
 * that OverlayVisibility's view state carries.
 */
public final class ByteChannel {
    public final int kind;

    public ByteChannel(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ByteChannel(" + kind + ")";
    }

    /** Sends the floating window of {@code channel} to the packed offset (x high, y low); the move runs on and this returns at once. */
    public static void storeKey(ByteChannel channel, long packed) {
        FloatingWindowDrag.placeWindow(channel, packed);
    }

    /** Kind of the loaded-typeface cache made by {@link #typefaceCache()}. */
    public static final int TYPEFACE_CACHE = 100;

    /**
     * The typeface-cache kind's parts: the lock lookups and stores hold, the recent results
     * (an LruCache2) and the results kept for good (a fontload.FocusManager). Null in other kinds.
     */
    public Object lock;
    public Object cache;
    public Object fallbackCache;

    /** A new loaded-typeface cache holding the 16 most recent results. */
    public static ByteChannel typefaceCache() {
        ByteChannel channel = new ByteChannel(TYPEFACE_CACHE);
        channel.lock = new LockObject(TYPEFACE_CACHE);
        channel.cache = new LruCache2(16);
        channel.fallbackCache = new unnamed.fontload.FocusManager();
        return channel;
    }

    /** Stores the typeface loaded for font (null when loading failed) among the recent results of channel's cache. */
    public static void cacheTypeface(ByteChannel channel, ResourceFont font, ContextHolder holder, Object typeface) {
        synchronized (channel.lock) {
            ((LruCache2) channel.cache).put(new CacheKey(font), new unnamed.fontload.CacheEntry2(typeface));
        }
    }
}
