package unnamed;

/**
 * Finds the emoji in a range of text through androidx EmojiCompat and hands each one to the
 * callback, which may stop the search; the callback's result is returned.
 */
public final class TypefaceLoader {
    private final androidx.emoji2.text.EmojiCompat emojiCompat;

    TypefaceLoader(androidx.emoji2.text.EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public Object search(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiProcessCallback callback) {
        int found = 0;
        int i = start;
        while (i < end && found < maxEmojiCount) {
            int emojiEnd = emojiCompat.getEmojiEnd(text, i);
            int emojiStart = emojiCompat.getEmojiStart(text, i);
            if (emojiEnd > i && emojiStart >= 0) {
                found++;
                if (!callback.handleEmoji(text, emojiStart, emojiEnd, null)) {
                    break;
                }
                i = emojiEnd;
            } else {
                i += Character.charCount(Character.codePointAt(text, i));
            }
        }
        return callback.getResult();
    }
}
