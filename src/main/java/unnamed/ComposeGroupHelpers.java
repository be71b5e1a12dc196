package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closing of four open Compose layout nodes and replace groups, innermost first (see
 * StringAppender.closeGroups): a true flag closes a node, a false one a replace group.
 */
public final class ComposeGroupHelpers {
    private ComposeGroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        StringAppender.closeGroups(composer, first, second, third);
        if (fourth) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
