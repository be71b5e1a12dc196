package unnamed;

import android.os.Parcel;

import kotlin.text.StringsKt;

/**
 * Number parsing and string tests from kotlin.text.StringsKt, and the Parcel write of a present
 * nullable Long.
 */
public final class LongParser {
    private LongParser() {
    }

    public static Long parse(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long parseOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** String.toLong(): throws NumberFormatException for text that is not a number. */
    public static long toLong(String text) {
        return Long.parseLong(text);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The present branch of a nullable Long: the marker int, then the value. */
    public static void write(Parcel parcel, int marker, long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }
}
