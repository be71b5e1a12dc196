package unnamed;

import androidx.compose.runtime.Composer;

/** Closes three open groups, innermost first: true ends a node, false a replace group (StringAppender.closeGroups). */
public final class GroupClosers {
    private GroupClosers() {
    }

    public static void close(Composer composer, boolean first, boolean second, boolean third) {
        StringAppender.closeGroups(composer, first, second, third);
    }
}
