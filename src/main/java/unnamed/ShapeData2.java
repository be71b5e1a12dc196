/*
 * Holds shape data: a start point that may be null, a closed flag, and a list of curves that this
 * object owns.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData2 {
    public final ArrayList curves;
    public PointF point;
    public boolean closed;

    public ShapeData2(PointF point, boolean closed, List curveList) {
        this.point = point;
        this.closed = closed;
        // The curves are copied into a new ArrayList, so later changes to curveList do not reach
        // this object.
        this.curves = new ArrayList(curveList);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return IntAppender.appendTo(sb, this.closed, '}');
    }

    /**
     * Creates the point only when it is first needed, because the no-argument constructor leaves
     * it null. After that it updates the same PointF in place, so any code holding that object
     * sees the new coordinates.
     */
    public final void setPoint(float x, float y) {
        if (this.point == null) {
            this.point = new PointF();
        }
        this.point.set(x, y);
    }

    /**
     * This constructor starts with no curves, a null point and closed false.
     */
    public ShapeData2() {
        this.curves = new ArrayList();
    }
}
