package unnamed;

import android.os.Parcel;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The shrinker's shared outlines of string building and hash steps, under the names the callers
 * use: each does what the inlined code it replaced did (data-class toString and hashCode pieces,
 * message concatenation). The app's own members of the same name (requests, list slots, parcel
 * and JSON helpers, intrinsic measurements) are not here.
 */
public final class AppUtils4 {
    private AppUtils4() {
    }

    /** One data-class hash step: (hash + value's hash code, 0 for null) * multiplier. */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder concatToBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return concatToBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return concatToBuilder(first, second, third, fourth, fifth);
    }

    public static String concatToString(String first, Object second, String third, Object fourth, String fifth) {
        return concatToBuilder(first, second, third, fourth, fifth).toString();
    }

    public static void append(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String appendThree(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }

    public static String joinThree(Object first, Object second, Object third) {
        return appendThree(first, second, third);
    }

    public static String concat3(Object first, Object second, Object third) {
        return appendThree(first, second, third);
    }

    public static String concat(Object first, Object second, Object third) {
        return appendThree(first, second, third);
    }

    public static String concatTwo(Object first, Object second) {
        return new StringBuilder().append(first).append(second).toString();
    }

    public static String concat2(Object first, Object second) {
        return concatTwo(first, second);
    }

    public static String appendTwo(Object first, Object second) {
        return concatTwo(first, second);
    }

    /** Appends value then suffix to builder and returns the whole text. */
    public static String appendInt(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendCountAndSuffix(int value, String suffix, StringBuilder builder) {
        return appendInt(value, suffix, builder);
    }

    /** Appends prefix then value to builder and returns the whole text. */
    public static String appendPrefixAndInt(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatIntChar(String prefix, int value, char suffix) {
        return appendIntChar(new StringBuilder(prefix), value, suffix);
    }

    /** prefix, first, middle, second: "state=" 3 ", reason=" 5 gives "state=3, reason=5". */
    public static String concatIntsAndStrings(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Five key codes made one after the other, their values dropped (the outline of five Key(code) calls). */
    public static void validateInts(int first, int second, int third, int fourth, int fifth) {
        Key_androidKt.Key(first);
        Key_androidKt.Key(second);
        Key_androidKt.Key(third);
        Key_androidKt.Key(fourth);
        Key_androidKt.Key(fifth);
    }

    /** Writes the marker, then the boxed value (the non-null branch of a nullable Integer field). */
    public static void writeIntegerToParcel(Parcel dest, int marker, Integer value) {
        dest.writeInt(marker);
        dest.writeInt(value.intValue());
    }

    /** The IllegalStateException that the callers throw with the given message (Kotlin's error()). */
    public static IllegalStateException newNamedHolder(String message) {
        return new IllegalStateException(message);
    }

    /** The text logged for a failure: the throwable's toString, its class name and message. */
    public static String logErrorMessage(Throwable error) {
        return String.valueOf(error);
    }
}
