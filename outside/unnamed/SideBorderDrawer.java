/*
 * Draws one border line into a DrawScope: kind 0 along the top edge, any other kind along the left
 * edge. The stroke width is size converted to pixels. The line runs half that width in from the
 * edge, so the whole stroke stays inside the bounds. packedOffset is passed through to
 * drawRectDefaults unchanged.
 */
package unnamed;

public final class SideBorderDrawer implements Function1 {
    public final int kind;
    public final float size;
    public final long packedOffset;

    public SideBorderDrawer(int kind, long packedOffset, float size) {
        this.kind = kind;
        this.size = size;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object drawScope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float size = this.size;
        switch (kind) {
            case 0:
                {
                    // Line from (0, stroke / 2) to (width, stroke / 2)
                    DrawScope scope = (DrawScope) drawScope;
                    float strokeWidth = scope.toPx(size);
                    float startY = scope.toPx(size) / 2.0F;
                    // Points are packed as two float bit patterns, x in the upper 32 bits and y in
                    // the lower. With a 4 px stroke the start is (0, 2); for a scope 100 px wide
                    // the end is (100, 2).
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    // getSize packs the width high and the height low, so shifting right by 32
                    // yields the width.
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float endY = scope.toPx(size) / 2.0F;
                    long end = (long) Float.floatToRawIntBits(width) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(endY);
                    DrawOperationsKt.drawRectDefaults(scope, this.packedOffset, start, end, strokeWidth, 496);
                    return unit;
                }
            default:
                {
                    // Line from (stroke / 2, 0) to (stroke / 2, height)
                    DrawScope scope = (DrawScope) drawScope;
                    float strokeWidth = scope.toPx(size);
                    long startXBits = Float.floatToRawIntBits(scope.toPx(size) / 2.0F);
                    long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startXBits << 32;
                    float endX = scope.toPx(size) / 2.0F;
                    // Masking off the low 32 bits of the packed size yields the height.
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    long end = (long) Float.floatToRawIntBits(endX) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(height);
                    DrawOperationsKt.drawRectDefaults(scope, this.packedOffset, start, end, strokeWidth, 496);
                    return unit;
                }
        }
    }
}
