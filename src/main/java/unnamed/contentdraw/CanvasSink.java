package unnamed.contentdraw;

import androidx.compose.ui.graphics.Canvas;

/** The transform of a draw context's canvas. */
public final class CanvasSink {
    public final Canvas canvas;

    public CanvasSink(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Saves the canvas state, undone by BuilderUtil.restore. */
    public void begin() {
        canvas.save();
    }

    /** Scales by scaleX and scaleY about the center of an area of the packed size. */
    public void scale(long size, float scaleX, float scaleY) {
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) size) / 2.0f;
        canvas.translate(centerX, centerY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-centerX, -centerY);
    }
}
