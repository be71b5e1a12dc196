package unnamed.draw;

import unnamed.CanvasPainter;

/**
 * Draw context of a CanvasPainter (one of several meanings of the name TypefaceLoader): reads the
 * draw area size from the painter's current draw state.
 */
public final class TypefaceLoader {
    private final CanvasPainter painter;

    public TypefaceLoader(CanvasPainter painter) {
        this.painter = painter;
    }

    public long getSize() {
        return painter.drawParams.size;
    }
}
