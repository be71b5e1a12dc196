package unnamed.drawcache;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import unnamed.DrawContext2;

/**
 * A draw node that caches what it draws (DrawCacheNode), under the names it implements: Compose's
 * draw, cache-invalidation, density, layout-direction and measure callbacks are handed on to them.
 */
public interface FocusOrderOwner extends CacheDrawModifierNode {
    /** Draws the cached result, rebuilding it first when it was invalidated. */
    void setStatus(DrawContext2 drawContext);

    /** Drops the cached result so the next draw rebuilds it. */
    void invalidateDraw();

    void onDensityChanged();

    /** The layout direction changed. */
    void onAttached();

    /** The measured size changed. */
    void onPositionChanged();

    void onResetCache();

    @Override
    default void draw(ContentDrawScope scope) {
        setStatus(scope instanceof DrawContext2 ? (DrawContext2) scope : new ContentDrawContext(scope));
    }

    @Override
    default void invalidateDrawCache() {
        invalidateDraw();
    }

    @Override
    default void onDensityChange() {
        onDensityChanged();
    }

    @Override
    default void onLayoutDirectionChange() {
        onAttached();
    }

    @Override
    default void onMeasureResultChanged() {
        onPositionChanged();
    }
}
