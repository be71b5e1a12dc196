package unnamed;

/** String concatenation of three parts, in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }
}
