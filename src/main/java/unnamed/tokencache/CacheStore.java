package unnamed.tokencache;

import java.util.concurrent.ConcurrentHashMap;

/** The settings kept per session token: one EmojiCompatConfig for each token, made on first use. */
public final class CacheStore {
    private final ConcurrentHashMap<String, EmojiCompatConfig> byToken = new ConcurrentHashMap<>();

    public EmojiCompatConfig get(String token) {
        String key = token == null ? "" : token;
        return byToken.computeIfAbsent(key, EmojiCompatConfig::new);
    }

    /** Forgets the settings of token (after a sign-out). */
    public void remove(String token) {
        byToken.remove(token == null ? "" : token);
    }
}
