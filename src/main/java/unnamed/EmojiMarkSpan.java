package unnamed;

/** Span that marks the range of one emoji match. */
public class EmojiMarkSpan {
    public final EmojiMatch match;

    public EmojiMarkSpan(EmojiMatch match) {
        this.match = match;
    }
}
