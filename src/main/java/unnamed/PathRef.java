package unnamed;

import android.graphics.Path;

/** A drawable outline backed by an android Path. */
public final class PathRef {
    public final Path path;

    public PathRef(Path path) {
        this.path = path;
    }

    public PathRef() {
        this(new Path());
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** The bounds of the path's control points, as a BoundsF (an empty path gives all zeros). */
    public final BoundsF bounds() {
        android.graphics.RectF rect = new android.graphics.RectF();
        path.computeBounds(rect, true);
        return new BoundsF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
