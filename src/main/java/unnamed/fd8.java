package unnamed;

/**
 * An emoji's glyph as the emoji visitors (EmojiVisitor) see it: ʽ its flags, bits 0-1 whether the font
 * has a glyph for it, bit 2 (4) set when the emoji is excluded from replacement.
 */
public class fd8 {
    public int ʽ;

    public boolean isExcluded() {
        return (this.ʽ & 4) != 0;
    }
}
