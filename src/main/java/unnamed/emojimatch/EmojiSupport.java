package unnamed.emojimatch;

/** An EmojiSupportMatch held as an object (its raw int), as the paragraph savers store it. */
public final class EmojiSupport {
    public final int value;

    public EmojiSupport(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiSupport && ((EmojiSupport) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return unnamed.EmojiSupport.toStringImpl(this.value);
    }
}
