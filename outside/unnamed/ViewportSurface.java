/*
 * Holds a layout result's width, height, alignment-line map and rulers and returns them unchanged
 * through the MeasureResult getters. Placement is deferred: placeChildren reads the surface's
 * current state at call time and passes it to the action callback.
 */
package unnamed;

import java.util.Map;

public final class ViewportSurface implements MeasureResult {

    public final int width;
    public final int height;
    public final Map attributes;
    public final ObjectCallback provider;
    public final ObjectCallback action;
    public final InputBuffer surface;

    public ViewportSurface(int width, int height, Map attributes, ObjectCallback provider, ObjectCallback action, InputBuffer surface) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.provider = provider;
        this.action = action;
        this.surface = surface;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.attributes;
    }

    @Override
    public final ObjectCallback getRulers() {
        return this.provider;
    }

    @Override
    public final void placeChildren() {
        // Read at placement rather than construction, so the callback sees changes made after
        // measuring.
        ViewportState state = this.surface.state;
        ObjectCallback block = this.action;

        block.invoke(state);
    }
}
