package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import coil3.compose.AsyncImagePainter;
import coil3.request.SuccessResult;

/**
 * The loaded state of an image painter: the painter that draws the image and the result it came
 * from (the success counterpart of PainterError).
 */
public final class PainterSuccess implements AsyncImagePainter.State {
    public final Painter painter;
    public final SuccessResult result;

    public PainterSuccess(Painter painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainterSuccess)) {
            return false;
        }
        PainterSuccess other = (PainterSuccess) o;
        return this.painter.equals(other.painter) && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode() * 31 + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }
}
