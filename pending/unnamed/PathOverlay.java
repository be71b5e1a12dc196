package unnamed;

public final class PathOverlay implements TaskQueue {
    public final ShapeSource source;

    public PathOverlay(ShapeSource shapeSource) {
        this.source = shapeSource;
    }

    /**
     * Size, layout direction and density are ignored; each call wraps the same source anew.
     */
    @Override
    public final ComposeUtil create(long j, LayoutDirectionValue layoutDirection, DensityValue density) {
        return new DelegatingValueProvider(this.source);
    }
}
