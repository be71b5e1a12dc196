/*
 * The painter state for the loading phase, carrying a painter that may be null; two instances are
 * equal when objectsEqual finds their painters equal.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState implements PainterState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LoadingState)) {
            return false;
        }

        LoadingState other = (LoadingState) obj;
        if (!ComposeUtils4.objectsEqual(painter, other.painter)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Painter painter = this.painter;
        // A null painter hashes to 0 instead of throwing.
        if (painter == null) {
            return 0;
        }

        return painter.hashCode();
    }

    public String toString() {
        // For example, it gives Loading(painter=null) when no painter is set.
        return "Loading(painter=" + this.painter + ")";
    }

    @Override
    public Painter getPainter() {
        return this.painter;
    }
}
