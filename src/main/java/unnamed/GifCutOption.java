/*
 * Immutable description of a GIF crop: a source path, a base size and an offset, with the frame
 * rate fixed at 24 and repeat fixed at 0. equals, hashCode and toString all use the same five
 * fields plus those constants.
 */
package unnamed;

public final class GifCutOption {
    public final String originFileNameWithPath;
    public final int baseWidth;
    public final int baseHeight;
    public final int offsetX;
    public final int offsetY;

    public GifCutOption(String originFileNameWithPath, int baseWidth, int baseHeight, int offsetX, int offsetY) {
        this.originFileNameWithPath = originFileNameWithPath;
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof GifCutOption))
            return false;
        GifCutOption other = (GifCutOption) o;
        // A null path throws NullPointerException here and in hashCode.
        if (!originFileNameWithPath.equals(other.originFileNameWithPath))
            return false;
        // The frame rate is fixed at 24 for every option
        if (Float.compare(24.0F, 24.0F) != 0)
            return false;
        if (baseWidth != other.baseWidth)
            return false;
        if (baseHeight != other.baseHeight)
            return false;
        if (offsetX != other.offsetX)
            return false;
        return offsetY == other.offsetY;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over path, frame rate, repeat, width, height and offsets.
        // Multiplying by 961 (31 × 31) moves forward two slots, the first of which holds a repeat
        // value of 0 that adds nothing, before baseWidth is added.
        int result = (Float.floatToIntBits(24.0F) + originFileNameWithPath.hashCode() * 31) * 961;
        result = result + baseWidth;
        result = (result * 31) + baseHeight;
        result = (result * 31) + offsetX;
        result = (result * 31) + offsetY;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtil.startBuilder(baseWidth, "GifCutOption(originFileNameWithPath=", originFileNameWithPath, ", frameRate=24.0, repeat=0, baseWidth=", ", baseHeight=");
        sb.append(baseHeight).append(", offsetX=").append(offsetX).append(", offsetY=");
        return AppUtils4.appendInt(offsetY, ")", sb);
    }
}
