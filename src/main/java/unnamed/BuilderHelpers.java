package unnamed;

/**
 * The last toString step of a data class: a field value and the closing text.
 */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
