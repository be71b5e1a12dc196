package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes the layout nodes a composable body opened, innermost first: one endNode() for each true
 * flag. A false flag stands for a source-information marker end, which does nothing outside tooling.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNodes(Composer composer, boolean... ends) {
        for (boolean endsNode : ends) {
            if (endsNode) {
                composer.endNode();
            }
        }
    }

    /** endNodes under the name the gift panel calls it by. */
    public static void endNodeGroups(Composer composer, boolean... ends) {
        endNodes(composer, ends);
    }
}
