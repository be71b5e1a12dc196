package unnamed.handle;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics keys of text selection handles. */
public final class AccessibilityKeys {
    /** The key under which a selection handle publishes its KeyState (a parent's value wins when merged). */
    public static final SemanticsPropertyKey<KeyState> KEY = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent);

    private AccessibilityKeys() {
    }
}
