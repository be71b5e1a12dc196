package unnamed;

/** One emoji found in a text; bit 4 of flags marks a match that gets no span. */
public class EmojiMatch {
    public final int flags;

    public EmojiMatch(int flags) {
        this.flags = flags;
    }
}
