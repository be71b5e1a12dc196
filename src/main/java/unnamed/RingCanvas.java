package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** The draw scope a progress ring's arcs are drawn in, with its size as one packed long (width in the high 32 bits). */
public final class RingCanvas {
    public final DrawScope scope;

    public RingCanvas(DrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return DrawScopeCalls.size(scope);
    }
}
