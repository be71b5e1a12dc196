package unnamed;

/**
 * A surface's shadow padding, stroke width and elevation, in dp.
 */
public final class ShadowElevation {
    public final float shadow;
    public final float strokeWidth;
    public final float elevation;

    public ShadowElevation(float shadow, float strokeWidth, float elevation) {
        this.shadow = shadow;
        this.strokeWidth = strokeWidth;
        this.elevation = elevation;
    }
}
