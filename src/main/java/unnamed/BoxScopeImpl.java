package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The BoxScope that Box hands its content (Compose's BoxScopeInstance), under the name the Kotlin
 * callers read it by: BoxScopeImpl.INSTANCE.align(...).
 */
public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
