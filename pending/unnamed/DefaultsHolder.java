package unnamed;

import unnamed.transcode.EmojiCompatConfig;

public final class DefaultsHolder {

    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final EmojiCompatConfig defaultValue = new EmojiCompatConfig(29);
}
