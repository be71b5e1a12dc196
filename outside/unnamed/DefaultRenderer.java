/*
 * Renders by scheduling a screen-content task, built from the composition effect queue with the
 * value 24, on the session's target, then flushing the session.
 */
package unnamed;

public final class DefaultRenderer extends RendererBase {

    public static final DefaultRenderer INSTANCE = new DefaultRenderer(0, 0, 3);

    @Override
    public final void render(db0 bitmap, RenderTarget textPositions, RenderSession paint, CompositionEffectQueue canvas, RenderOptions action) {
        paint.schedule(paint.target, new ScreenContentLambda3(canvas, 24));
        paint.flush();
    }

    public DefaultRenderer(int start, int end, int flags) {
        super(start, end, flags);
    }
}
