package unnamed;

import androidx.compose.runtime.Composer;

/** The exception of a composable when that matched no branch (ComposeErrors.createFlagged). */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static RuntimeException createFlagged(Composer composer, int key, boolean isNode) {
        return ComposeErrors.createFlagged(composer, key, isNode);
    }
}
