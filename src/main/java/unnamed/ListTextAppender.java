package unnamed;

import java.util.List;

/**
 * The last toString step of a data class: a list field (null prints "null") and the closing text.
 */
public final class ListTextAppender {
    private ListTextAppender() {
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
