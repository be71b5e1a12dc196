package unnamed;

import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;

public final class ViewportSurface implements MeasureResult {

    public final int width;
    public final int height;
    public final Map attributes;
    public final kotlin.jvm.functions.Function1 provider;
    public final kotlin.jvm.functions.Function1 action;
    public final InputBuffer surface;

    public ViewportSurface(int width, int height, Map attributes, kotlin.jvm.functions.Function1 provider, kotlin.jvm.functions.Function1 action, InputBuffer surface) {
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

    /**
     * The rulers are whatever provider was passed in.
     */
    @Override
    public final kotlin.jvm.functions.Function1 getRulers() {
        return this.provider;
    }

    @Override
    public final void placeChildren() {
        ViewportState state = this.surface.state;
        kotlin.jvm.functions.Function1 block = this.action;

        block.invoke(state);
    }
}
