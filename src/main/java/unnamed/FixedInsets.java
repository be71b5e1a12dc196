/*
 * Reports fixed pixel edges as window insets. Each getter returns the matching field of edges and
 * ignores density and layout direction, so left and right do not swap in a right-to-left layout.
 * The name only labels the toString output.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Window insets that keep the given edges (in pixels) whatever the window reports. */
public final class FixedInsets implements WindowInsets {
    public final InsetEdges edges;
    public final String name;

    public FixedInsets(InsetEdges edges, String name) {
        this.edges = edges;
        this.name = name;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return this.edges.left;
    }

    @Override
    public int getTop(Density density) {
        return this.edges.top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return this.edges.right;
    }

    @Override
    public int getBottom(Density density) {
        return this.edges.bottom;
    }

    @Override
    public String toString() {
        // Prints as name(left=…, top=…, right=…, bottom=…), for example "Fixed(left=0, top=24,
        // right=0, bottom=0)".
        return this.name + "(left=" + this.edges.left + ", top=" + this.edges.top + ", right=" + this.edges.right
                + ", bottom=" + this.edges.bottom + ")";
    }
}
