package unnamed;

/**
 * The app's cache folders (CacheDir builds bratavel/<group>/<name> from the ordinal, so the order
 * matters): 0 ImageCache, 1 MediaCache, 2 media lyrics, 3 Log, 4 zipped logs, 5 gifts. The code
 * names only ImageCache, MediaCache and Log; the other constant names, and which folders live under
 * the cache dir (useCacheDir) rather than the files dir, are this project's choice: caches may be
 * cleared by the system, logs and lyrics are kept.
 */
public enum CacheType {
    ImageCache(true),
    MediaCache(true),
    MediaLyric(false),
    Log(false),
    LogZip(false),
    Gift(true);

    public final boolean useCacheDir;

    CacheType(boolean useCacheDir) {
        this.useCacheDir = useCacheDir;
    }
}
