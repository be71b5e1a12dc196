package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * An Android Path with a scratch rectangle, taken from PathPool for a hit test and given back
 * with release. combine replaces its path with an operation of two others (operation 0
 * difference, 1 intersect, 2 union, 3 xor, 4 reverse difference, as Compose's PathOperation).
 */
public final class PathHolder {
    public final Path path = new Path();
    public RectF rect;

    public boolean combine(PathHolder first, PathHolder second, int operation) {
        Path.Op op;
        switch (operation) {
            case 0:
                op = Path.Op.DIFFERENCE;
                break;
            case 1:
                op = Path.Op.INTERSECT;
                break;
            case 2:
                op = Path.Op.UNION;
                break;
            case 3:
                op = Path.Op.XOR;
                break;
            default:
                op = Path.Op.REVERSE_DIFFERENCE;
                break;
        }
        return path.op(first.path, second.path, op);
    }

    /** Empties the path and hands the holder back to the pool. */
    public void release() {
        path.reset();
        PathPool.release(this);
    }
}
