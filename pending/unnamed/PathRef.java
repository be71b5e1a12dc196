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
}
