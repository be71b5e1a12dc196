package unnamed.emojistatus;

import androidx.emoji2.text.EmojiCompat;

/**
 * The emoji font's load status as the text code keeps it (ChatConfigHolder.instance): debugLog is the
 * load state, made with createDebugLog while EmojiCompat is configured, else null.
 */
public final class InputContentRequest {
    public final int id;
    /** The load state reported while EmojiCompat is not configured. */
    public final boolean loadedWithoutEmojiCompat;
    public DebugLog debugLog;

    public InputContentRequest(int id, boolean loadedWithoutEmojiCompat) {
        this.id = id;
        this.loadedWithoutEmojiCompat = loadedWithoutEmojiCompat;
    }

    /** A load state that turns true when EmojiCompat has loaded its font (at once if it already has). */
    public DebugLog createDebugLog() {
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new DebugLog(true);
        }
        DebugLog state = new DebugLog(false);
        emojiCompat.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                state.loaded.setValue(true);
            }
        });
        return state;
    }
}
