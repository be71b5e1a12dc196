package unnamed;

import androidx.compose.runtime.ComposerImpl;

/** The error a composable's exhaustive when throws for a value it has no branch for (DrawOperationsKt.createFlagged). */
public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException createFlagged(ComposerImpl composer, int key, boolean flag) {
        return DrawOperationsKt.createFlagged(composer, key, flag);
    }
}
