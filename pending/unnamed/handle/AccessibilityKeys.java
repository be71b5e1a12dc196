package unnamed.handle;

import unnamed.AccessibilityKey;

/** The semantics keys of text selection handles. */
public final class AccessibilityKeys {
    /** The key under which a selection handle publishes its KeyState. */
    public static final AccessibilityKey KEY = new AccessibilityKey("SelectionHandleInfo");

    private AccessibilityKeys() {
    }
}
