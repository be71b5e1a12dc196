package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scopes item content runs in: DEFAULT is the Box scope of an item wrapped in a Box. */
public final class ItemScopes {
    public static final BoxScope DEFAULT = BoxScopeInstance.INSTANCE;

    private ItemScopes() {
    }
}
