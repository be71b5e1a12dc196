package unnamed;

/**
 * The emoji font setting a SessionHolder starts from: kind 0 is the default one, fonts looked up
 * through the system font provider (SessionHolder.EMPTY).
 */
public final class EmojiCompatConfig {
    public final int kind;

    public EmojiCompatConfig(int kind) {
        this.kind = kind;
    }
}
