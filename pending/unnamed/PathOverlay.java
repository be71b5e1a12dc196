package unnamed;
import androidx.compose.ui.graphics.Path;

public final class PathOverlay implements TaskQueue {
    public final Path source;

    public PathOverlay(Path shapeSource) {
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
