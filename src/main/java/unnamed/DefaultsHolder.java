package unnamed;

import unnamed.transcode.EmojiCompatConfig;

public final class DefaultsHolder {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final EmojiCompatConfig defaultValue = new EmojiCompatConfig(29);

    /** The shared empty int-keyed map, read when a cache of that kind is first built. */
    public static final TwoKeyMap DEFAULT = new TwoKeyMap();
}
