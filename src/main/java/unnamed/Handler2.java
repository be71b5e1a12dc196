package unnamed;

/** Picks the boundary (a packed range, start in the high half) around an offset of a text: a word, a paragraph... */
public interface Handler2 {
    long resolveOffset(TextLayout layout, int offset);
}
