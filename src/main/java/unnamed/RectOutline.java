package unnamed;

/** A border outline that is a plain rectangle (Compose's Outline.Rectangle). */
public final class RectOutline {
    public final BoundsF rect;

    public RectOutline(BoundsF rect) {
        this.rect = rect;
    }
}
