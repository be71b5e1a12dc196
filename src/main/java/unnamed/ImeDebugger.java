package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The text code's view of EmojiCompat: whether it is set up, its load state and where an emoji at an offset starts. */
public final class ImeDebugger {
    public final EmojiCompat emojiCompat;

    public ImeDebugger(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }

    public static boolean isReady() {
        return EmojiCompat.isConfigured();
    }

    public static ImeDebugger getInstance() {
        return new ImeDebugger(EmojiCompat.get());
    }

    /** The load state; 1 is EmojiCompat.LOAD_STATE_SUCCEEDED. */
    public int getState() {
        return emojiCompat.getLoadState();
    }

    /** Start of the emoji covering offset, or -1 when no emoji covers it. */
    public int getMatchLength(CharSequence text, int offset) {
        return emojiCompat.getEmojiStart(text, offset);
    }

    /** Start of the emoji covering offset (the boundary before it), or -1 when none does. */
    public int previousBoundary(CharSequence text, int offset) {
        return emojiCompat.getEmojiStart(text, offset);
    }
}
