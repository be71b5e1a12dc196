/*
 * Error state of a Coil AsyncImagePainter: the painter to draw, which may be null, and the
 * ErrorResult. Equality and hashing cover both.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.ErrorResult;

public final class PainterError implements AsyncImagePainter.State
{
    public final Painter painter;
    public final ErrorResult result;

    public PainterError(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainterError)) {
            return false;
        }
        PainterError other = (PainterError) o;
        if (!ComposeUtils4.objectsEqual(this.painter, other.painter)) {
            return false;
        }
        if (!this.result.equals(other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // The result's hash plus the painter's hash times 31, with a null painter counting 0; e.g.
        // two states with null painters and equal results hash the same.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Printed under the short name Error.
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }
}
