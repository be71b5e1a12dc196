package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;

/** The subcomposition state of a lazy layout: its items' compositions, kept for reuse as reusePolicy says. */
public final class SeatOwner {
    public final SubcomposeLayoutState state;

    public SeatOwner(KeyList reusePolicy) {
        this.state = new SubcomposeLayoutState(reusePolicy);
    }
}
