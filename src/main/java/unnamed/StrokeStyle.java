package unnamed;

import unnamed.draw.CoroutineUtils;

/**
 * Paints the outline of a shape: width, miter limit, cap (0 butt, 1 round, 2 square), join (0
 * miter, 1 round, 2 bevel) and optional path effect.
 */
public final class StrokeStyle extends CoroutineUtils {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHandle pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHandle pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /**
     * Arguments whose bit is set in defaults take their default: bit 0 width 0, bit 1 miter 4,
     * bit 2 cap butt, bit 3 join miter, bit 4 no path effect.
     */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHandle pathEffect, int defaults) {
        this((defaults & 1) != 0 ? 0.0f : width, (defaults & 2) != 0 ? 4.0f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join, (defaults & 16) != 0 ? null : pathEffect);
    }
}
