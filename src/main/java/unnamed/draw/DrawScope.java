package unnamed.draw;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.ChatBarBrush;
import unnamed.ImageState;
import unnamed.PathRef;
import unnamed.StrokeStyle;

/**
 * Drawing surface of CanvasPainter: density conversions plus the shape, path and image draws.
 * Offsets, sizes and corner radii are packed float pairs (high 32 bits x or width, low 32 bits y or
 * height); colors are packed color longs.
 */
public interface DrawScope extends Density {
    LayoutDirection getLayoutDirection();

    TypefaceLoader getDrawContext();

    /** Center of the draw area: half of its size. */
    long getSize();

    /** Size of the draw area. */
    long getSizeValue();

    float toDpInt(int i);

    float toDp(float f);

    float toPx(float f);

    int roundToPx(float f);

    long toDpSize(long j);

    long toPxSize(long j);

    float toSp(long j);

    float toDpFromSp(long j);

    long toSpFromDp(float f);

    void drawRect(ImageState image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawRectWithStyle(long color, long topLeft, long size, long cornerRadius, CoroutineUtils style);

    void drawPath(PathRef path, long color, CoroutineUtils style);

    void drawCircle(long color, float radius, long center);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawPathWithBrush(ChatBarBrush brush, long topLeft, long size, long cornerRadius, float alpha, CoroutineUtils style, ColorFilter colorFilter, int blendMode);

    void drawRoundRectWithBrush(ChatBarBrush brush, long start, long delta, float alpha, CoroutineUtils style, ColorFilter colorFilter, int blendMode);

    void drawLineSegment(long color, long topLeft, long bottomRight, float strokeWidth, int cap);

    void drawLine(long color, long topLeft, long size, CoroutineUtils style, int blendMode);

    void drawImage(PathRef path, ChatBarBrush brush, float alpha, CoroutineUtils style, ColorFilter colorFilter, int blendMode);

    void drawPathFill(ImageState image, long topLeft, ColorFilter colorFilter);
}
