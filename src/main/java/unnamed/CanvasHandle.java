/*
 * A drawing target that painting code calls once per shape or image, each call carrying its own
 * PaintWrapper; rectangles and arcs take edge floats while points and sizes come packed in longs.
 */
package unnamed;

/** Where a CanvasPainter draws. Offsets and sizes are packed float pairs. */
public interface CanvasHandle {
    /**
     * The src pair selects part of image; the dst pair places it.
     */
    void drawImageRect(ImageState image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void drawImage(ImageState image, long topLeft, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawRect(long topLeft, long bottomRight, PaintWrapper paint);

    void drawPath(PathRef path, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawLine(float x1, float y1, float x2, float y2, PaintWrapper paint);
}
