/*
 * Caches a draw result built by a draw block and replays it on each draw. The first draw after
 * invalidation rebuilds the result while observing snapshot reads, and attach, density, position,
 * cache-reset and dismiss events all clear the cache and request a redraw; onReset does nothing.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.DelegatableNodeKt;
import unnamed.drawcache.EventCallback;
import unnamed.drawcache.FocusOrderOwner;

public final class DrawCacheNode extends DelegatingNode implements FocusOrderOwner, ViewMetrics, EventCallback {

    public boolean drawn;
    public final DensityScope drawResultHolder;
    public Function1 drawBlock;

    public DrawCacheNode(DensityScope holder, Function1 drawBlock) {
        drawResultHolder = holder;

        this.drawBlock = drawBlock;
        // Registers this node as the holder's density provider before any draw can run.
        drawResultHolder.densityProvider = this;
    }

    @Override
    public final void onDensityChanged() {
        invalidateDraw();
    }

    @Override
    public final void setStatus(DrawContext2 drawContext) {

        // Rebuilds only after invalidation; the result is nulled first so a block that never sets
        // one is caught below instead of replaying a stale result.
        if(!drawn) {
            drawResultHolder.node = null;
            ComposeUiHelpers.observeSnapshots(this, new DispatchLambda8(this, drawResultHolder, 5));
            if(drawResultHolder.node == null) {
                throw Helpers.createFromName("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }

        drawResultHolder.node.callback.invoke(drawContext);
    }

    @Override
    public final void onAttached() {
        invalidateDraw();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutDirection(this);
    }

    @Override
    public final Density getDensity() {
        return DelegatableNodeKt.requireDensity(this);
    }

    @Override
    public final void onPositionChanged() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        // Clearing both the flag and the cached result forces the next setStatus call to rebuild.
        drawn = false;
        drawResultHolder.node = null;
        UiHelpers.drawIfEnabled(this);
    }

    @Override
    public final void onResetCache() {
        invalidateDraw();
    }

    @Override
    public final void dismiss() {
        invalidateDraw();
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final long getDuration() {
        return NodeSizes.layoutSize(this);
    }
}
