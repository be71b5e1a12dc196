package unnamed;

import androidx.compose.ui.text.android.TextLayout;

/**
 * Horizontal positions of character offsets in a text layout, primary or secondary, upstream or
 * downstream. A position asked for with cache set is kept, so the next lookup of the same offset
 * and kind is not measured again.
 */
public final class CharPositionCache {
    public final TextLayout layout;
    private int cachedOffset = -1;
    private boolean cachedUpstream;
    private boolean cachedPrimary;
    private float cachedValue;

    public CharPositionCache(TextLayout layout) {
        this.layout = layout;
    }

    public final float get(int offset, boolean upstream, boolean cache, boolean primary) {
        if (offset == this.cachedOffset && upstream == this.cachedUpstream && primary == this.cachedPrimary) {
            return this.cachedValue;
        }
        float position = primary ? this.layout.getPrimaryHorizontal(offset, upstream) : this.layout.getSecondaryHorizontal(offset, upstream);
        if (cache) {
            this.cachedOffset = offset;
            this.cachedUpstream = upstream;
            this.cachedPrimary = primary;
            this.cachedValue = position;
        }
        return position;
    }
}
