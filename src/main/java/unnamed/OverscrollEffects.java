/*
 * Holds overscroll edge effects for four edges, each created on its first request with the
 * configured color and the current size. createEdgeEffect uses the platform EdgeEffect on API 31
 * and up and LegacyEdgeEffect below that. It applies size only when size is nonzero. size packs
 * two ints into one long: vertical edges get the halves in stored order, and horizontal edges get
 * them swapped.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.foundation.gestures.Orientation;

public final class OverscrollEffects {
    public final int color;
    public final Context context;
    public EdgeEffect endHorizontalEdge;
    public EdgeEffect endHorizontalFlingEdge;
    public EdgeEffect endVerticalEdge;
    public EdgeEffect endVerticalFlingEdge;
    /**
     * Two ints packed as high and low 32 bits. A value of 0 leaves newly created effects at their
     * default size.
     */
    public long size;
    public EdgeEffect startHorizontalEdge;
    public EdgeEffect startHorizontalFlingEdge;
    public EdgeEffect startVerticalEdge;
    public EdgeEffect startVerticalFlingEdge;

    public OverscrollEffects(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        return (edgeEffect == null || edgeEffect.isFinished()) ? false : true;
    }

    /**
     * getDistance exists only from API 31. Below that the distance counts as 0, so this returns
     * false there for every effect.
     */
    public static boolean hasDistance(EdgeEffect edgeEffect) {
        return (edgeEffect == null || (Build.VERSION.SDK_INT >= 31 ? edgeEffect.getDistance() : 0.0f) == 0.0f) ? false : true;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect create;
        // API 31 and up gets the platform's stretch effect; older versions use LegacyEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            create = new EdgeEffect(this.context, null);
        } else {
            create = new LegacyEdgeEffect(this.context);
        }
        create.setColor(this.color);
        long j = this.size;
        // A size of 0 skips setSize, so the effect keeps its own default size.
        if (!PackedSize.isEqual(j, 0L)) {
            if (orientation == Orientation.Vertical) {
                // Example: a size packed from 1080 (high) and 2000 (low) gives vertical effects
                // setSize(1080, 2000) and horizontal effects setSize(2000, 1080).
                create.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                create.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return create;
    }

    /**
     * Each getter creates its effect once and caches it. Later changes to size do not reach an
     * effect that already exists.
     */
    public final EdgeEffect getEndHorizontalEdge() {
        EdgeEffect edgeEffect = this.endHorizontalEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.endHorizontalEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getEndVerticalEdge() {
        EdgeEffect edgeEffect = this.endVerticalEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.endVerticalEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getStartHorizontalEdge() {
        EdgeEffect edgeEffect = this.startHorizontalEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        this.startHorizontalEdge = createEdgeEffect;
        return createEdgeEffect;
    }

    public final EdgeEffect getStartVerticalEdge() {
        EdgeEffect edgeEffect = this.startVerticalEdge;
        if (edgeEffect != null) {
            return edgeEffect;
        }
        EdgeEffect createEdgeEffect = createEdgeEffect(Orientation.Vertical);
        this.startVerticalEdge = createEdgeEffect;
        return createEdgeEffect;
    }
}
