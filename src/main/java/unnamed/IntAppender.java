package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/**
 * Short runs that compiled Kotlin repeats, outlined to one place and called under the names the
 * code uses: StringBuilder runs of toString and messages that start or end with a number, and
 * Modifier.then (an empty Modifier leaves the first one as it is).
 */
public final class IntAppender {
    private IntAppender() {
    }

    // new StringBuilder(prefix).append(value).append(label).append(text)
    public static StringBuilder startBuilder(Object value, String prefix, String label, Object text) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        return sb;
    }

    public static StringBuilder builderOf(Object value, String prefix, String label, Object text) {
        return startBuilder(value, prefix, label, text);
    }

    // new StringBuilder(prefix).append(value).append(label)
    public static StringBuilder appendIntWithPrefix(int value, String prefix, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        return sb;
    }

    // prefix + value + suffix
    public static String appendWith(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return appendWith(value, prefix, suffix);
    }

    // sb.append(value).append(end).toString()
    public static String appendTo(StringBuilder sb, Object value, Object end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // sb.append(label).append(value).append(end).toString()
    public static String appendTail(StringBuilder sb, String label, Object value, Object end) {
        sb.append(label);
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // sb.append(a).append(b).append(c).append(d).append(e)
    public static void appendSegment(Object a, Object b, Object c, Object d, StringBuilder sb) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendIntegerString(Object a, Object b, Object c, Object d, StringBuilder sb) {
        appendSegment(a, b, c, d, sb);
    }

    // value + label + text
    public static String format(int value, String label, Object text) {
        return value + label + text;
    }

    // prefix + first + middle + second + end
    public static String format(int first, int second, String prefix, String middle, String end) {
        return prefix + first + middle + second + end;
    }

    public static Modifier then(Modifier first, Modifier other) {
        return other == Modifier.Companion ? first : new CombinedModifier(first, other);
    }

    public static Modifier combine(Modifier first, Modifier other) {
        return then(first, other);
    }
}
