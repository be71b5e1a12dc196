package unnamed.clipdraw;

import androidx.compose.ui.graphics.Canvas;

/** Saves a canvas's state; BuilderUtil.release puts it back. */
public final class CanvasLock {
    public final Canvas canvas;

    public CanvasLock(Canvas canvas) {
        this.canvas = canvas;
    }

    public void acquire() {
        canvas.save();
    }
}
