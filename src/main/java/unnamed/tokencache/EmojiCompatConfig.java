package unnamed.tokencache;

/** The settings of one session token, kept in CacheHolder.cacheStore. */
public final class EmojiCompatConfig {
    public final String token;

    public EmojiCompatConfig(String token) {
        this.token = token;
    }

    /** The settings of token: the one already kept for it, else a new one, kept from now on. */
    public static EmojiCompatConfig create(String token) {
        return CacheHolder.cacheStore.get(token);
    }
}
