package unnamed;

import android.graphics.Canvas;
import android.widget.ImageView;

/**
 * Draws the frames of an animation: ʻ draws frame frameIndex on a canvas of width x height for the
 * scale type, placed by ʼ (measured for the canvas and the animation before each frame).
 */
public abstract class FrameDrawer {
    public final ScaleLayout ʼ = new ScaleLayout();

    public abstract void ʻ(Canvas canvas, int frameIndex, ImageView.ScaleType scaleType, float width, float height);
}
