package unnamed.mediatype;

/**
 * A parsed media type (type/subtype; parameters), under the shrinker's name: the raw value, the lowercased type and
 * subtype, and the parameter names and values in pairs. ʾ matches "type/subtype" and ʿ one "; name=value" parameter.
 */
public final class fh4 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final MediaPattern ʾ = new MediaPattern(TOKEN + "/" + TOKEN);
    public static final MediaPattern ʿ = new MediaPattern(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String subtype;
    private final String[] parameterNamesAndValues;

    public fh4(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the first parameter called name (ignoring case), or null. */
    public String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
