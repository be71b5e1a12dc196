package unnamed.bringintoview;

import androidx.compose.animation.core.Easing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BoundsF;
import unnamed.ElementQueue;

/**
 * A scroll container that brings content into view: its viewport, the requests waiting for their
 * bounds to show (the latest last) and, while [trackFocusedBounds] is on, its focused child, kept in
 * view as the viewport changes. Bounds are in the viewport's coordinates.
 */
public final class Scope3 implements BringIntoViewNode {
    /** The viewport's size once placed, packed as two ints (width high, height low); -1 before. */
    public long placedSize = -1L;
    public final boolean vertical;
    public final boolean reverseDirection;
    public final BringIntoViewRequests requests = new BringIntoViewRequests();
    public boolean trackFocusedBounds;
    /** The focused child's bounds (a BoundsF), null when nothing inside has focus. */
    public final Function0 focusedBounds;

    public Scope3(boolean vertical, boolean reverseDirection, Function0 focusedBounds) {
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
        this.focusedBounds = focusedBounds;
    }

    @Override
    public boolean getReverseDirection() {
        return reverseDirection;
    }

    /** The viewport's packed size; zero before the container is placed. */
    public long viewportSize() {
        return placedSize == -1L ? 0L : placedSize;
    }

    /**
     * How far the content has to scroll for bounds to show in a viewport of viewportSize, packed as
     * two floats (x high, y low); zero along an axis where they show already or cover the viewport.
     * The last argument is the compiled call's unused slot.
     */
    public long computeDestination(BoundsF bounds, long viewportSize, long unused) {
        float width = (int) (viewportSize >> 32);
        float height = (int) viewportSize;
        float dx = vertical ? 0f : distance(bounds.left, bounds.right, width);
        float dy = vertical ? distance(bounds.top, bounds.bottom, height) : 0f;
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Scroll distance along one axis: to the nearer edge, none when shown whole or covering. */
    private static float distance(float leading, float trailing, float containerSize) {
        if (leading >= 0f && trailing <= containerSize) {
            return 0f;
        }
        if (leading < 0f && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }

    /**
     * Whether bounds show in node's viewport (nothing left to scroll along its axis); offset, size
     * and mask are the compiled call's default slots.
     */
    public static boolean fetch(Scope3 node, BoundsF bounds, long offset, long size, int mask) {
        long destination = node.computeDestination(bounds, node.viewportSize(), 0L);
        float along = node.vertical ? Float.intBitsToFloat((int) destination) : Float.intBitsToFloat((int) (destination >> 32));
        return along == 0f;
    }

    /** The distance node still has to scroll (its scroll delta), under the name the frame step calls. */
    public static float measure(Scope3 node, Easing easing, long elapsed) {
        return node.calculateScrollDelta(easing, elapsed);
    }

    /**
     * The distance along the container's axis to the focused child while it is tracked, else to the
     * latest request whose bounds are known; zero when there is nothing to bring into view.
     */
    @Override
    public float calculateScrollDelta(Easing easing, long elapsed) {
        BoundsF target = null;
        if (trackFocusedBounds && focusedBounds != null) {
            target = (BoundsF) focusedBounds.invoke();
        }
        ElementQueue queue = requests.items;
        for (int i = queue.size - 1; target == null && i >= 0; i--) {
            target = ((PendingRequest) queue.get(i)).boundsProvider.invoke();
        }
        if (target == null) {
            return 0f;
        }
        long size = viewportSize();
        return vertical ? distance(target.top, target.bottom, (int) size) : distance(target.left, target.right, (int) (size >> 32));
    }

    /**
     * Resumes the requests whose bounds now show, from the latest back to the first that does not
     * show, and stops tracking the focused child once it shows whole.
     */
    @Override
    public void onFrameScrolled() {
        ElementQueue queue = requests.items;
        while (queue.size > 0) {
            BoundsF bounds = ((PendingRequest) queue.get(queue.size - 1)).boundsProvider.invoke();
            if (bounds != null && !fetch(this, bounds, 0L, 0L, 3)) {
                break;
            }
            ((PendingRequest) queue.removeAt(queue.size - 1)).continuation.resumeWith(Unit.INSTANCE);
        }
        if (trackFocusedBounds && focusedBounds != null) {
            BoundsF focused = (BoundsF) focusedBounds.invoke();
            if (focused != null && fetch(this, focused, 0L, 0L, 3)) {
                trackFocusedBounds = false;
            }
        }
    }
}
