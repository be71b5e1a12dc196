package unnamed;

/**
 * Visits the emoji found in a text: ⁱ gets each emoji's range and glyph and answers whether to go
 * on; getResult gives what the visit produced.
 */
public interface EmojiVisitor {
    boolean ⁱ(CharSequence text, int start, int end, fd8 glyph);

    Object getResult();
}
