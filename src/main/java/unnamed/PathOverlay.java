package unnamed;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class PathOverlay implements TaskQueue {
    public final Path source;

    public PathOverlay(Path shapeSource) {
        this.source = shapeSource;
    }

    /** The outline of a text range (its platform path, as moved by its matrix). */
    public PathOverlay(SelectionShape shape) {
        this(androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(shape.path));
    }

    /**
     * Size, layout direction and density are ignored; each call wraps the same source anew.
     */
    @Override
    public final Outline create(long j, LayoutDirection layoutDirection, Density density) {
        return new Outline.Generic(this.source);
    }
}
