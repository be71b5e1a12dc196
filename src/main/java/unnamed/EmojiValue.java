/*
 * Wraps an EmojiSequence, and equality, hash and string form all delegate to it, so two instances
 * holding equal sequences match as keys.
 */
package unnamed;

public final class EmojiValue extends AppUtils5 {
    public final EmojiSequence emoji;

    public EmojiValue(EmojiSequence emoji) {
        this.emoji = emoji;
    }

    @Override
    public final String toString() {
        return "Emoji(emoji=" + this.emoji + ")";
    }

    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another EmojiValue can be equal, compared by its sequence.
        if (other instanceof EmojiValue) {
            EmojiValue emojiValue = (EmojiValue) other;
            return this.emoji.equals(emojiValue.emoji);
        }
        return false;
    }
}
