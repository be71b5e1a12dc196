package unnamed;

import androidx.compose.runtime.Composer;

/** Shows a ContentState's content. */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void renderContent(ContentState state, Composer composer, int changed) {
        state.content.invoke(composer, changed & 14);
    }
}
