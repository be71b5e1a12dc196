/*
 * Gives every draw method it overrides an empty body, so drawing code can run against one shared
 * object without null checks and nothing is drawn.
 */
package unnamed;

/** Canvas that ignores every draw; stands in until a real canvas is set. */
public final class NoOpCanvas implements CanvasHandle {
    /**
     * The private constructor makes this the only instance; it holds no fields, so every caller
     * can share it.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    private NoOpCanvas() {
    }

    /**
     * None of the arguments is read, so a null image or paint causes no error here.
     */
    @Override
    public void drawImageRect(ImageState image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
    }

    @Override
    public void drawImage(ImageState image, long topLeft, PaintWrapper paint) {
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
    }

    @Override
    public void drawRect(long topLeft, long bottomRight, PaintWrapper paint) {
    }

    @Override
    public void drawPath(PathRef path, PaintWrapper paint) {
    }

    @Override
    public void drawCircle(float radius, long center, PaintWrapper paint) {
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
    }

    @Override
    public void drawLine(float x1, float y1, float x2, float y2, PaintWrapper paint) {
    }
}
