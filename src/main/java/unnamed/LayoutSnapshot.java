package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;

/** The layout of a lazy list taken at one moment (its visible items and viewport), with the kind of reader that took it. */
public final class LayoutSnapshot {
    public final LazyListLayoutInfo layoutInfo;
    public final int kind;

    public LayoutSnapshot(LazyListLayoutInfo layoutInfo, int kind) {
        this.layoutInfo = layoutInfo;
        this.kind = kind;
    }
}
