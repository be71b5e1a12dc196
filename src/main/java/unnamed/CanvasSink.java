package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** A canvas drawing into an offscreen image bitmap: save and restore hand on to it. */
public final class CanvasSink {
    public final Canvas canvas;

    public CanvasSink(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
