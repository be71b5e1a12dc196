package unnamed;

/** JSON string escaping: replacementChars[c] is the escape for a character below 0x80, null when it is written as is. */
public final class JsonStringWriter {
    public static final String[] replacementChars = new String[128];

    static {
        for (int i = 0; i < 32; i++) {
            replacementChars[i] = String.format("\\u%04x", i);
        }
        replacementChars['"'] = "\\\"";
        replacementChars['\\'] = "\\\\";
        replacementChars['\t'] = "\\t";
        replacementChars['\b'] = "\\b";
        replacementChars['\n'] = "\\n";
        replacementChars['\r'] = "\\r";
        replacementChars['\f'] = "\\f";
    }

    private JsonStringWriter() {
    }
}
