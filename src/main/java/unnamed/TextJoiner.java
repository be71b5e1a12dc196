package unnamed;

/** String concatenation of three parts, in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the text and then the number to the builder ("at index " and 12 give "at index 12") and returns the result. */
    public static String appendInt(int number, String text, StringBuilder builder) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }

    /** The four parts one after another, each as its string form ("room_chat_", 1700000000000, "_", a UUID). */
    public static String join(String first, long second, String third, Object fourth) {
        return first + second + third + fourth;
    }
}
