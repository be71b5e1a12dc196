package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The BoxScope that Box hands its content, used for Modifier.align inside a box.
 */
public final class AlignModifiers {
    public static final BoxScope DEFAULT = BoxScopeInstance.INSTANCE;
    public static final BoxScope CENTER = BoxScopeInstance.INSTANCE;
    public static final BoxScope alignModifiers = BoxScopeInstance.INSTANCE;

    private AlignModifiers() {
    }
}
