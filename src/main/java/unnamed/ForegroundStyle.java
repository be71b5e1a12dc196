package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text span's foreground: a packed colour (Color's value; 16 is Color.Unspecified), or a brush
 * drawn with alpha.
 */
public final class ForegroundStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final Object brush;
    public final float alpha;

    public ForegroundStyle(long color, Object brush, float alpha) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
    }

    /** True when neither a colour nor a brush is set. */
    public final boolean isUnspecified() {
        return brush == null && color == UNSPECIFIED_COLOR;
    }

    /** This foreground when it is set, otherwise the one other supplies. */
    public final ForegroundStyle takeOrElse(Function0 other) {
        return isUnspecified() ? (ForegroundStyle) other.invoke() : this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ForegroundStyle)) return false;
        ForegroundStyle o = (ForegroundStyle) obj;
        return color == o.color && alpha == o.alpha && ComposeUtils4.objectsEqual(brush, o.brush);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(color) * 31 + (brush == null ? 0 : brush.hashCode())) * 31 + Float.hashCode(alpha);
    }
}
