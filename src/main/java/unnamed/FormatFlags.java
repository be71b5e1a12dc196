package unnamed;

/**
 * The flags, width and precision of a printf placeholder ("%-08.3"), and whether its conversion is
 * upper case ("%T" rather than "%t").
 */
public final class FormatFlags {
    public static final int FLAG_LEFT_ALIGN = 1;
    public static final int FLAG_SHOW_ALT_FORM = 2;
    public static final int FLAG_SHOW_LEADING_SPACE = 4;
    public static final int FLAG_SHOW_PLUS = 8;
    public static final int FLAG_SHOW_GROUPING = 16;
    public static final int FLAG_ZERO_PAD = 32;
    public static final int FLAG_SHOW_PARENTHESES = 64;
    public static final int FLAG_UPPER_CASE = 128;
    public static final int UNSET = -1;

    private static final String FLAG_CHARS = "-# +,0(";

    public final int flags;
    public final int width;
    public final int precision;

    public FormatFlags(int flags, int width, int precision) {
        this.flags = flags;
        this.width = width;
        this.precision = precision;
    }

    public boolean isUpperCase() {
        return (this.flags & FLAG_UPPER_CASE) != 0;
    }

    /** Appends the flag characters, then the width and the precision when they are set. */
    public StringBuilder appendFlags(StringBuilder out) {
        for (int i = 0; i < FLAG_CHARS.length(); i++) {
            if ((this.flags & (1 << i)) != 0) {
                out.append(FLAG_CHARS.charAt(i));
            }
        }
        if (this.width != UNSET) {
            out.append(this.width);
        }
        if (this.precision != UNSET) {
            out.append('.').append(this.precision);
        }
        return out;
    }
}
