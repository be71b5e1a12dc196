package unnamed;

/** The outlined end of a generated toString: the last value, the closing text, the string. */
public final class TextFinisher {
    private TextFinisher() {
    }

    public static String finish(StringBuilder builder, boolean value, String end) {
        return StringBuilderUtils.appendBooleanAndFinish(builder, value, end);
    }
}
