package unnamed;

/**
 * One emoji as the sequence of code points that spell it; equal when the sequences are equal.
 */
public final class EmojiSequence {
    public final String codePoints;

    public EmojiSequence(String codePoints) {
        this.codePoints = codePoints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmojiSequence && this.codePoints.equals(((EmojiSequence) other).codePoints);
    }

    @Override
    public int hashCode() {
        return this.codePoints.hashCode();
    }

    @Override
    public String toString() {
        return this.codePoints;
    }
}
