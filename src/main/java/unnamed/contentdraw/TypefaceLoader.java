package unnamed.contentdraw;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import unnamed.DrawScopeCalls;

/**
 * The draw context of a canvas draw scope: save hands back the packed size to restore later,
 * getState().begin() saves the canvas, and canvas transforms it.
 */
public final class TypefaceLoader {
    public final DrawScope scope;
    public final CanvasSink canvas;

    public TypefaceLoader(DrawScope scope) {
        this.scope = scope;
        this.canvas = new CanvasSink(scope.getDrawContext().getCanvas());
    }

    public long save() {
        return DrawScopeCalls.size(scope);
    }

    public CanvasSink getState() {
        return canvas;
    }
}
