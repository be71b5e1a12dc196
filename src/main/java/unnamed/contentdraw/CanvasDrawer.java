package unnamed.contentdraw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.DrawScopeCalls;

/** The canvas draw scope: its packed size and its draw context. */
public final class CanvasDrawer {
    public final DrawScope scope;
    public final TypefaceLoader drawContext;

    public CanvasDrawer(DrawScope scope) {
        this.scope = scope;
        this.drawContext = new TypefaceLoader(scope);
    }

    public long getSize() {
        return DrawScopeCalls.size(scope);
    }
}
