package unnamed;

import androidx.compose.runtime.Composer;

/** Closes several open composer groups in a row: true closes a layout node, false a replaceable group. */
public final class GroupEnders {
    private GroupEnders() {
    }

    public static void endNodes(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
