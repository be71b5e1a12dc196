/*
 * An emoji processing callback that records the emoji span covering one character offset and
 * returns itself as the result.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class RangeMatchCollector implements EmojiProcessCallback {
    public int matchEnd = -1;
    public int matchStart = -1;
    public final int offset;

    public RangeMatchCollector(int i) {
        this.offset = i;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean handleEmoji(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer rasterizer) {
        // A span from i up to, but not including, i2 that contains offset is stored, and the
        // method returns false. Spans ending at or before offset return true. Spans starting after
        // offset return false. For offset 5, the span 3–7 matches. If nothing matches, both fields
        // stay -1.
        if (i <= this.offset && this.offset < i2) {
            this.matchStart = i;
            this.matchEnd = i2;
            return false;
        }
        return i2 <= this.offset;
    }
}
