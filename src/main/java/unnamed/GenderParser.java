package unnamed;

/** Reads a member record's gender text ("1", "2" or a constant's name) as a Gender. */
public final class GenderParser {
    private GenderParser() {
    }

    public static Gender parse(String text) {
        return Gender.fromString(text);
    }
}
