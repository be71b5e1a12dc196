package unnamed;

/** How text moves when animated: the linearity (1 linear, 2 font hinting, 3 none) and subpixel positioning. DEFAULT is static text. */
public final class TextMotionValue {
    public static final TextMotionValue DEFAULT = new TextMotionValue(2, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionValue(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextMotionValue)) return false;
        TextMotionValue o = (TextMotionValue) obj;
        return linearity == o.linearity && subpixelTextPositioning == o.subpixelTextPositioning;
    }

    @Override
    public final int hashCode() {
        return linearity * 31 + (subpixelTextPositioning ? 1 : 0);
    }
}
